/*
 * Renders the text label of PolicyScreen's onAgree button, colored from the active theme rather
 * than a fixed color. PolicyScreenSingletons wraps this single INSTANCE.
 */
package ui.screen;

import df.Unit;

import q0.MaterialTheme;
import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function3;

import uf.Intrinsics;

import y.RowScope;

final class PolicyScreenLambda2 implements Function3 {
    public static final PolicyScreenLambda2 INSTANCE = new PolicyScreenLambda2();

    public final void Content(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // It skips only when bit 0 is clear, the row-scope slot reads 16 (unchanged), and the
        // composer is skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1368235383, changed, -1, "ui.screen.ComposableSingletons$PolicyScreenKt.lambda-2.<anonymous> (PolicyScreen.kt:106)");
            }
            // The color is read from the theme's color scheme on each run, using G(), the same
            // member as PolicyScreen's link style, so the agree label matches the link color.
            TextKt.Text("同意", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).G(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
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
