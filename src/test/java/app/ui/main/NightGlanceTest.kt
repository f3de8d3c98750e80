/*
 * Composes the whole MainScreen with a granted location permission at 39.9, 116.4 and a guest
 * user. It waits until MainViewModel's data loader holds the star positions for its current date,
 * then opens the menu's night overview. The test checks the dialog for the core's rise-to-set
 * span, the arch height line and the moonrise and dusk rows. The span is formatted with the same
 * TimeKit.formatTime the screen uses, so the expected text is computed, not hard-coded. A local
 * server answers 404 to the five services whose URLs it takes over.
 */
package app.ui.main

import android.Manifest
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.AppDatabase
import app.db.DriverFactory
import app.db.LocationController
import app.time.TimeKit
import app.usercenter.UserCenter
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
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.AppConfig
import unnamed.AppViewModel

/** Job 20: the bottom menu's night overview shows the Milky Way card with the core's rise and set, and the night moon card. */
@OptIn(ExperimentalPermissionsApi::class)
@RunWith(AndroidJUnit4::class)
class NightGlanceTest {
    /**
     * Every path gets 404 with no body, so the screen runs with the listed services answering but
     * giving no data.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        start()
        for (name in listOf("airquality", "configstore", "weather", "feishu", "analytics")) {
            System.setProperty("fotogo.$name.url", "http://127.0.0.1:${address.port}")
        }
    }

    @get:Rule val rule = createComposeRule()
    /**
     * Gives the user store a fresh file for each test.
     */
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Releases the port even when the test fails.
     */
    @After fun stop() = server.stop(0)

    @Test
    fun menuOpensTheMilkyWayAndMoonCards() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Reports the fine-location permission as already granted. launchPermissionRequest
        // therefore has nothing to do.
        val granted = object : PermissionState {
            override val permission = Manifest.permission.ACCESS_FINE_LOCATION
            override val status: PermissionStatus = PermissionStatus.Granted
            override fun launchPermissionRequest() {}
        }
        val controller = LocationController(ApplicationProvider.getApplicationContext(), granted, true) {}
        // The location is a (latitude, longitude) pair.
        controller.updateLocation(Pair(39.9, 116.4), false)
        // Opens the app database on a driver built from the Robolectric application context.
        val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database
        val app = AppViewModel(GroupRepository(db), PositionRepository(db), db, GlowRepository(), WeatherRepository(), LightPollutionRepository(), AppConfig.getDataStore())
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("u.preferences_pb").absolutePath.toPath() })
        // The scope's Job is cancelled before UserCenter gets it, so no coroutine launched in it
        // ever runs. The user stays a guest with no stored state loaded.
        val guest = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        // Created here rather than inside MainScreen so the test can read its dataLoader after
        // composition.
        val main = MainViewModel()
        rule.setContent {
            MainScreen(
                appViewModel = app, locationController = controller, userCenter = guest, mainViewModel = main,
                onAddPositionNav = {}, onOpenMore = {}, onClickLogin = {}, onVipClick = {}, onWeatherMoreClick = {},
                onCamposClick = {}, onSaveCampos = { _, _, _ -> }, onPlaceImport = {}, onCalendarClick = {},
            )
        }
        val astro = main.dataLoader
        // The star positions are computed asynchronously and keyed by date. Reading them before
        // they exist would fail on the !! below.
        rule.waitUntil(10_000) { astro.starPositionsFlow.value[astro.currentTime.date] != null }
        val core = astro.starPositionsFlow.value[astro.currentTime.date]!!
        rule.onNodeWithContentDescription("menu").performClick()
        rule.onNodeWithText("夜观概览").performClick()
        // The expected text is rise and set joined by '-', e.g. 19:40-04:10. It must match the
        // node's whole text.
        rule.onNodeWithText(TimeKit.formatTime(core.rise.time) + "-" + TimeKit.formatTime(core.set.time)).assertExists()
        rule.onNodeWithText("银拱高度", substring = true).assertExists()
        // hasAnyAncestor(isDialog()) restricts the match to the night overview dialog. A
        // same-named label elsewhere on the screen then neither counts nor makes the match
        // ambiguous.
        listOf("月出", "天黑").forEach { rule.onNode(hasText(it) and hasAnyAncestor(isDialog())).assertExists() }
    }
}
