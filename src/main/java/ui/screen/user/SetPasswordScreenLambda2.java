/*
 * Emits the fixed text "输入邮箱账号" (enter email account), wrapped by
 * SetPasswordScreenComposables.lambda2.
 */
package ui.screen.user;

import df.Unit;

import q0.TextKt;

import t0.m_2;
import t0.p_2;

import tf.Function2;

final class SetPasswordScreenLambda2 implements Function2 {
    public static final SetPasswordScreenLambda2 INSTANCE = new SetPasswordScreenLambda2();

    SetPasswordScreenLambda2() {
    }

    public final void Content(m_2 composer, int $changed) {
        // The text is skipped for composer.B() only when $changed & 3 equals 2 and composer.v() is
        // true; for example, $changed = 1 gives 1 and always emits.
        if ((($changed & 3) == 2 && composer.v()) ? false : true) {
            if (p_2.H()) {
                p_2.Q(-750307593, $changed, -1, "ui.screen.user.ComposableSingletons$SetPasswordScreenKt.lambda-2.<anonymous> (SetPasswordScreen.kt:118)");
            }
            TextKt.Text("输入邮箱账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A second argument that is not a Number throws ClassCastException.
        Content((m_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
