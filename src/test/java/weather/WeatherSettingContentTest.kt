/*
 * Renders WeatherSettingContent for a UserCenter with an empty store, using a WeatherConfig of (1,
 * 3, ""). Each call of the fourth argument is recorded as "prompt", and each value passed to the
 * sixth is recorded as it is. Pressing "30日" and "ICON" must each give only a prompt, while "3日"
 * must hand back a config equal to free.
 */
package weather

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sky.WeatherConfig
import app.usercenter.UserCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** Job 29: a guest may keep the free span, but the 30-day span and a chosen model need VIP. */
@RunWith(AndroidJUnit4::class)
class WeatherSettingContentTest {
    @get:Rule val rule = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun guestIsPromptedBeyondTheFreeRange() {
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("w.preferences_pb").absolutePath.toPath() })
        // The job is cancelled before use, so coroutines this UserCenter launches are cancelled at
        // once.
        val guest = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        val events = mutableListOf<Any>()
        val free = WeatherConfig(1, 3, "")
        rule.setContent {
            Column { WeatherSettingContent(free, guest, false, { events += "prompt" }, {}, { events += it }) }
        }
        rule.onNodeWithText("30日").performClick()
        rule.onNodeWithText("ICON").performClick()
        rule.onNodeWithText("3日").performClick()
        // The order is checked as well: both prompts must come before the config.
        assertEquals(listOf("prompt", "prompt", free), events)
    }
}
