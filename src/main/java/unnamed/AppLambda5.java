/*
 * Content lambda held by AppSingletons.lambda5. invoke unpacks the composer and flag, and content
 * passes t2_2.b the fixed text 分组名称.
 */
package unnamed;

import df.Unit;

import q0.t2_2;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class AppLambda5 implements Function2 {
    public static final AppLambda5 instance = new AppLambda5();

    AppLambda5() {
    }

    @Override // tf.Function2
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void content(Composer composer, int i) {
        // (i & 3) == 2 with v() true returns after B(). For example, i = 2 skips, while i = 1
        // always draws.
        if (((i & 3) == 2) && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-174183317, i, -1, "ComposableSingletons$AppKt.lambda-5.<anonymous> (App.kt:584)");
        }
        // Same argument pattern as AppLambda4, with the other fixed text.
        t2_2.b("分组名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
