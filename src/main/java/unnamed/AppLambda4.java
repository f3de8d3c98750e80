/*
 * Content lambda held by AppSingletons.lambda4. invoke unpacks the composer and flag, and content
 * passes t2_2.b the fixed text 新建分组.
 */
package unnamed;

import df.Unit;

import q0.t2_2;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class AppLambda4 implements Function2 {
    public static final AppLambda4 instance = new AppLambda4();

    AppLambda4() {
    }

    @Override // tf.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int i) {
        // (i & 3) == 2 with v() true returns after B(). For example, i = 2 skips, while i = 3 or 0
        // always draws.
        if (((i & 3) == 2) && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(324536230, i, -1, "ComposableSingletons$AppKt.lambda-4.<anonymous> (App.kt:579)");
        }
        // Only the text differs from AppLambda5; the flags 6, 0 and 131070 match.
        t2_2.b("新建分组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
