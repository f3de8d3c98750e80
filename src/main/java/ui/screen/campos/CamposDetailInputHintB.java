/*
 * Shows "输入" (input) at 14 sp in the color built by ColorKt.Color(4288256409L). Its output is the
 * same as CamposDetailInputHintA's, but it is registered under key -1318482526, so the two hints
 * are separate groups.
 */
package ui.screen.campos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import q0.t2_2;

final class CamposDetailInputHintB implements Function2 {
    public static final CamposDetailInputHintB Instance = new CamposDetailInputHintB();

    public final void Content(Composer $composer, int $changed) {
        // A $changed of 2 with a skipping composer keeps the previous hint; other values redraw.
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1318482526, $changed, -1, "ui.screen.campos.ComposableSingletons$CamposDetailKt.lambda-9.<anonymous> (CamposDetail.kt:958)");
            }
            long j = TextUnitKt.getSp(14);
            // The flags 3462 and 131058 match the add-note label, which also fills the color and
            // size slots.
            t2_2.b("输入", 
                null, ColorKt.Color(4288256409L), j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 
                131058);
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
