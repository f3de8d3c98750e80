/*
 * Emits a fixed text label under a RowScope receiver, as the three-argument content wrapped by
 * LoginScreenComposables.lambda7.
 */
package ui.screen.user;

import df.Unit;

import q0.TextKt;

import t0.m_2;
import t0.p_2;

import tf.Function3;

import uf.t_2;

import y.RowScope;

final class LoginScreenLambda7 implements Function3 {
    public static final LoginScreenLambda7 INSTANCE = new LoginScreenLambda7();

    LoginScreenLambda7() {
    }

    public final void Content(RowScope $this$TextButton, m_2 composer, int $changed) {
        // t_2.h receives the receiver and its parameter name before the skip test, so it runs on
        // both paths.
        t_2.h($this$TextButton, "$this$TextButton");
        // With three parameters the mask is 0x11 (17) instead of 3. The text is skipped only when
        // $changed & 17 equals 16 and composer.v() is true: $changed = 16 lets v() decide, while
        // $changed = 17 always emits.
        if ((($changed & 0x11) == 16 && composer.v()) ? false : true) {
            if (p_2.H()) {
                p_2.Q(-1985763842, $changed, -1, "ui.screen.user.ComposableSingletons$LoginScreenKt.lambda-7.<anonymous> (LoginScreen.kt:333)");
            }
            TextKt.Text("华为登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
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
