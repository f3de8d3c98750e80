/*
 * Emits the label 创建分组 via t2_2.b. GroupingDialogSingletons wraps it as lambda1, which
 * GroupingCardContent passes as the content of the k_2.c call that runs onCreateGroup.
 */
package ui.dialog;

import df.j0_2;

import q0.t2_2;

import t0.m_2;

final class CreateGroupButtonLambda implements tf.q_2 {
    public static final CreateGroupButtonLambda INSTANCE = new CreateGroupButtonLambda();

    @Override
    public Object d(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number; its int value becomes $changed, and the result is
        // always j0_2.a.
        invoke((y.d0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return j0_2.a;
    }

    public final void invoke(y.d0_2 $this$TextButton, m_2 composer, int $changed) {
        if (($changed & 17) != 16 || !composer.v()) {
            if (t0.p_2.H()) {
                t0.p_2.Q(-547486743, $changed, -1, "ui.dialog.ComposableSingletons$GroupingDialogKt.lambda-1.<anonymous> (GroupingDialog.kt:86)");
            }
            t2_2.b("创建分组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (t0.p_2.H()) {
                t0.p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }
}
