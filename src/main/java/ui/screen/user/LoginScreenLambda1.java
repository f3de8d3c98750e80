/*
 * Emits the fixed text "登录" (log in) as a stateless singleton wrapped by
 * LoginScreenComposables.lambda1.
 */
package ui.screen.user;

import df.Unit;

import q0.TextKt;

import t0.m_2;
import t0.p_2;

import tf.Function2;

final class LoginScreenLambda1 implements Function2 {
    public static final LoginScreenLambda1 INSTANCE = new LoginScreenLambda1();

    LoginScreenLambda1() {
    }

    public final void Content(m_2 composer, int $changed) {
        // The body is skipped, and composer.B() runs instead, only when $changed & 3 equals 2 and
        // composer.v() returns true. For example, $changed = 6 gives 2 and leaves v() to decide,
        // while $changed = 1 gives 1 and the text is always emitted.
        if ((($changed & 3) == 2 && composer.v()) ? false : true) {
            if (p_2.H()) {
                p_2.Q(530323707, $changed, -1, "ui.screen.user.ComposableSingletons$LoginScreenKt.lambda-1.<anonymous> (LoginScreen.kt:89)");
            }
            TextKt.Text("登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
