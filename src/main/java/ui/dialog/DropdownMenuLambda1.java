/*
 * A two-argument callable that is wrapped as DropdownMenuDialogSingletons.lambda1. Apart from the
 * t0.p_2 trace calls, its body emits nothing.
 */
package ui.dialog;

import df.j0_2;

import t0.m_2;

final class DropdownMenuLambda1 implements tf.p_2 {
    public static final DropdownMenuLambda1 INSTANCE = new DropdownMenuLambda1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return j0_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Even when the body runs, only the trace start and end calls happen, and each one runs
        // only if t0.p_2.H() returns true.
        if ((changed & 3) != 2 || !composer.v()) {
            if (t0.p_2.H()) {
                t0.p_2.Q(-1515152326, changed, -1, "ui.dialog.ComposableSingletons$DropdownMenuDialogKt.lambda-1.<anonymous> (DropdownMenuDialog.kt:19)");
            }
            if (t0.p_2.H()) {
                t0.p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }
}
