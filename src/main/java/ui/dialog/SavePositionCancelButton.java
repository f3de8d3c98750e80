/*
 * Draws the text "取消" (Cancel) as the content of a text button for the save-position dialog.
 * SavePositionDialogComposables wraps the single INSTANCE under key 1671031383 and returns it from
 * getDismissLabel.
 */
package ui.dialog;

import df.j0_2;

import q0.t2_2;

import t0.m_2;

import y.d0_2;

final class SavePositionCancelButton implements tf.q_2 {
    public static final SavePositionCancelButton INSTANCE = new SavePositionCancelButton();

    SavePositionCancelButton() {
    }

    public final void content(d0_2 TextButton, m_2 composer, int $changed) {
        uf.t_2.h(TextButton, "$this$TextButton");
        // The text is emitted unless bit 0 of $changed is clear, bit 4 is set and composer.v() is
        // true; only that case falls through to composer.B().
        if ((($changed & 17) != 16) || !composer.v()) {

            // Q and P are each guarded by a separate H() call, and both return paths leave the
            // method after P.
            if (t0.p_2.H()) {
                t0.p_2.Q(1671031383, $changed, -1, "ui.dialog.ComposableSingletons$SavePositionDialogKt.lambda-2.<anonymous> (SavePositionDialog.kt:51)");
            }

            t2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            if (t0.p_2.H()) {
                t0.p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }

    /**
     * d unboxes the third argument to an int and always returns j0_2.a.
     */
    @Override
    public Object d(Object obj,
            Object obj2,
            Object obj3
    ) {
        content((d0_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return j0_2.a;
    }
}
