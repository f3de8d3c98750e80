/*
 * Draws the text "保存" (Save) as the content of a text button for the save-position dialog.
 * SavePositionDialogComposables wraps INSTANCE under key -330854887 and returns it from
 * getConfirmLabel.
 */
package ui.dialog;

import df.j0_2;

import q0.t2_2;

import t0.m_2;

import y.d0_2;

final class SavePositionSaveButton implements tf.q_2 {
    public static final SavePositionSaveButton INSTANCE = new SavePositionSaveButton();

    SavePositionSaveButton() {
    }

    public final void content(d0_2 TextButton, m_2 composer, int $changed) {
        uf.t_2.h(TextButton, "$this$TextButton");
        // A receiver is present, so the test uses mask 17: $changed = 16 with v() true skips, and
        // $changed = 0 always emits the text.
        if ((($changed & 17) != 16) || !composer.v()) {

            // The key passed to Q matches the one used when the instance is wrapped.
            if (t0.p_2.H()) {
                t0.p_2.Q(-330854887, $changed, -1, "ui.dialog.ComposableSingletons$SavePositionDialogKt.lambda-1.<anonymous> (SavePositionDialog.kt:48)");
            }

            t2_2.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            if (t0.p_2.H()) {
                t0.p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }

    /**
     * d adapts the three-argument interface by casting the receiver and composer and unboxing the
     * flags.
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
