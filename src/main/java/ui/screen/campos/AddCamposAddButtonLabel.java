/*
 * Draws a button's content as an icon whose description is "Add". Content only null-checks the
 * d0_2 button scope it receives. invoke turns the untyped three-argument call into a Content call
 * and returns Unit.
 */
package ui.screen.campos;

import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import o0.l_2;

import q0.k0_2;

import y.d0_2;

final class AddCamposAddButtonLabel implements Function3 {
    public static final AddCamposAddButtonLabel Instance = new AddCamposAddButtonLabel();

    public final void Content(d0_2 $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The guarded branch redraws unless the bits masked by 17 equal 16 and the composer allows
        // skipping. For example, $changed 16 skips, while 17 or 0 always redraws.
        if ( (($changed & 17) != 16 || !$composer.getSkipping()) ) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-664183311, $changed, -1, "ui.screen.campos.ComposableSingletons$AddCamposKt.lambda-4.<anonymous> (AddCampos.kt:538)");
            }
            // Takes the vector from l_2.a and passes Color.Companion.j() in the slot where the
            // other icon lambdas pass 0L.
            k0_2.b(l_2.a(Icons.INSTANCE.getDefault()), "Add", 
                null, Color.Companion.j(), $composer, 3120, 4);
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
