/*
 * Draws the text "机位名称" (position name) for the save-position dialog.
 * SavePositionDialogComposables wraps INSTANCE under key -1156360649 and returns it from
 * getNameLabel.
 */
package ui.dialog;

import df.j0_2;

import q0.t2_2;

import t0.m_2;

final class SavePositionNameLabel implements tf.p_2 {
    public static final SavePositionNameLabel INSTANCE = new SavePositionNameLabel();

    SavePositionNameLabel() {
    }

    public final void content(m_2 composer, int $changed) {
        // The text is emitted whenever ($changed & 3) differs from 2 or composer.v() is false;
        // otherwise composer.B() runs.
        if ((($changed & 3) != 2) || !composer.v()) {

            if (t0.p_2.H()) {
                t0.p_2.Q(-1156360649, $changed, -1, "ui.dialog.ComposableSingletons$SavePositionDialogKt.lambda-4.<anonymous> (SavePositionDialog.kt:34)");
            }

            t2_2.b("机位名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            if (t0.p_2.H()) {
                t0.p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }

    /**
     * invoke unboxes the second argument to an int and returns j0_2.a.
     */
    @Override
    public Object invoke(Object obj,
            Object obj2
    ) {
        content((m_2) obj, ((Number) obj2).intValue());
        return j0_2.a;
    }
}
