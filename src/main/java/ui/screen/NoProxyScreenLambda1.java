/*
 * Provides the Scaffold content for NoProxyScreen. After a null check on the padding, it emits no
 * UI and only brackets itself with optional trace events.
 */
package ui.screen;

import df.Unit;

import t0.Composer;
import t0.ComposerKt;

import tf.Function3;

import uf.Intrinsics;

import y.PaddingValues;

final class NoProxyScreenLambda1 implements Function3 {
    public static final NoProxyScreenLambda1 INSTANCE = new NoProxyScreenLambda1();

    public final void Content(PaddingValues it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // This skips only when the force bit is clear, the padding slot reads 16 (unchanged), and
        // the composer is skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-369242670, changed, -1, "ui.screen.ComposableSingletons$NoProxyScreenKt.lambda-1.<anonymous> (NoProxyScreen.kt:42)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        Content((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
