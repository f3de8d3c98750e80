package app.location2

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The IP location of a guest: ipgeolocation first, ipbase when it gives nothing. */
@RunWith(RobolectricTestRunner::class)
class LocationProviderTest {
    @Test
    fun secondServiceAnswersWhenTheFirstFails() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A 500 with no body makes the first service fail, so the answer must come from the
        // second.
        server.createContext("/ipgeo") { it.sendResponseHeaders(500, -1); it.close() }
        server.createContext("/json/") {
            it.responseHeaders.add("Content-Type", "application/json")
            // Length 0 sends the body chunked, until the stream is closed.
            it.sendResponseHeaders(200, 0)
            it.responseBody.use { out -> out.write("""{"latitude":25.86,"longitude":114.94,"city":"","region_name":"Jiangxi"}""".encodeToByteArray()) }
        }
        server.start()
        // Both service URLs point at the local server.
        System.setProperty("fotogo.ipgeo.url", "http://127.0.0.1:${server.address.port}/ipgeo")
        System.setProperty("fotogo.ipbase.url", "http://127.0.0.1:${server.address.port}/json/")
        val location = try { runBlocking { LocationProvider.getLocation("en") }!! } finally { server.stop(0) }
        assertEquals(Pair(25.86, 114.94), location.coord)
        // An empty city falls back to the region, which then stands twice in the area line.
        assertEquals("Jiangxi", location.site.name)
        assertEquals("Jiangxi Jiangxi", location.site.subtitle)
    }
}
