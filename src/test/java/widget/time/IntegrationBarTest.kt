/*
 * Tests the integration bar under Robolectric. One test renders the time-scaled layout, keeps the
 * tick list that the layout hands to its tick-drawing callback, and checks each tick's time
 * against the x it is drawn at. The other test checks that a caller's modifier sets the bar's
 * width.
 */
package widget.time

import androidx.compose.foundation.gestures.rememberTransformableState
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.velretia.getTickIndex
import app.velretia.getTickX
import app.velretia.layout
import kotlinx.datetime.LocalDateTime
import mapping.timeOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The integration bar's time scale: each tick's time maps back to the x it is drawn at. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntegrationBarTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun ticksSitWhereTheirTimesMapTo() {
        // Filled only when the layout draws, by the onDrawTicks lambda below.
        var ticks: List<Map<String, Any>> = emptyList()
        val time = LocalDateTime(2024, 3, 1, 10, 0)
        rule.setContent {
            // Tick width 40 and offset 130; every other callback does nothing.
            layout(time, 40f, 130f, {}, rememberTransformableState { _, _, _ -> }, { _, _, _ -> }, { _, t, _, _ -> ticks = t }, { _, _, _, _ -> })
        }
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        // Drawing the decor view onto a bitmap runs the draw pass that calls onDrawTicks; without
        // it, ticks stays empty.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        assertTrue(ticks.size > 4)
        // The layout adds n hours to the given time for tick n, so tick 0 carries the time
        // unchanged.
        assertEquals(time, timeOf(ticks.first { it.getTickIndex() == 0 }))
        // 40 px a tick, 60 minutes a tick.
        ticks.forEach { assertEquals(it.getTickX(), IntegrationBar.timeToOffset(ticks.first(), timeOf(it), 40f / 60), 0.01f) }
    }

    @Test
    fun theCallersModifierSizesTheBar() {
        // Mask 0x1f defaults every parameter but the modifier.
        rule.setContent { IntegrationBar.IntegrationBarUi(null, 0f, 0f, null, null, Modifier.testTag("bar").width(120.dp), currentComposer, 0, 0x1f) }
        // The 120 dp set by the caller's modifier must reach the bar.
        rule.onNodeWithTag("bar").assertWidthIsEqualTo(120.dp)
    }
}
