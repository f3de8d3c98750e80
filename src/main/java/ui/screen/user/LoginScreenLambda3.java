/*
 * Emits the fixed text "验证码" (verification code), wrapped by LoginScreenComposables.lambda3.
 */
package ui.screen.user;

import df.Unit;

import q0.TextKt;

import t0.m_2;
import t0.p_2;

import tf.Function2;

final class LoginScreenLambda3 implements Function2 {
    public static final LoginScreenLambda3 INSTANCE = new LoginScreenLambda3();

    LoginScreenLambda3() {
    }

    public final void Content(m_2 composer, int $changed) {
        // The only case that skips the text and calls composer.B() is low two bits of $changed
        // equal to 2 together with a true composer.v(). $changed = 2 or 6 reaches v(); any value
        // whose low bits are 0, 1 or 3 always emits.
        if ((($changed & 3) == 2 && composer.v()) ? false : true) {
            if (p_2.H()) {
                p_2.Q(-1116872320, $changed, -1, "ui.screen.user.ComposableSingletons$LoginScreenKt.lambda-3.<anonymous> (LoginScreen.kt:138)");
            }
            TextKt.Text("验证码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
