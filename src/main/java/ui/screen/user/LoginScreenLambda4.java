/*
 * Emits an icon with the content description "验证码" (verification code), built from h_2.a applied
 * to m0.a_2.a.a() and wrapped by LoginScreenComposables.lambda4.
 */
package ui.screen.user;

import df.Unit;

import o0.h_2;

import q0.IconKt;

import t0.m_2;
import t0.p_2;

import tf.Function2;

final class LoginScreenLambda4 implements Function2 {
    public static final LoginScreenLambda4 INSTANCE = new LoginScreenLambda4();

    LoginScreenLambda4() {
    }

    public final void Content(m_2 composer, int $changed) {
        if ((($changed & 3) == 2 && composer.v()) ? false : true) {
            if (p_2.H()) {
                p_2.Q(429211582, $changed, -1, "ui.screen.user.ComposableSingletons$LoginScreenKt.lambda-4.<anonymous> (LoginScreen.kt:140)");
            }
            IconKt.Icon(h_2.a(m0.a_2.a.a()), "验证码", null, 0L, composer, 48, 12);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The flags are unboxed through Number.intValue, so any Number subtype is accepted;
        // anything else throws ClassCastException.
        Content((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
