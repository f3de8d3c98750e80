/*
 * Renders the single text label inside NoProxyScreen's exit TextButton, in a fixed color from
 * Color.Companion. NoProxyScreenSingletons wraps the one INSTANCE so every composition reuses it.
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

final class NoProxyScreenLambda2 implements Function3 {
    public static final NoProxyScreenLambda2 INSTANCE = new NoProxyScreenLambda2();

    public final void Content(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // As with the other lambdas, it skips only when bit 0 is clear, the row-scope slot reads
        // 16, and the composer is skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1685389965, changed, -1, "ui.screen.ComposableSingletons$NoProxyScreenKt.lambda-2.<anonymous> (NoProxyScreen.kt:76)");
            }
            // The literal here is the whole visible label of the button. Changing it changes only
            // the text, not the click behavior.
            TextKt.Text("退出", null, Color.Companion.d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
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
