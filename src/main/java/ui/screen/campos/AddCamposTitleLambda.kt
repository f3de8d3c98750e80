package ui.screen.campos

import q0.Text
import t0.Composer
import t0.isTraceInProgress
import t0.traceEventEnd
import t0.traceEventStart

internal class AddCamposTitleLambda(private val editingIndex: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed are 0b10 and the composer reports it may skip, nothing
        // this group reads has changed, so the previous output is kept.
        if ((changed and 0b11) == 0b10 && composer.v()) {
            composer.B()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-62720786, changed, -1, "ui.screen.campos.AddCamposScreen.<anonymous>.<anonymous> (AddCampos.kt:196)")
        }
        // The title wording depends only on whether editingIndex matches currentEditIndex().
        Text(
            if (editingIndex == currentEditIndex()) "修改当前位置" else "添加机位",
            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131070,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
