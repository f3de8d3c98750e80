/*
 * Records two page timings through AnalyticsClient, uploads the stored events to a local server
 * and checks the outcome. The bitable handler records the Authorization header plus the number of
 * pieces the body splits into at "main". Two occurrences give 3 pieces, so Bearer t-1 3 means both
 * events went in one request carrying the tenant token. Reading the table again must then return
 * nothing.
 */
package app.usercenter

import androidx.test.core.app.ApplicationProvider
import app.db.AppDatabase
import app.db.DriverFactory
import com.sun.net.httpserver.HttpServer
import generated.newInstance
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import testing.reply

/** Page timings are stored, sent as one batch to the event table with the tenant token, then deleted. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsClientTest {

    @Test
    fun storedPageTimingsAreUploadedThenDeleted() {
        val sent = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/auth/v3/tenant_access_token/internal") { sent += "token"; it.reply("""{"code":0,"tenant_access_token":"t-1","expire":7200}""") }
        server.createContext("/bitable/v1/apps/") {
            // E.g. a body naming main twice splits into 3 pieces. A body naming it once splits
            // into 2.
            sent += it.requestHeaders.getFirst("Authorization") + " " + it.requestBody.readBytes().decodeToString().split("\"main\"").size
            it.reply("""{"code":0}""")
        }
        server.start()
        System.setProperty("fotogo.feishu.url", "http://127.0.0.1:${server.address.port}")
        val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver())
        val client = AnalyticsClient(db)
        client.trackPageDuration("main", 5000L, 1L)
        client.trackPageDuration("main", 7000L, 2L)
        try {
            // Passes the events as stored and asserts that uploadEvents reports true.
            assertTrue(runBlocking { client.uploadEvents(db.database.listEvents(20L, 0L).executeAsList()) })
        } finally {
            server.stop(0)
        }
        // the tenant token may already be held from an earlier request of this process
        assertEquals("Bearer t-1 3", sent.last())
        // The uploaded rows have been removed from the event table.
        assertTrue(db.database.listEvents(20L, 0L).executeAsList().isEmpty())
    }
}
