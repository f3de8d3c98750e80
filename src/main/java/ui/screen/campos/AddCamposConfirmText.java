/*
 * Emits one icon with the description "确认" (confirm), using the vector built by passing the
 * default icon set to b_2.a. It follows the same skip-or-draw shape as the back icon.
 */
package ui.screen.campos;

import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import o0.b_2;

import q0.k0_2;

final class AddCamposConfirmText implements Function2 {
    public static final AddCamposConfirmText Instance = new AddCamposConfirmText();

    public final void Content(Composer $composer, int $changed) {
        if ( (($changed & 3) != 2 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1524834916, $changed, -1, "ui.screen.campos.ComposableSingletons$AddCamposKt.lambda-2.<anonymous> (AddCampos.kt:206)");
            }
            // CamposDetailBackIcon makes the same vector call but describes it as "ArrowBack".
            k0_2.b(b_2.a(Icons.INSTANCE.getDefault()), "确认", 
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
        // Arguments are cast in the order composer, then flags.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
