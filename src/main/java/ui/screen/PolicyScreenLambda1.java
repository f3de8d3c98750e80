/*
 * Renders the text label of PolicyScreen's onDisagree button in a fixed color from
 * Color.Companion. PolicyScreenSingletons wraps the single INSTANCE so every composition reuses
 * it.
 */
package ui.screen;

import df.Unit;

import m1.Color;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function3;

import uf.Intrinsics;

import y.RowScope;

final class PolicyScreenLambda1 implements Function3 {
    public static final PolicyScreenLambda1 INSTANCE = new PolicyScreenLambda1();

    public final void Content(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // It skips only when bit 0 is clear, the row-scope slot reads 16 (unchanged), and the
        // composer is skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-225364082, changed, -1, "ui.screen.ComposableSingletons$PolicyScreenKt.lambda-1.<anonymous> (PolicyScreen.kt:91)");
            }
            // This literal is the full visible label of the disagree button. The click behavior is
            // set separately in PolicyScreen.
            TextKt.Text("不同意", null, Color.Companion.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Content((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
