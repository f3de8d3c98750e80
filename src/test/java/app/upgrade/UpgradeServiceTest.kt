/*
 * Serves a config-store token and a version list from a local server, and checks
 * UpgradeManager.checkUpdate against the installed version code 1. With true, the default-channel
 * entry with code 2 is expected. The other channel's code 9 is not offered, though it is higher.
 * The false call expects null; the android_fresh list holds only code 1, equal to the installed
 * code.
 */
package app.upgrade

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import testing.reply

/** The update check (job 6): the version list of the app's channel in the config store against the installed code 1. */
@RunWith(RobolectricTestRunner::class)
class UpgradeServiceTest {

    @Test
    fun newerCodeOfTheOwnChannelIsOfferedAndTheRestIsNot() {
        // Two lists with the same entry shape; only the channel and the code differ between
        // entries.
        val versions = """{"android":[{"channel":"other","app_version_code":9},{"channel":"default","app_version_code":2}],
            "android_fresh":[{"channel":"default","app_version_code":1}]}"""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/oauth2/v1/token") { it.reply("""{"access_token":"t1"}""") }
        server.createContext("/version.json") { it.reply(versions) }
        server.start()
        System.setProperty("fotogo.configstore.url", "http://127.0.0.1:${server.address.port}")
        try {
            // The ?. turns a missing result into the string null, which fails the comparison with
            // 2.
            assertEquals("2", runBlocking { UpgradeManager.checkUpdate(true) }?.get("app_version_code").toString())
            assertNull(runBlocking { UpgradeManager.checkUpdate(false) })
        } finally {
            // Stops the server even when an assertion fails. The system property still points at
            // the stopped port afterwards.
            server.stop(0)
        }
    }
}
