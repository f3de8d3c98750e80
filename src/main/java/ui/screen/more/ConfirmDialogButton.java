/*
 * Renders the 确定 (OK) label inside a RowScope lambda; VipComposables.confirmDialogButton wraps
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

final class ConfirmDialogButton implements Function3 {
    public static final ConfirmDialogButton INSTANCE = new ConfirmDialogButton();

    public final void invoke(RowScope Button, Composer stateHolder, int changed) {
        Intrinsics.h(Button, "$this$Button");
        // Bypass needs bit 4 set and bit 0 clear: changed = 16 gives 16 & 17 = 16, while 0, 1 or
        // 17 always render.
        if ((changed & 17) == 16 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            // -264834799 is the key VipComposables pairs with this INSTANCE; it is the only thing
            // that sets this class apart from the other 确定 labels.
            ComposerKt.Q(-264834799, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-10.<anonymous> (VipScreen.kt:484)");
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
