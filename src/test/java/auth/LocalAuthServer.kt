/*
 * Starts a local HTTP server on a free port when constructed and sets the account-service URL
 * property to it. Every request body is parsed as a JSON object, its path is recorded, and the
 * caller's function decides the JSON reply, which always goes out with status 200. ret builds the
 * reply envelope that tests return from that function.
 */
package auth

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.net.InetSocketAddress

/** A local account service on 127.0.0.1 for the tests: keeps each request's path, answers by [answer]. */
class LocalAuthServer(answer: (path: String, body: JsonObject) -> String) : AutoCloseable {
    val paths = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val body = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject
            // Handlers run on the server's threads, so the list is locked while it is appended to.
            synchronized(paths) { paths += ex.requestURI.path }
            val out = answer(ex.requestURI.path, body).encodeToByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }
        start()
    }

    init {
        // Property initializers run before init, so the server is already listening when its port
        // is published here.
        System.setProperty("fotogo.auth.url", "http://127.0.0.1:${server.address.port}")
    }

    override fun close() = server.stop(0)
}

/**
 * The extra text lands inside the outer object: ret(0, ",\"user\":{}") gives
 * {"ret":{"code":0},"user":{}}.
 */
fun ret(code: Int, extra: String = "") = """{"ret":{"code":$code}$extra}"""
