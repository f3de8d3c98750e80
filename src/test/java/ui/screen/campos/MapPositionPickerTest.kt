package ui.screen.campos

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import java.net.InetSocketAddress

/** Add position on the map (job 25): the map's centre is looked up when the map reports it, and saved under the dialog's name. */
@RunWith(AndroidJUnit4::class)
class MapPositionPickerTest {
    @get:Rule
    val rule = createComposeRule()

    private val asked = mutableListOf<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") {
            asked += it.requestURI.path
            val answer = if (it.requestURI.path.startsWith("/elevation")) """{"elevation":[1918.0]}"""
            else """{"sites":[{"name":"Wugong Shan","formatAddress":"Pingxiang"}]}"""
            it.responseHeaders.add("Content-Type", "application/json")
            it.sendResponseHeaders(200, 0)
            it.responseBody.use { out -> out.write(answer.encodeToByteArray()) }
        }
        start()
        System.setProperty("fotogo.siteapi.url", "http://127.0.0.1:${address.port}/site")
        System.setProperty("fotogo.elevation.url", "http://127.0.0.1:${address.port}/elevation")
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun mapCentreIsLookedUpAndSaved() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        var saved: List<Any?>? = null
        rule.setContent {
            AddCamposScreen(0, 27.46 to 114.17, null, {}) { name, lat, lng, address, elevation, _, heading ->
                saved = listOf(name, lat, lng, address, elevation, heading)
            }
        }
        rule.waitUntil(5000) { asked.size == 2 }
        Thread.sleep(300)
        // The top bar's second button (after back) opens the name dialog.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasAnyChild(hasText("AddPosition"))))[1].performClick()
        rule.onNodeWithText("Pingxiang").assertExists()
        rule.onNodeWithText("保存").performClick()
        assertEquals(listOf("Wugong Shan", 27.46, 114.17, "Pingxiang", 1918.0, null), saved)
    }
}
