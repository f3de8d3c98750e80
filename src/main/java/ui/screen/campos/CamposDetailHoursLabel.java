/*
 * Shows "小时" (hours) at TextUnitKt.getSp(11), that is 11 sp, with all other text arguments left at
 * defaults. CamposDetailMinutesText has the same shape with "分钟".
 */
package ui.screen.campos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import q0.t2_2;

final class CamposDetailHoursLabel implements Function2 {
    public static final CamposDetailHoursLabel Instance = new CamposDetailHoursLabel();

    public final void Content(Composer $composer, int $changed) {
        // A $changed of 2 skips when the composer allows it; other values redraw.
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1437730729, $changed, -1, "ui.screen.campos.ComposableSingletons$CamposDetailKt.lambda-8.<anonymous> (CamposDetail.kt:948)");
            }
            // The flags 3078 and 131062 are shared with the minutes label, which fills the same
            // size slot.
            t2_2.b("小时", 
                null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 
                131062);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
