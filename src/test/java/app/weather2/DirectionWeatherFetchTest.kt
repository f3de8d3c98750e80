/*
 * Runs a throwaway HTTP server on a free local port, points the weather base URL property at it
 * and calls the direction-weather fetch with three points. The handler records the query string
 * and returns three empty hourly series, one per point. The assertions then check the number of
 * results, that latitudes and longitudes each go out as one comma list in the points' order, and
 * the days-back value.
 */
package app.weather2

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

/** Direction weather (job 21) asks Open-Meteo for the three points in one request, in their order. */
class DirectionWeatherFetchTest {
    @Test
    fun asksForAllPointsInOrder() {
        var query = ""
        // Port 0 lets the system choose a free port; the real one is read back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            query = it.requestURI.query
            // One object per requested point; empty time arrays are enough for the fetch to return
            // a list of three.
            val body = """[{"hourly":{"time":[]}},{"hourly":{"time":[]}},{"hourly":{"time":[]}}]""".encodeToByteArray()
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        server.start()
        System.setProperty("fotogo.weather.url", "http://127.0.0.1:${server.address.port}")
        try {
            val points = arrayOf(40.0 to 116.0, 40.5 to 116.5, 41.0 to 117.0)
            val answer = runBlocking { Limits.INSTANCE.listDirectionWeathers(3, points) }
            assertEquals(3, answer?.size)
            // The query doubles as the failure message, so a mismatch prints what was actually
            // sent.
            assertTrue(query, query.contains("latitude=40.0,40.5,41.0&longitude=116.0,116.5,117.0"))
            assertTrue(query, query.contains("past_days=3"))
        } finally {
            server.stop(0)
            System.clearProperty("fotogo.weather.url")
        }
    }
}
