/*
 * Content lambda held by CalenderScreenSingletons.lambda4. invoke unpacks the composer and flag,
 * and content passes k0_2.b a value from o0 k_2.a with the string "refersh".
 */
package unnamed;

import df.Unit;

import m0.a_2;

import o0.k_2;

import q0.k0_2;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class CalenderScreenLambda4 implements Function2 {
    public static final CalenderScreenLambda4 instance = new CalenderScreenLambda4();

    CalenderScreenLambda4() {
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
            ComposerKt.Q(-1530398015, i, -1, "ComposableSingletons$CalenderScreenKt.lambda-4.<anonymous> (CalenderScreen.kt:163)");
        }
        // Like CalenderScreenLambda1, this builds its first argument from a_2.a.a(), but through
        // k_2.a rather than o0.a_2.a.
        k0_2.b(k_2.a(a_2.a.a()), "refersh", null, 0L, composer, 48, 12);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
