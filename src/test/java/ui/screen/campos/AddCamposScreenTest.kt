package ui.screen.campos

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.campos3.CamposStateModel
import app.db.AppDatabase
import app.db.DriverFactory
import campos.ACTION_ADD
import campos.ACTION_UPDATE
import com.sun.net.httpserver.HttpServer
import generated.newInstance
import kotlinx.coroutines.test.TestScope
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.net.InetSocketAddress

/** Add position (job 25): the picked point's place and elevation are looked up, named and saved as a new spot. */
@RunWith(AndroidJUnit4::class)
class AddCamposScreenTest {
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
    fun pickedPointIsSavedAsNewSpotUnderItsPlaceName() {
        val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database
        val spots = CamposStateModel(db, TestScope())
        rule.setContent {
            AddCamposScreen(ACTION_ADD, 27.46 to 114.17, emptyList<Any>(), {}) { name, lat, lng, address, elevation, sqm, heading ->
                spots.addCampo(name, lat!! to lng!!, address, elevation, sqm, heading?.toDouble())
            }
        }
        // The lookups' answers show once an input makes the test's composer take a frame.
        rule.waitUntil(5000) { asked.size == 2 }
        Thread.sleep(300)
        rule.onNodeWithText("添加机位").assertExists()
        rule.onNodeWithContentDescription("确认").performClick()
        rule.onNodeWithText("1918 m").assertExists()
        rule.onNodeWithText("保存").performClick()
        val saved = spots.queryCampos().single()
        assertEquals(listOf("Wugong Shan", "Pingxiang", 1918.0, 27.46), listOf(saved.name, saved.address, saved.elevation, saved.latitude))
    }

    @Test
    fun currentLocationIsHandedOnWithoutNameDialog() {
        var saved: List<Any?>? = null
        rule.setContent {
            AddCamposScreen(ACTION_UPDATE, 27.46 to 114.17, emptyList<Any>(), {}) { name, lat, _, address, _, _, _ -> saved = listOf(name, lat, address) }
        }
        rule.waitUntil(5000) { asked.size == 2 }
        Thread.sleep(300)
        rule.onNodeWithText("修改当前位置").assertExists()
        rule.onNodeWithContentDescription("确认").performClick()
        assertEquals(listOf("Wugong Shan", 27.46, "Pingxiang"), saved)
        rule.onAllNodesWithText("保存").assertCountEquals(0)
    }

    /** The map form of the screen (AddCamposScreenKt): the map's centre is looked up when the map reports it, and saved under the dialog's name. */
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
