/*
 * Shows the screen title as a Text, picking one of two fixed strings: the first when editingIndex
 * equals currentEditIndex(), the second otherwise. invoke follows the same skip-or-run path as the
 * back-button lambda.
 */
package ui.screen.campos

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class AddCamposTitleLambda(private val editingIndex: Int) : (Composer, Int) -> Unit {
    /**
     * currentEditIndex() is called each time this content composes, not captured once when the
     * class is built.
     */
    private val content: @Composable () -> Unit = { Text(if (editingIndex == currentEditIndex()) "修改当前位置" else "添加机位") }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-62720786, changed, -1, "ui.screen.campos.AddCamposScreen.<anonymous>.<anonymous> (AddCampos.kt:196)")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
