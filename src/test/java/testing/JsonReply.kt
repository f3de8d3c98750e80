package testing

import com.sun.net.httpserver.HttpExchange

/** Answers a local test server's request with a JSON body. */
fun HttpExchange.reply(body: String, code: Int = 200) {
    responseHeaders.add("Content-Type", "application/json")
    // Length 0 sends a chunked body, so any body length works.
    sendResponseHeaders(code, 0)
    responseBody.use { it.write(body.encodeToByteArray()) }
}
