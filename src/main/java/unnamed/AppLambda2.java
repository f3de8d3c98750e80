/*
 * Content lambda held by AppSingletons.lambda2. d casts the scope, composer and flag, and content
 * passes t2_2.b the fixed text 确定.
 */
package unnamed;

import df.Unit;

import q0.t2_2;

import t0.Composer;
import t0.ComposerKt;

import tf.Function3;

import uf.Intrinsics;

import y.d0_2;

final class AppLambda2 implements Function3 {
    public static final AppLambda2 instance = new AppLambda2();

    AppLambda2() {
    }

    @Override // tf.Function3
    public Object d(Object obj, Object obj2, Object obj3) {
        content((d0_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void content(d0_2 rowScope, Composer composer, int i) {
        Intrinsics.h(rowScope, "$this$Button");
        // (i & 17) == 16 means bit 4 is set and bit 0 is clear. For example, i = 16 skips when v()
        // is true, while i = 17 or 0 always reaches t2_2.b.
        if (((i & 17) == 16) && composer.v()) {
            composer.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-254759622, i, -1, "ComposableSingletons$AppKt.lambda-2.<anonymous> (App.kt:602)");
        }
        // Only the text and the composer are given here; the other arguments are null or zero,
        // with flags 6, 0 and 131070.
        t2_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }
}
