/*
 * Shows "分钟" (minutes) at TextUnitKt.getSp(11), that is 11 sp, with every other text argument left
 * at defaults. It pairs with CamposDetailHoursLabel, which has the same shape.
 */
package ui.screen.campos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import q0.t2_2;

final class CamposDetailMinutesText implements Function2 {
    public static final CamposDetailMinutesText Instance = new CamposDetailMinutesText();

    public final void Content(Composer $composer, int $changed) {
        // A $changed of 2 with a skipping composer keeps the previous text; any other value
        // redraws.
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-311412768, $changed, -1, "ui.screen.campos.ComposableSingletons$CamposDetailKt.lambda-10.<anonymous> (CamposDetail.kt:964)");
            }
            t2_2.b("分钟", 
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
        // Casts the first argument to Composer and unboxes the second, then returns Unit.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
