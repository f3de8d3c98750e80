/*
 * Shows a single Text with a fixed label, wrapped in a restart group. When a restart scope exists,
 * it registers a callback that comes back through onRecompose and recompose with the force bit
 * set, after which the body always runs.
 */
package ui.screen;

import df.Unit;

import f1.Modifier;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;
import t0.RecomposeScopeImplKt;
import t0.ScopeUpdateScope;

public abstract class SplashScreenKt {
    /**
     * Used only by the restart callback. The force argument is ignored and the call forwards to
     * recompose.
     */
    public static Unit onRecompose(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return recompose(modifier, changed, defaults, composer, force);
    }

    public static final void SplashScreen(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1860227453);
        Modifier resolvedModifier;
        // Only the force bit is tested here. The modifier is never compared, so with changed 0 and
        // a skipping composer, the body is skipped whatever modifier is passed.
        if ((changed & 1) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Defaults bit 1 means no modifier was supplied, so Modifier.Companion is used.
            resolvedModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1860227453, changed, -1, "ui.screen.SplashScreen (SplashScreen.kt:7)");
            }
            TextKt.Text("Fotogo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved modifier and the original defaults are captured, so a restart applies
            // the same default rule again.
            Modifier capturedModifier = resolvedModifier;
            endRestartGroup.updateScope((next, force) -> onRecompose(capturedModifier, changed, defaults, (Composer) next, (Integer) force));
        }
    }

    /**
     * OR-ing in 1 sets the force bit, so the rerun never takes the skip path.
     */
    private static final Unit recompose(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        SplashScreen(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
