package ui.screen.campos

import androidx.compose.foundation.layout.w_2
import f1.i_2
import sky.overlay.SkyOverlay
import app.weather.AstroStateModel
import t0.Composer
import t0.MutableState
import t0.isTraceInProgress
import t0.traceEventEnd
import t0.traceEventStart

internal class MapOverlayLambda(
    private val currentHeading: Double,
    private val astro: AstroStateModel,
    private val offsetState: MutableState<Any?>,
    private val selectedRadiusMeters: MutableState<Any?>,
    private val shootFlag: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b11) != 0b10 || !composer.v()) {
            if (isTraceInProgress()) {
                traceEventStart(-762005824, changed, -1, "ui.screen.campos.AddCamposScreen.<anonymous>.<anonymous>.<anonymous> (AddCampos.kt:427)")
            }
            // Without a selected offset the overlay is not drawn, and the trace still ends
            // normally.
            if (selectedOffset(offsetState) != null) {
                // The offset is read a second time below; this assumes it has not become null
                // since the check above.
                SkyOverlay(
                    w_2.f(i_2.a_5, 0f, 1, null),
                    selectedOffset(offsetState)!!.v(),
                    isReady(shootFlag),
                    radiusOf(selectedRadiusMeters),
                    currentHeading.toFloat(),
                    astro,
                    false,
                    true,
                    false,
                    true,
                    false,
                    false,
                    composer,
                    920125446,
                    6,
                    2048,
                )
            }
            // The trace end runs whether or not the overlay was drawn, so it stays paired with the
            // start.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.B()
        }
    }
}
