/*
 * Renders the 恢复购买 (restore purchases) label inside a RowScope lambda, shared through INSTANCE and
 * wrapped by VipComposables.restoreButton.
 */
package ui.screen.more;

import df.Unit;

import m1.x1_2;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import uf.Intrinsics;

import y.RowScope;

import tf.Function3;

final class RestoreButton implements Function3 {
    public static final RestoreButton INSTANCE = new RestoreButton();

    public final void invoke(RowScope TextButton, Composer stateHolder, int changed) {
        Intrinsics.h(TextButton, "$this$TextButton");
        // With changed = 16, 16 & 17 = 16, so when stateHolder.v() is true the label is bypassed;
        // changed = 17 gives 17 and always renders.
        if ((changed & 17) == 16 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1504571656, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-6.<anonymous> (VipScreen.kt:421)");
        }
        // Uses the same x1_2.d(4284900966L) third argument and 390 and 131066 ints as
        // AgreementButton, unlike the plain labels that pass 6 and 131070.
        TextKt.b("恢复购买", null, x1_2.d(4284900966L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 390, 0, 131066);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override // tf.Function3
    public Object d(Object p1, Object p2, Object p3) {
        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.a;
    }
}
