/*
 * Renders the 确定 (OK) label inside a RowScope lambda; VipComposables.confirmPaymentButton wraps
 * INSTANCE.
 */
package ui.screen.more;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import uf.Intrinsics;

import y.RowScope;

import tf.Function3;

final class ConfirmPaymentButton implements Function3 {
    public static final ConfirmPaymentButton INSTANCE = new ConfirmPaymentButton();

    public final void invoke(RowScope Button, Composer stateHolder, int changed) {
        Intrinsics.h(Button, "$this$Button");
        // changed = 16 gives 16 & 17 = 16 and may bypass when stateHolder.v() is true; changed =
        // 17 gives 17 and always renders.
        if ((changed & 17) == 16 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            // 2123729231 matches the key VipComposables passes with this INSTANCE; the text and
            // arguments equal those of the other 确定 labels.
            ComposerKt.Q(2123729231, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-16.<anonymous> (VipScreen.kt:526)");
        }
        TextKt.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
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
