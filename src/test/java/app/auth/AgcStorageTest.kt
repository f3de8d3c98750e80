/*
 * Runs a local HTTP server in place of the config store and points AgcStorage at it through the
 * fotogo.configstore.url property. The token path returns access token t1 only when the request
 * body names the client_credentials grant. The file path serves the shower list only to a bearer
 * of t1 and answers 401 otherwise. The checks run in a fixed order: a missing file, then a live
 * fetch, then a fetch after the server stops, so the last answer can only come from what the live
 * fetch stored.
 */
package app.auth

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import testing.reply

/** The config store download: client-credentials token, then the file, then the cached copy. */
@RunWith(RobolectricTestRunner::class)
class AgcStorageTest {

    /**
     * Yields the first shower's name, or null if the list, its first element, that object or its
     * name key is absent.
     */
    private fun showerName() = runBlocking { AgcStorage.getMeteorShowers() }?.get(0)?.jsonObject?.get("name")?.jsonPrimitive?.content

    @Test
    fun meteorShowersComeWithTheStoreTokenThenFromTheCache() {
        // Port 0 lets the system pick a free port, which is read back from server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/oauth2/v1/token") {
            val grant = it.requestBody.readBytes().decodeToString().contains("\"client_credentials\"")
            it.reply(code = 200, body = if (grant) """{"access_token":"t1"}""" else "{}")
        }
        server.createContext("/meteor_showers.json") {
            if (it.requestHeaders.getFirst("Authorization") == "Bearer t1") it.reply(code = 200, body = """{"meteor_showers":[{"name":"Perseids"}]}""")
            else it.reply(code = 401, body = "{}")
        }
        server.start()
        System.setProperty("fotogo.configstore.url", "http://127.0.0.1:${server.address.port}")
        try {
            // No context matches this file name, so the server answers 404, and the fetch must
            // give null rather than throw.
            assertNull(runBlocking { AgcStorage.fetchJsonObject("missing.json") })
            assertEquals("Perseids", showerName())
        } finally {
            // Stopping in finally frees the port even when an assertion above fails; the cache
            // check below runs only once the server is down.
            server.stop(0)
        }
        // The server is gone: the second answer is the cached file.
        assertEquals("Perseids", showerName())
    }
}
