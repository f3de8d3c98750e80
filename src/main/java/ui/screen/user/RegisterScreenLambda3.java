/*
 * Emits the fixed text "确认密码" (confirm password), wrapped by RegisterScreenComposables.lambda3.
 */
package ui.screen.user;

import df.Unit;

import q0.TextKt;

import t0.m_2;
import t0.p_2;

import tf.Function2;

final class RegisterScreenLambda3 implements Function2 {
    public static final RegisterScreenLambda3 INSTANCE = new RegisterScreenLambda3();

    RegisterScreenLambda3() {
    }

    public final void Content(m_2 composer, int $changed) {
        if ((($changed & 3) == 2 && composer.v()) ? false : true) {
            // p_2.Q here and p_2.P after the text both depend on p_2.H(), and neither runs on the
            // composer.B() path.
            if (p_2.H()) {
                p_2.Q(-568955352, $changed, -1, "ui.screen.user.ComposableSingletons$RegisterScreenKt.lambda-3.<anonymous> (RegisterScreen.kt:139)");
            }
            TextKt.Text("确认密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Returns Unit.INSTANCE after Content on either branch.
        Content((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
