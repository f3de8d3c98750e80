/*
 * Runs searchSites and PlaceSearchService.searchNearby against a local HttpServer whose base URL
 * is set through a system property, recording each request's path and body. Text search returns
 * both listed sites, and the site without a location comes back at (0.0, 0.0). A nearby lookup
 * returns the first site. When the lookup body carries lat 0.0, the server returns an empty list
 * and the call gives null.
 */
package app.place

import app.db.searchSites
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** Place search (jobs 19, 25): text search gives places with coordinates, the nearby search the first site's header, or none where no site is near. */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchServiceTest {
    @Test
    fun textSearchListsPlacesAndReverseLookupTakesTheFirst() {
        val asked = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            // Each request is recorded before the answer, so the reply can branch on it and the
            // paths can be checked once the server stops.
            asked += it.requestURI.path + " " + it.requestBody.readBytes().decodeToString()
            it.responseHeaders.add("Content-Type", "application/json")
            it.sendResponseHeaders(200, 0)
            it.responseBody.use { out ->
                // open sea: no site nearby
                out.write((if ("\"lat\":0.0" in asked.last()) """{"sites":[]}"""
                else """{"sites":[{"name":"Wugong Shan","formatAddress":"Pingxiang","location":{"lat":27.46,"lng":114.17}},{"name":"Jinding"}]}""").encodeToByteArray())
            }
        }
        server.start()
        System.setProperty("fotogo.siteapi.url", "http://127.0.0.1:${server.address.port}/site")
        try {
            val places = runBlocking { searchSites("Wugong") }
            // Jinding has no location in the reply, and its coord comes back as (0.0, 0.0).
            assertEquals(listOf(Pair(27.46, 114.17), Pair(0.0, 0.0)), places.map { it.coord })
            assertEquals("Pingxiang", places[0].site.subtitle)
            assertEquals("Wugong Shan", runBlocking { PlaceSearchService.searchNearby(27.46, 114.17) }?.name)
            assertNull(runBlocking { PlaceSearchService.searchNearby(0.0, 0.0) })
        } finally {
            server.stop(0)
        }
        assertEquals("/site/searchByText {\"query\":\"Wugong\"}", asked[0])
        // The first nearby call sends a radius of 50 and writes lng before lat in its location.
        assertEquals("/site/reverseGeocode {\"radius\":50,\"location\":{\"lng\":114.17,\"lat\":27.46}}", asked[1])
    }
}
