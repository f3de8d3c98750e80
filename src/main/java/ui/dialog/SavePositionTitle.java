/*
 * Draws the text "保存机位" (Save position) for the save-position dialog.
 * SavePositionDialogComposables wraps INSTANCE under key -511904654 and returns it from getTitle.
 */
package ui.dialog;

import df.j0_2;

import q0.t2_2;

import t0.m_2;

final class SavePositionTitle implements tf.p_2 {
    public static final SavePositionTitle INSTANCE = new SavePositionTitle();

    SavePositionTitle() {
    }

    public final void content(m_2 composer, int $changed) {
        // The body runs whenever ($changed & 3) is not 2 or composer.v() is false; $changed = 2
        // with v() true goes to composer.B().
        if ((($changed & 3) != 2) || !composer.v()) {

            if (t0.p_2.H()) {
                t0.p_2.Q(-511904654, $changed, -1, "ui.dialog.ComposableSingletons$SavePositionDialogKt.lambda-3.<anonymous> (SavePositionDialog.kt:29)");
            }

            t2_2.b("保存机位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            if (t0.p_2.H()) {
                t0.p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }

    /**
     * invoke casts the composer and unboxes the flags before delegating.
     */
    @Override
    public Object invoke(Object obj,
            Object obj2
    ) {
        content((m_2) obj, ((Number) obj2).intValue());
        return j0_2.a;
    }
}
