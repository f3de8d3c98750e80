/*
 * Renders the 确定 (OK) label inside a RowScope lambda; VipComposables.confirmButton wraps INSTANCE.
 */
package ui.screen.more;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import uf.Intrinsics;

import y.RowScope;

import tf.Function3;

/**
 * Three sibling classes render the same 确定 text with identical arguments; only the key passed to
 * ComposerKt.Q differs.
 */
final class ConfirmButton implements Function3 {
    public static final ConfirmButton INSTANCE = new ConfirmButton();

    public final void invoke(RowScope Button, Composer stateHolder, int changed) {
        Intrinsics.h(Button, "$this$Button");
        // The early return comes before ComposerKt.Q, so no ComposerKt.P call is left unpaired;
        // changed = 16 may bypass, 17 renders.
        if ((changed & 17) == 16 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-487638808, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-7.<anonymous> (VipScreen.kt:466)");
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
