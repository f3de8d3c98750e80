/*
 * Draws a q0.k0_2.b icon from d_2.a(a_2.a.a()) with the description "close". Wrapped as
 * GroupingDialogSingletons.lambda2, it becomes the content of the control that GroupingCardContent
 * binds to onDismissRequest.
 */
package ui.dialog;

import df.j0_2;

import m0.a_2;

import o0.d_2;

import t0.m_2;

final class CloseIconLambda implements tf.p_2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return j0_2.a;
    }

    public final void invoke(m_2 composer, int $changed) {
        // With no receiver argument the mask is 3: the icon is skipped only when $changed & 3
        // equals 2 and composer.v() is true.
        if (($changed & 3) != 2 || !composer.v()) {
            if (t0.p_2.H()) {
                t0.p_2.Q(973902335, $changed, -1, "ui.dialog.ComposableSingletons$GroupingDialogKt.lambda-2.<anonymous> (GroupingDialog.kt:93)");
            }
            q0.k0_2.b(d_2.a(a_2.a.a()), "close", null, 0L, composer, 48, 12);
            if (t0.p_2.H()) {
                t0.p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }
}
