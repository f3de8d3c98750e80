/*
 * Emits the fixed text "找回密码" (recover password) under a RowScope receiver, as the three-argument
 * content wrapped by LoginScreenComposables.lambda9.
 */
package ui.screen.user;

import df.Unit;

import q0.TextKt;

import t0.m_2;
import t0.p_2;

import tf.Function3;

import uf.t_2;

import y.RowScope;

final class LoginScreenLambda9 implements Function3 {
    public static final LoginScreenLambda9 INSTANCE = new LoginScreenLambda9();

    LoginScreenLambda9() {
    }

    public final void Content(RowScope $this$TextButton, m_2 composer, int $changed) {
        // t_2.h is called with the receiver and the string naming it, ahead of the skip test.
        t_2.h($this$TextButton, "$this$TextButton");
        if ((($changed & 0x11) == 16 && composer.v()) ? false : true) {
            if (p_2.H()) {
                p_2.Q(901385891, $changed, -1, "ui.screen.user.ComposableSingletons$LoginScreenKt.lambda-9.<anonymous> (LoginScreen.kt:387)");
            }
            TextKt.Text("找回密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is cast to RowScope, so callers pass the receiver first, then the
        // composer, then the int flags.
        Content((RowScope) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
