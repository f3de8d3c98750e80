package app.sky;

import df.Unit;
import t0.Composer;
import t0.ComposerKt;
import tf.Function2;

/**
 * Composable body reached through SiteSingletons.lambda2. It opens and closes a trace event while
 * tracing is active and emits no content of its own.
 */
final class SiteLambda2 implements Function2 {
    public static final SiteLambda2 INSTANCE = new SiteLambda2();

    public final void render(Composer composer, int i) {
        // When the low two bits of i equal 2 and the composer is skipping, the body is bypassed
        // with skipToGroupEnd.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(356783737, i, -1, "state.ComposableSingletons$SiteKt.lambda-2.<anonymous> (Site.kt:15)");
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
