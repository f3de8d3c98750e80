/*
 * Launches the real activity under Robolectric with each listed service URL property aimed at a
 * local server that answers 404, then drives it through the compose test rule. One test taps Agree
 * on the policy route, waits for the route to go, reads the stored consent flag and waits for
 * main's month label. The other starts the activity with a shared text and reads the web view's
 * last loaded URL by reflection. The consent key is removed after each test, so the next launch
 * starts at the policy route again.
 */
package foto.go.app

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ui.screen.PolicyScreenKt
import unnamed.AppConfig

/** Jobs 1 and 2: the launch shows the policy route until Agree stores consent and opens main; a shared text loads its first link. */
@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    // every remote service answers 404 from this machine
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A body length of -1 sends the 404 with no body.
        createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        start()
        for (name in listOf("airquality", "analytics", "auth", "baidumap", "campos", "configstore", "elevation", "feishu",
            "ipbase", "ipgeo", "orders", "siteapi", "weather", "yungouos")) {
            // One property per listed service, all pointing at the same local port.
            System.setProperty("fotogo.$name.url", "http://127.0.0.1:${address.port}")
        }
    }

    /**
     * Empty rule: the content comes from the activity that ActivityScenario launches.
     */
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Registers the resources library's context provider, which the test runner does not start on
     * its own, before any resource is read.
     */
    @Before fun resources() { Robolectric.setupContentProvider(AndroidContextProvider::class.java) }

    // The consent is kept in the app's one DataStore, which outlives the test in this JVM
    @After fun stop() {
        server.stop(0)
        runBlocking { AppConfig.dataStore.edit { it.remove(PolicyScreenKt.getIsUserAgreeKey()) } }
    }

    @Test
    fun policyFirstThenMain() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("不同意").assertExists()
            // Exact match, so this hits Agree and not 不同意, which contains the same two characters.
            rule.onNodeWithText("同意").performClick()
            // The Disagree button disappearing marks the end of the policy route.
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("不同意")).fetchSemanticsNodes().isEmpty() }
            assertEquals(true, runBlocking { AppConfig.dataStore.data.first()[PolicyScreenKt.getIsUserAgreeKey()] })
            // main's time bar shows this month
            val today = java.time.LocalDate.now()
            // monthValue has no leading zero, so March shows as 3月.
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("${today.year}年${today.monthValue}月")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun sharedTextLoadsItsFirstLink() {
        // Two links in one text; only the first should be loaded.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "看这里 https://j.map.baidu.com/abc 和 https://example.org/2")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val field = MainActivity::class.java.getDeclaredField("webView").apply { isAccessible = true }
                // webView is private, so it is read by reflection; the Robolectric shadow records
                // the last URL handed to the view.
                assertEquals("https://j.map.baidu.com/abc", shadowOf(field.get(activity) as WebView).lastLoadedUrl)
            }
        }
    }
}
