/*
 * Content lambda held by CalenderScreenSingletons.lambda3. invoke unpacks the composer and flag,
 * and content passes k0_2.b a value from n0 c_2.a built on a_2.a_3.a.a().
 */
package unnamed;

import df.Unit;

import m0.a_2;

import n0.c_2;

import q0.k0_2;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class CalenderScreenLambda3 implements Function2 {
    public static final CalenderScreenLambda3 instance = new CalenderScreenLambda3();

    CalenderScreenLambda3() {
    }

    @Override // tf.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int i) {
        // (i & 3) == 2 with v() true returns after B(). For example, i = 2 skips, while i = 1
        // always reaches k0_2.b.
        if (((i & 3) == 2) && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(830656781, i, -1, "ComposableSingletons$CalenderScreenKt.lambda-3.<anonymous> (CalenderScreen.kt:103)");
        }
        // Uses the same a_2.a_3.a.a() input, second string and flags as CalenderScreenLambda2.
        k0_2.b(c_2.a(a_2.a_3.a.a()), "", null, 0L, composer, 48, 12);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
