/*
 * Composable body reached through SiteSingletons.lambda1. It opens and closes a trace event while
 * tracing is active and emits no content of its own.
 */
package app.sky;

import df.Unit;
import t0.Composer;
import t0.ComposerKt;
import tf.Function2;

final class SiteLambda1 implements Function2 {
    public static final SiteLambda1 INSTANCE = new SiteLambda1();

    public final void render(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer is skipping, the body is bypassed
        // with skipToGroupEnd.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-727679347, i, -1, "state.ComposableSingletons$SiteKt.lambda-1.<anonymous> (Site.kt:14)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
