/*
 * Shows the 登录已过期,请重新登录！ message (login expired, please log in again) as a receiver-less lambda
 * held in INSTANCE and wrapped by VipComposables.loginExpiredText.
 */
package ui.screen.more;

import df.Unit;

import q0.TextKt;

import t0.Composer;
import t0.ComposerKt;

import tf.Function2;

final class LoginExpiredText implements Function2 {
    public static final LoginExpiredText INSTANCE = new LoginExpiredText();

    public final void invoke(Composer stateHolder, int changed) {
        // changed = 2 gives 2 & 3 = 2 and may bypass via stateHolder.B(); changed = 0, 1 or 3
        // always renders.
        if ((changed & 3) == 2 && stateHolder.v()) {
            stateHolder.B();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1771184773, changed, -1, "ui.screen.more.ComposableSingletons$VipScreenKt.lambda-15.<anonymous> (VipScreen.kt:493)");
        }
        TextKt.b("登录已过期,请重新登录！", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 6, 0, 131070);
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override // tf.Function2
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
