/*
 * Emits the fixed text "注册账号" (register account) under a RowScope receiver, as the three-argument
 * content wrapped by LoginScreenComposables.lambda8.
 */
package ui.screen.user;

import df.Unit;

import q0.TextKt;

import t0.m_2;
import t0.p_2;

import tf.Function3;

import uf.t_2;

import y.RowScope;

final class LoginScreenLambda8 implements Function3 {
    public static final LoginScreenLambda8 INSTANCE = new LoginScreenLambda8();

    LoginScreenLambda8() {
    }

    public final void Content(RowScope $this$TextButton, m_2 composer, int $changed) {
        t_2.h($this$TextButton, "$this$TextButton");
        // Mask 0x11 keeps bits 0 and 4, and only the result 16 together with a true composer.v()
        // reaches composer.B() below. For example, $changed = 48 gives 16, while 1 or 17 always
        // emits the text.
        if ((($changed & 0x11) == 16 && composer.v()) ? false : true) {
            if (p_2.H()) {
                p_2.Q(-1863059594, $changed, -1, "ui.screen.user.ComposableSingletons$LoginScreenKt.lambda-8.<anonymous> (LoginScreen.kt:374)");
            }
            TextKt.Text("注册账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Both branches return, so the trailing composer.B() runs only on the skip path.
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
        Content((RowScope) obj, (m_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
