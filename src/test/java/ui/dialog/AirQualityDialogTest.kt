package ui.dialog

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.data.WeatherSource
import app.sky.WeatherConfig
import app.time.TimeKit
import app.usercenter.UserCenter
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import io.github.cosinekitty.astronomy.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import ol.DayGlanceKt
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import server.StandInServer

/** The air quality popup (job 21): tapping the AQI word of the location's weather card shows that hour's values and AQI band. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
class AirQualityDialogTest {
    // Effects resume on the main thread, as on a phone (see SpotListTest)
    @get:Rule val rule = createComposeRule(StandardTestDispatcher())
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Runs after every test, failed or not.
     */
    @After fun stop() = StandInServer.stop()

    @Test
    fun popupShowsTheHoursValues() {
        // Today's date at 20:00: the model is loaded for today, and 20:00 is the hour the cards
        // are shown for.
        val now = LocalDateTime(TimeKit.now().date, LocalTime(20, 0))
        // the app's own request, answered by the stand-in server: every variable it names must come back
        StandInServer.start()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("g.preferences_pb").absolutePath.toPath() })
        // A user center over an empty store, with a scope that is already cancelled and callbacks
        // that do nothing.
        val guest = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Unconfined starts the load during this call, before anything is composed.
        val weather = WeatherStateModel(scope, WeatherSource()).apply { load(now.date, Observer(39.9, 116.4, 50.0), WeatherConfig(1, 3, "")) }
        rule.setContent {
            DayGlanceKt.DayGlance(Modifier, Pair(null, null), null, AstroStateModel(scope), weather, WeatherConfig(1, 3, ""),
                null, guest, now, {}, null, null, null, currentComposer, 0, 0, 4 or 64 or 1024 or 2048 or 4096)
        }
        // Card word to the popup's band word: 中 on the card is 中等 in the popup, while 优 is the
        // same word in both.
        val levels = mapOf("优" to "优", "良" to "良", "中" to "中等", "差" to "较差", "很差" to "很差", "极差" to "极差")
        val shown = { text: String -> rule.onAllNodesWithText(text).fetchSemanticsNodes().size }
        // Any level word on screen means the weather has arrived; mapOf keeps insertion order, so
        // the first such key is taken next.
        rule.waitUntil(10_000) { levels.keys.any { shown(it) > 0 } }
        val level = levels.keys.first { shown(it) > 0 }
        // Counted before the tap: for 优 this already includes the card's own word, for 中 it counts
        // 中等 instead.
        val band = shown(levels.getValue(level))
        // onNodeWithText needs exactly one match, so the level word must not already appear twice.
        rule.onNodeWithText(level).performClick()
        // The popup adds exactly one node with the band word, whichever level was found.
        assertEquals(band + 1, shown(levels.getValue(level)))
        // PM2.5, PM10, dust, CO, NO2 and aerosol depth each have a value
        assertEquals(0, rule.onAllNodesWithText("null").fetchSemanticsNodes().size)
    }
}
