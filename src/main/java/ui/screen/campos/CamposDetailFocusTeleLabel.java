/*
 * Shows "长焦" (telephoto focal length) as plain text with default arguments. It is shaped like the
 * other two focus labels and differs only in its string and key.
 */
package ui.screen.campos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import q0.t2_2;

final class CamposDetailFocusTeleLabel implements Function2 {
    public static final CamposDetailFocusTeleLabel Instance = new CamposDetailFocusTeleLabel();

    public final void Content(Composer $composer, int $changed) {
        // A $changed of 2 with a skipping composer keeps the previous text; any other value
        // redraws.
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2118893565, $changed, -1, "ui.screen.campos.ComposableSingletons$CamposDetailKt.lambda-5.<anonymous> (CamposDetail.kt:620)");
            }
            t2_2.b("长焦", 
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 
                131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casts the first argument to Composer and unboxes the second.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
