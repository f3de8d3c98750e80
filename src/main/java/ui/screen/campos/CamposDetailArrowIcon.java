/*
 * Emits the filled automirrored ArrowBack icon described as "ArrowBack". Unlike AddCamposBackIcon,
 * it reads the icon from Icons.AutoMirrored.Filled.INSTANCE directly rather than through
 * getDefault().
 */
package ui.screen.campos;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import q0.k0_2;

final class CamposDetailArrowIcon implements Function2 {
    public static final CamposDetailArrowIcon Instance = new CamposDetailArrowIcon();

    public final void Content(Composer $composer, int $changed) {
        // A $changed of 2 skips when the composer allows it; 0 or 1 always redraws.
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(704280023, $changed, -1, "ui.screen.campos.ComposableSingletons$CamposDetailKt.lambda-1.<anonymous> (CamposDetail.kt:184)");
            }
            // The flags 48 and 12 are the same as in the other icon lambdas, which fill the same
            // slots.
            k0_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "ArrowBack", 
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
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
