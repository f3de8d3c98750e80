/*
 * Emits an icon with the content description "密码" (password), built from g_2.a applied to
 * m0.a_2.a.a() and wrapped by LoginScreenComposables.lambda6.
 */
package ui.screen.user;

import df.Unit;

import o0.g_2;

import q0.IconKt;

import t0.m_2;
import t0.p_2;

import tf.Function2;

final class LoginScreenLambda6 implements Function2 {
    public static final LoginScreenLambda6 INSTANCE = new LoginScreenLambda6();

    LoginScreenLambda6() {
    }

    public final void Content(m_2 composer, int $changed) {
        if ((($changed & 3) == 2 && composer.v()) ? false : true) {
            // The p_2.H() checks bracket the icon, so p_2.Q and p_2.P are both skipped when H()
            // returns false. Both are also skipped entirely on the composer.B() path.
            if (p_2.H()) {
                p_2.Q(1225076679, $changed, -1, "ui.screen.user.ComposableSingletons$LoginScreenKt.lambda-6.<anonymous> (LoginScreen.kt:187)");
            }
            IconKt.Icon(g_2.a(m0.a_2.a.a()), "密码", null, 0L, composer, 48, 12);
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
