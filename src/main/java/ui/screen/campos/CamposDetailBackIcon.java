/*
 * Emits the icon built by passing the default icon set to b_2.a, described as "ArrowBack". This is
 * the same vector call as AddCamposConfirmText, but under its own key -1814125717, so the two keep
 * separate groups.
 */
package ui.screen.campos;

import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import o0.b_2;

import q0.k0_2;

final class CamposDetailBackIcon implements Function2 {
    public static final CamposDetailBackIcon Instance = new CamposDetailBackIcon();

    public final void Content(Composer $composer, int $changed) {
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1814125717, $changed, -1, "ui.screen.campos.ComposableSingletons$CamposDetailKt.lambda-2.<anonymous> (CamposDetail.kt:207)");
            }
            // Passes 0L in the color slot, as the other default-colored icons do.
            k0_2.b(b_2.a(Icons.INSTANCE.getDefault()), "ArrowBack", 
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
