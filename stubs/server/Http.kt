/*
 * Part of the stand-in server (StandInServer): a request as the services read it (method, path below
 * the service's prefix, query, body), the reply they give, and the few JSON helpers they share.
 */
package server

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class Request(private val ex: HttpExchange, val path: String) {
    val method: String = ex.requestMethod
    val body: String = ex.requestBody.readBytes().toString(Charsets.UTF_8)
    val query: Map<String, String> = form(ex.requestURI.rawQuery)

    fun header(name: String): String? = ex.requestHeaders.getFirst(name)

    companion object {
        /** Decodes a=b&c=d (a query or a form body). */
        fun form(text: String?): Map<String, String> =
            text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
                val k = it.substringBefore('=')
                val v = it.substringAfter('=', "")
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
    }
}

class Reply(val status: Int, val body: String, val type: String = "application/json; charset=utf-8", val header: Pair<String, String>? = null) {
    fun send(ex: HttpExchange) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        header?.let { ex.responseHeaders.set(it.first, it.second) }
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }
}

/** The body as a JSON object; an empty object when it is not one. */
fun Request.json(): JsonObject =
    runCatching { Json.parseToJsonElement(body).jsonObject }.getOrElse { JsonObject(emptyMap()) }

/** A string or number field as text; null when absent or JSON null. */
fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

fun json(body: JsonElement, status: Int = 200) = Reply(status, body.toString())

/** A fresh random token of 32 hex digits. */
fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

/** A JSON data file of this folder (stubs/server/, read from the working directory the build runs in). */
fun dataFile(name: String): JsonElement = Json.parseToJsonElement(File("stubs/server", name).readText())
