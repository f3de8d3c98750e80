/*
 * Emits the label 确认 via t2_2.b. InputTextDialogSingletons wraps this one instance as lambda1
 * under key 2105758006, the same key its t0.p_2.Q trace call uses.
 */
package ui.dialog;

import df.j0_2;

import q0.t2_2;

import t0.m_2;

final class ConfirmButtonLambda implements tf.q_2 {
    public static final ConfirmButtonLambda INSTANCE = new ConfirmButtonLambda();

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        invoke((y.d0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return j0_2.a;
    }

    public final void invoke(y.d0_2 $this$TextButton, m_2 composer, int $changed) {
        // Under mask 17, only a masked value of 16 together with a true composer.v() sends control
        // to composer.B(); any other bit pattern runs the body.
        if (($changed & 17) != 16 || !composer.v()) {
            if (t0.p_2.H()) {
                t0.p_2.Q(2105758006, $changed, -1, "ui.dialog.ComposableSingletons$InputTextDialogKt.lambda-1.<anonymous> (InputTextDialog.kt:56)");
            }
            t2_2.b("确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (t0.p_2.H()) {
                t0.p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }
}
