/*
 * Part of the stand-in server (StandInServer): a request as the services read it (method, path below
 * the service's prefix, query, body) and the reply they give.
 */
package server

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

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

class Reply(val status: Int, val body: String, val type: String = "application/json; charset=utf-8") {
    fun send(ex: HttpExchange) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }
}
