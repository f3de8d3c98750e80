/*
 * Emits an icon with the content description "返回" (back), wrapped by
 * RegisterScreenComposables.lambda1. The icon argument is built the same way as in
 * LoginScreenLambda2 and SetPasswordScreenLambda1.
 */
package ui.screen.user;

import df.Unit;

import q0.IconKt;

import t0.m_2;
import t0.p_2;

import tf.Function2;

final class RegisterScreenLambda1 implements Function2 {
    public static final RegisterScreenLambda1 INSTANCE = new RegisterScreenLambda1();

    RegisterScreenLambda1() {
    }

    public final void Content(m_2 composer, int $changed) {
        // The icon is skipped, and composer.B() runs instead, only when $changed & 3 is 2 and
        // composer.v() is true.
        if ((($changed & 3) == 2 && composer.v()) ? false : true) {
            if (p_2.H()) {
                p_2.Q(738189988, $changed, -1, "ui.screen.user.ComposableSingletons$RegisterScreenKt.lambda-1.<anonymous> (RegisterScreen.kt:85)");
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
        Content((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
