/*
 * Checks the visibility dialog and its PM2.5 color bands from two sides: one test composes the
 * dialog with a single hour that has both a visibility and a PM2.5 reading and looks for that
 * reading on screen, the other calls the band color function directly at values on and around a
 * band edge.
 */
package app.weather.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sky.DistanceUnit
import app.sky.Visibility
import app.weather2.Limits
import app.weather2.pm25Color
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The visibility/PM2.5 detail dialog (job 21) shows each hour's values; PM2.5 bands of its cells. */
@RunWith(AndroidJUnit4::class)
class VisibilityDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsPm25OfTheHour() {
        // The same hour keys both maps, so the dialog has a visibility and a PM2.5 value for one
        // hour.
        val hour = LocalDateTime(2026, 12, 13, 21, 0)
        rule.setContent {
            VisibilityDialogKt.showVisibilityDialog(Modifier, mapOf(hour to Visibility(12500f, DistanceUnit.Meters)),
                null, mapOf(hour to 37.8f), null, {}, currentComposer, 0, 0)
        }
        // Exact text match: 37.8 must appear as 37, not rounded up to 38.
        rule.onNodeWithText("37").assertExists()
    }

    @Test
    fun pm25BandsFollowTheEuropeanIndex() {
        // 25 and 26 sit on either side of a band edge, so each gets its own color; 300 checks a
        // value far above the lower edges.
        assertEquals(Color(0xFFF0E641), Limits.INSTANCE.pm25Color(25))
        assertEquals(Color(0xFFFF5050), Limits.INSTANCE.pm25Color(26))
        assertEquals(Color(0xFF7D2181), Limits.INSTANCE.pm25Color(300))
    }
}
