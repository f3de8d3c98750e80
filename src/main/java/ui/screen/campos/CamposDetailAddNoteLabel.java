/*
 * Shows the text "添加备注" (add note). Its color comes from SingletonHolder.getOnSurfaceVariant() and
 * its size from TextSizes.getNoteSize(), so both follow those shared values. It skips like the
 * other no-argument lambdas.
 */
package ui.screen.campos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import q0.t2_2;

import app.theme.SingletonHolder;
import app.theme.TextSizes;

final class CamposDetailAddNoteLabel implements Function2 {
    public static final CamposDetailAddNoteLabel Instance = new CamposDetailAddNoteLabel();

    public final void Content(Composer $composer, int $changed) {
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-475816896, $changed, -1, "ui.screen.campos.ComposableSingletons$CamposDetailKt.lambda-6.<anonymous> (CamposDetail.kt:850)");
            }
            // The size is read again on each redraw rather than cached here.
            long j = TextSizes.getNoteSize();
            // The flags 3462 and 131058 match the input hints, which also pass both a color and a
            // size.
            t2_2.b("添加备注", 
                null, SingletonHolder.getOnSurfaceVariant(), j, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 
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
        // Returns Unit after Content either draws or skips.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
