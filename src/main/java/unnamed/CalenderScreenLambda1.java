/*
 * Content lambda held by CalenderScreenSingletons.lambda1. invoke unpacks the composer and flag,
 * and content passes k0_2.b a value from o0.a_2.a together with the string "add".
 */
package unnamed;

import df.Unit;

import m0.a_2;

import q0.k0_2;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class CalenderScreenLambda1 implements Function2 {
    public static final CalenderScreenLambda1 instance = new CalenderScreenLambda1();

    CalenderScreenLambda1() {
    }

    @Override // tf.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int i) {
        // (i & 3) == 2 with v() true returns after B(). For example, i = 2 skips, while i = 3 or 0
        // always reaches k0_2.b.
        if (((i & 3) == 2) && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1162359393, i, -1, "ComposableSingletons$CalenderScreenKt.lambda-1.<anonymous> (CalenderScreen.kt:86)");
        }
        // The flags 48 and 12 are the same in all four CalenderScreen lambdas.
        k0_2.b(o0.a_2.a(a_2.a.a()), "add", null, 0L, composer, 48, 12);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
