/*
 * Drives the AddPosition route under Robolectric against a local HTTP server that answers both the
 * place lookup and the elevation lookup. The screen is wired to a database-backed AppViewModel and
 * to a LocationController whose permission is already granted. pickAndSave opens a route, waits
 * until every lookup has been answered and the elevation is shown, and can drag the bearing. It
 * then confirms the name dialog and waits to be back on "main". The test calls it twice in order:
 * once to store a new spot facing east, then with action=2 to set the controller's coordinates and
 * site.
 */
package unnamed

import android.Manifest
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.AppDatabase
import app.db.DriverFactory
import app.db.LocationController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.sun.net.httpserver.HttpServer
import generated.newInstance
import ih.GlowRepository
import ih.GroupRepository
import ih.LightPollutionRepository
import ih.PositionRepository
import ih.WeatherRepository
import kotlinx.coroutines.MainScope
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import ui.screen.campos.defaultPositionAction
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Add position (job 25) through the AddPosition route: the map's centre is looked up (place and
 * elevation), its bearing turned by a drag on the cone, named in the save dialog and saved as a new spot; with
 * ?action=2 it becomes the current location.
 */
@OptIn(ExperimentalPermissionsApi::class)
@RunWith(AndroidJUnit4::class)
class CamposEditRouteTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Holds the path of each request the server gets. The server's handler thread appends to it
     * while the test thread reads it, so it is a copy-on-write list.
     */
    private val asked = CopyOnWriteArrayList<String>()

    /**
     * Port 0 lets the OS pick a free port. The system properties set below carry that port, so
     * they point at this server for the whole test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") {
            asked += it.requestURI.path
            // A path starting with /elevation gets one height, 1918.0, which the screen shows as
            // "1918m". Every other path, /site included, gets one site whose name and
            // formatAddress later become the spot's name and address.
            val answer = if (it.requestURI.path.startsWith("/elevation")) """{"elevation":[1918.0]}"""
            else """{"sites":[{"name":"Wugong Shan","formatAddress":"Pingxiang"}]}"""
            it.responseHeaders.add("Content-Type", "application/json")
            // A length of 0 sends the body chunked, so it can be written after the headers;
            // closing the stream through use ends the response.
            it.sendResponseHeaders(200, 0)
            it.responseBody.use { out -> out.write(answer.encodeToByteArray()) }
        }
        start()
        System.setProperty("fotogo.siteapi.url", "http://127.0.0.1:${address.port}/site")
        System.setProperty("fotogo.elevation.url", "http://127.0.0.1:${address.port}/elevation")
    }

    /**
     * Stops the server with no delay after each test; the system properties stay set.
     */
    @After
    fun stop() = server.stop(0)

    /**
     * Returns once "main" is shown again; the save itself may still be pending on the main looper.
     */
    private fun pickAndSave(nav: NavHostController, route: String, turnEast: Boolean = false) {
        asked.clear()
        // The list is cleared just above, so the count in the wait below sees only this visit. For
        // example, 4 requests with 2 to /elevation pass (2 * 2 == 4), while 3 requests with 1 to
        // /elevation, a place still waiting for its height, do not.
        rule.runOnIdle { nav.navigate(route) }
        // Each camera report looks up the place, then the elevation (the map may report twice).
        rule.waitUntil(20_000) { asked.isNotEmpty() && asked.count { it.startsWith("/elevation") } * 2 == asked.size }
        // The elevation is written when its answer is read, which can come well after the request.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("1918m")).fetchSemanticsNodes().isNotEmpty() }
        if (turnEast) {
            // The bearing toggle is the lowest button at the left; a drag from the target in the map's middle turns the cone.
            val buttons = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            // Of the clickable nodes whose left edge is under 100 px, the one with the largest top
            // is clicked. The index comes from the fetched list, so it relies on the live query
            // giving the same order.
            rule.onAllNodes(hasClickAction())[buttons.indices.filter { buttons[it].boundsInRoot.left < 100f }.maxBy { buttons[it].boundsInRoot.top }].performClick()
            // Drags right from the root's centre by a third of its width; this is the drag that
            // the 90 ± 10 degree azimuth check below expects.
            rule.onRoot().performTouchInput { swipe(center, center + Offset(width / 3f, 0f)) }
        }
        // The top bar's second button (after back) opens the name dialog.
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasAnyChild(hasText("AddPosition"))))[1].performClick()
        // The dialog shows the site's formatAddress, so the place lookup has been applied before
        // saving.
        rule.onNodeWithText("Pingxiang").assertExists()
        rule.onNodeWithText("保存").performClick()
        // Seeing "main" means the route has navigated back after the save.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("main")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun mapCentreIsSavedAsNewSpotOrCurrentLocation() {
        // Registers AndroidContextProvider so that Compose resources have an Android context under
        // Robolectric.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database
        val viewModel = AppViewModel(GroupRepository(db), PositionRepository(db), db,
            GlowRepository(), WeatherRepository(), LightPollutionRepository(), AppConfig.getDataStore())
        // A permission state that is always granted, so the controller never needs a request;
        // launchPermissionRequest does nothing.
        val granted = object : PermissionState {
            override val permission = Manifest.permission.ACCESS_FINE_LOCATION
            override val status: PermissionStatus = PermissionStatus.Granted
            override fun launchPermissionRequest() {}
        }
        val location = LocationController(ApplicationProvider.getApplicationContext(), granted, true) {}
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            // Starting at "main" gives pickAndSave a "main" Text to wait for when the route
            // navigates back.
            NavHost(nav, "main") {
                composable("main") { Text("main") }
                composable(
                    "AddPosition/{latitude}/{longitude}?action={action}",
                    arguments = listOf(
                        navArgument("latitude") { type = NavType.StringType },
                        navArgument("longitude") { type = NavType.StringType },
                        navArgument("action") { type = NavType.IntType; defaultValue = defaultPositionAction },
                    ),
                ) {
                    CamposEditRoute(emptyList(), nav, location, viewModel, MainScope(), mutableStateOf(false), mutableStateOf(false)).Content(this, it)
                }
            }
        }
        // The latitude and longitude are asserted unchanged, so the drag must turn the cone
        // without panning the map.
        pickAndSave(nav, "AddPosition/27.46/114.17", turnEast = true)
        // The save resumes on the main looper after each database hop, which only the test thread runs.
        rule.waitUntil(20_000) { ShadowLooper.idleMainLooper(); viewModel.campsSource.campos.value.isNotEmpty() }
        val saved = viewModel.campsSource.campos.value.single()
        assertEquals(listOf("Wugong Shan", "Pingxiang", 1918.0, 27.46, 114.17), listOf(saved.name, saved.address, saved.elevation, saved.latitude, saved.longitude))
        // azimuth is nullable, and !! fails if no bearing was saved. Any value from 80 to 100
        // passes.
        assertEquals(90.0, saved.azimuth!!, 10.0)

        // This visit makes no drag, and action=2 sends the pick to the location controller instead
        // of the spot list.
        pickAndSave(nav, "AddPosition/27.5/114.2?action=2")
        assertEquals(27.5 to 114.2, location.coordFlow.value)
        // Both values are read through ?., so a missing site compares as a pair of nulls and
        // fails.
        assertEquals(listOf("Wugong Shan", "Pingxiang"), location.siteFlow.value.let { listOf(it?.name, it?.subtitle) })
    }
}
