/*
 * Emits an icon with the content description "返回" (back), wrapped by
 * LoginScreenComposables.lambda2.
 */
package ui.screen.user;

import df.Unit;

import q0.IconKt;

import t0.m_2;
import t0.p_2;

import tf.Function2;

final class LoginScreenLambda2 implements Function2 {
    public static final LoginScreenLambda2 INSTANCE = new LoginScreenLambda2();

    LoginScreenLambda2() {
    }

    public final void Content(m_2 composer, int $changed) {
        if ((($changed & 3) == 2 && composer.v()) ? false : true) {
            // p_2.Q before the icon and p_2.P after it run only when p_2.H() returns true, so they
            // stay paired as long as H() gives the same answer both times.
            if (p_2.H()) {
                p_2.Q(-1537299332, $changed, -1, "ui.screen.user.ComposableSingletons$LoginScreenKt.lambda-2.<anonymous> (LoginScreen.kt:92)");
            }
            IconKt.Icon(n0.a_2.a(m0.a_2.a_3.a_4.a), "返回", null, 0L, composer, 48, 12);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException here.
        Content((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
