/*
 * Checks the weather settings screen's connection test. A local HTTP server answers every path
 * with an empty hourly forecast and logs each request URI, and the weather service property is
 * pointed at it. After the test button is pressed, the screen must show a 连接速度 result and the
 * server must have seen exactly one request, to the forecast path.
 */
package ui.screen.more

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sky.WeatherConfig
import app.usercenter.UserCenter
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okio.Path.Companion.toPath
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 29: the data-centre test times a forecast request and rates the answer's latency. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp")
class WeatherSettingsTest {
    @get:Rule val rule = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun latencyTestRatesTheForecastRequest() {
        // Synchronized because the server's handler thread appends to this list while the test
        // thread reads it.
        val queries = java.util.Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") {
            queries += it.requestURI.toString()
            // Empty time and temperature arrays still make a well-formed answer; only the
            // request's timing and path matter here.
            val body = """{"hourly":{"time":[],"temperature_2m":[]}}""".encodeToByteArray()
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        server.start()
        System.setProperty("fotogo.weather.url", "http://127.0.0.1:${server.address.port}")
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("w.preferences_pb").absolutePath.toPath() })
        val center = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        try {
            rule.setContent { WeatherSettings(initialWeatherConfig = WeatherConfig(), userCenter = center, onNavBack = {}, onWeatherConfigChanged = {}) }
            rule.onNodeWithText("数据中心连接测试").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("连接速度", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // single() fails on zero or on several requests, and the whole list is the failure
            // message, so a mismatch shows every path that was hit.
            assertTrue(queries.toString(), queries.single().startsWith("/forecast?"))
        } finally {
            // Stopped in finally so the port is released even if the wait times out.
            server.stop(0)
        }
    }
}
