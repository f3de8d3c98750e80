package ui.screen.campos

import q0.j0_2
import t0.Composer
import t0.isTraceInProgress
import t0.traceEventEnd
import t0.traceEventStart

internal class AddCamposBodyLambda(private val onClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when the changed bits are 0b10 and the composer allows skipping.
        if ((changed and 0b11) == 0b10 && composer.v()) {
            composer.B()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(840199792, changed, -1, "ui.screen.campos.AddCamposScreen.<anonymous>.<anonymous> (AddCampos.kt:192)")
        }
        // The onClick passed at construction is handed on unchanged, so this lambda keeps no
        // state.
        j0_2.a(onClick, null, false, null, null, AddCamposSingletons.navigationIconContent, composer, 196608, 30)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
