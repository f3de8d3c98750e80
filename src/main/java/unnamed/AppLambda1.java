/*
 * Content lambda held by AppSingletons.lambda1. It is a Function4 whose h method casts its four
 * arguments and hands the composer to SplashScreen.
 */
package unnamed;

import c4.k_2;

import ui.screen.SplashScreenKt;

import df.Unit;

import t0.Composer;
import t0.ComposerKt;

import tf.Function4;

import uf.Intrinsics;

final class AppLambda1 implements Function4 {
    public static final AppLambda1 instance = new AppLambda1();

    AppLambda1() {
    }

    @Override // tf.Function4
    public Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        content((r.b_2) obj, (k_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    /**
     * There is no early skip here, unlike the other App lambdas. SplashScreen is called every time
     * with null, the composer, 0 and 1, between an H()-guarded Q and P.
     */
    public final void content(r.b_2 animatedScope, k_2 entry, Composer composer, int i) {
        Intrinsics.h(animatedScope, "$this$composable");
        Intrinsics.h(entry, "it");
        if (ComposerKt.H()) {
            ComposerKt.Q(781432110, i, -1, "ComposableSingletons$AppKt.lambda-1.<anonymous> (App.kt:207)");
        }
        SplashScreenKt.SplashScreen(null, composer, 0, 1);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
