/*
 * Renders the 登录 (log in) label inside a RowScope lambda; VipComposables.loginButton wraps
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

final class LoginButton implements Function3 {
    public static final LoginButton INSTANCE = new LoginButton();

    public final void invoke(RowScope TextButton, Composer stateHolder, int changed) {
        Intrinsics.h(TextButton, "$this$TextButton");
        // changed = 16 gives 16 & 17 = 16 and may bypass via stateHolder.B(); changed = 17 gives
        // 17 and always renders.
        if ((changed & 17) == 16 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            // -619130385 matches the key VipComposables passes with this INSTANCE; the early
            // return comes before this call, so ComposerKt.P is never reached alone.
            ComposerKt.Q(-619130385, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-3.<anonymous> (VipScreen.kt:100)");
        }
        TextKt.b("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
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
