/*
 * Fills an outlined button's content with the text "确定" (OK). Its color is read through m0_2 with
 * the current composer, so it is looked up on each draw rather than fixed. The d0_2 scope is only
 * null-checked.
 */
package ui.screen.campos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import q0.m0_2;
import q0.t2_2;

import y.d0_2;

final class CamposDetailConfirmButtonLabel implements Function3 {
    public static final CamposDetailConfirmButtonLabel Instance = new CamposDetailConfirmButtonLabel();

    public final void Content(d0_2 $this$OutlinedButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // Skips only when the bits masked by 17 equal 16 and skipping is allowed; for example, 16
        // skips and 0 redraws.
        if ( (($changed & 17) != 16 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-924781250, $changed, -1, "ui.screen.campos.ComposableSingletons$CamposDetailKt.lambda-11.<anonymous> (CamposDetail.kt:987)");
            }
            // The flags 6 and 131066 differ from the plain labels' 131070 because one more slot,
            // the color, is filled.
            t2_2.b("确定", 
                null, m0_2.a.a($composer, m0_2.b).G(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 
                131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((d0_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
