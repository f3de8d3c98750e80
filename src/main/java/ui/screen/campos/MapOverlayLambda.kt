/*
 * Draws a full-size SkyOverlay only while offsetState holds a selected offset. The shoot flag,
 * radius, heading and AstroStateModel it gets come from the constructor and shared state holders,
 * with the stored Double heading passed as a Float. invoke runs this content unless nothing
 * changed and the composer is skipping.
 */
package ui.screen.campos

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import sky.overlay.SkyOverlay
import app.weather.AstroStateModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class MapOverlayLambda(
    private val currentHeading: Double,
    private val astro: AstroStateModel,
    private val offsetState: MutableState<Any?>,
    private val selectedRadiusMeters: MutableState<Any?>,
    private val shootFlag: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        if (selectedOffset(offsetState) != null) {
            SkyOverlay(
                Modifier.fillMaxSize(),
                selectedOffset(offsetState)!!,
                isReady(shootFlag),
                radiusOf(selectedRadiusMeters),
                currentHeading.toFloat(),
                astro,
                false,
                true,
                false,
                true,
                false,
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // The body runs if the lowest two bits of changed differ from 0b10 or the composer is not
        // skipping; otherwise the whole group is skipped.
        if ((changed and 0b11) != 0b10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-762005824, changed, -1, "ui.screen.campos.AddCamposScreen.<anonymous>.<anonymous>.<anonymous> (AddCampos.kt:427)")
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, changed)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
