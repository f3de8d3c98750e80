/*
 * Content lambda held by AppSingletons.lambda3. d casts the scope, composer and flag, and content
 * passes t2_2.b the fixed text 取消.
 */
package unnamed;

import df.Unit;

import q0.t2_2;

import t0.Composer;
import t0.ComposerKt;

import tf.Function3;

import uf.Intrinsics;

import y.d0_2;

final class AppLambda3 implements Function3 {
    public static final AppLambda3 instance = new AppLambda3();

    AppLambda3() {
    }

    @Override // tf.Function3
    public Object d(Object obj, Object obj2, Object obj3) {
        content((d0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void content(d0_2 rowScope, Composer composer, int i) {
        Intrinsics.h(rowScope, "$this$TextButton");
        // (i & 17) == 16 needs bit 4 set and bit 0 clear. So i = 16 with v() true returns after
        // B(), while i = 17 always draws.
        if (((i & 17) == 16) && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1261281419, i, -1, "ComposableSingletons$AppKt.lambda-3.<anonymous> (App.kt:607)");
        }
        // The same flags (6, 0, 131070) as AppLambda2; only the text differs.
        t2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
