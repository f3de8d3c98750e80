/*
 * Calls CloudsDialog with one Clouds entry keyed by TimeKit's rounding of the current time to the
 * hour. That key is the current hour for the dialog. The test checks the heading for the first
 * value as a percentage and the list for the last value.
 */
package app.weather.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sky.Clouds
import app.time.TimeKit
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The clouds detail dialog (job 21) heads with the current hour's total cover and lists the layers. */
@RunWith(AndroidJUnit4::class)
class CloudsDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheCurrentHoursCover() {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Rounded the same way the dialog's current hour is chosen, so the single entry is the one
        // it heads with.
        val hour = TimeKit.roundToHourWithThreshold(TimeKit.now(), true)
        rule.setContent {
            // The call goes through CloudsDialogKt rather than Kotlin composable syntax, so
            // currentComposer and the two trailing 0 ints are passed explicitly.
            CloudsDialogKt.CloudsDialog(Modifier, mapOf(hour to Clouds(64, 12, 23, 41)), {}, currentComposer, 0, 0)
        }
        rule.onNodeWithText("64%").assertExists()
        rule.onNodeWithText("41").assertExists()
    }
}
