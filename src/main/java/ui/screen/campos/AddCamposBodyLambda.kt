/*
 * Wraps a back IconButton as a composable function object. invoke either skips the group or runs
 * the stored content, which puts AddCamposSingletons.addCamposBackIcon inside an IconButton bound
 * to the onClick passed in.
 */
package ui.screen.campos

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class AddCamposBodyLambda(private val onClick: () -> Unit) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = { IconButton(onClick, content = AddCamposSingletons.addCamposBackIcon as @Composable () -> Unit) }

    override fun invoke(composer: Composer, changed: Int) {
        // When the lowest two bits of changed equal 0b10 and the composer is skipping, the whole
        // group is reused and the content is not run.
        if ((changed and 0b11) == 0b10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(840199792, changed, -1, "ui.screen.campos.AddCamposScreen.<anonymous>.<anonymous> (AddCampos.kt:192)")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
