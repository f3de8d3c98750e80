/*
 * Shows a group's name as centered Text inside a composable slot. The group is fixed at
 * construction, and invoke skips the text when the flags and the composer allow it.
 */
package app.campos2

import app.db.CameraPositionGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.style.TextAlign

internal class TextContent(
    private val cameraPositionGroup: CameraPositionGroup,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        Text(cameraPositionGroup.name, textAlign = TextAlign.Center)
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x3) == 2 && composer.skipping) {
            // This is reached when bit 0x2 is set and bit 0x1 is clear. For example, changed 2 and
            // 3 is 2, so it skips, while changed 3 never skips.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1495873087,
                changed,
                -1,
                "ui.screen.main.pager.pager.CamposListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CamposList.kt:250)"
            )
        }
        // The content is invoked as a plain two-argument function, given the same changed flags it
        // received.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
