/*
 * Emits the automirrored ArrowBack icon with the description "返回" (back). invoke unpacks the
 * composer and change flags, delegates to Content and returns Unit.
 */
package ui.screen.campos;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import q0.k0_2;

final class AddCamposBackIcon implements Function2 {
    public static final AddCamposBackIcon Instance = new AddCamposBackIcon();

    public final void Content(Composer $composer, int $changed) {
        // With no parameters to compare, only bits 0–1 count. A $changed of 2 with a skipping
        // composer keeps the previous output, and any other value redraws.
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1636000179, $changed, -1, "ui.screen.campos.ComposableSingletons$AddCamposKt.lambda-1.<anonymous> (AddCampos.kt:193)");
            }
            k0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.INSTANCE.getDefault()), "返回", 
                null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A second argument that is not a Number throws ClassCastException before anything is
        // drawn.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
