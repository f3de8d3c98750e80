/*
 * Composes the planner's day cards for a guest at a fixed noon, with the sun's rise and set
 * already computed for one observer, then taps the sunrise time and expects the members' prompt.
 * The expected text comes from TimeKit's formatter applied to the astronomy model's result, so no
 * clock time is written into the test. The guest comes from a fresh preferences file and a user
 * center whose scope is already cancelled.
 */
package ol

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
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
import io.github.cosinekitty.astronomy.Body
import io.github.cosinekitty.astronomy.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDateTime
import okio.Path.Companion.toPath
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Rule
import org.robolectric.Robolectric
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** Job 15/21: on the planner's cards a guest tapping the sunrise gets the members' prompt, not the direction weather. */
@RunWith(AndroidJUnit4::class)
class DayGlanceTest {
    @get:Rule val rule = createComposeRule()
    /**
     * A new folder per test, so the preferences file starts empty.
     */
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun guestTappingSunriseIsPromptedToJoin() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("g.preferences_pb").absolutePath.toPath() })
        // A scope whose Job is already cancelled runs nothing launched in it, and the two
        // callbacks ignore their input.
        val guest = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        // Unconfined runs the models' coroutines at once on the calling thread.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val now = LocalDateTime(2024, 6, 21, 12, 0)
        val astro = AstroStateModel(scope).apply { setCurrentTime(now); refreshRiset(Body.Sun, now.date, Observer(39.9, 116.4, 50.0)) }
        // The !! operators fail the test outright if the date has no computed sunrise.
        val sunrise = TimeKit.formatTime(astro.sunPositionsFlow.value[now.date]!!.rise!!.time)!!
        rule.setContent {
            // The weather model is built but never loaded; only the membership gate is under test.
            DayGlanceKt.DayGlance(Modifier, Pair(null, null), null, astro, WeatherStateModel(scope, WeatherSource()), WeatherConfig(1, 3, ""),
                null, guest, now, {}, null, null, null, currentComposer, 0, 0, 4 or 64 or 1024 or 2048 or 4096)
        }
        // Substring match lets the clicked node hold more than the time itself.
        rule.onNodeWithText(sunrise, substring = true).performClick()
        rule.onNodeWithText("请先开通会员").assertExists()
    }
}
