/*
 * Draws an icon with the content description "清除" (Clear) for the save-position dialog.
 * SavePositionDialogComposables wraps INSTANCE under key 2029045426 and returns it from
 * getClearIcon.
 */
package ui.dialog;

import df.j0_2;

import m0.a_2;

import t0.m_2;

final class SavePositionClearIcon implements tf.p_2 {
    public static final SavePositionClearIcon INSTANCE = new SavePositionClearIcon();

    SavePositionClearIcon() {
    }

    public final void content(m_2 composer, int $changed) {
        // With no receiver, the skip test is mask 3 equal to 2 together with composer.v();
        // $changed = 2 skips, while 0 or 3 draws the icon.
        if ((($changed & 3) != 2) || !composer.v()) {

            if (t0.p_2.H()) {
                t0.p_2.Q(2029045426, $changed, -1, "ui.dialog.ComposableSingletons$SavePositionDialogKt.lambda-5.<anonymous> (SavePositionDialog.kt:39)");
            }

            // The icon is built from a_2.a.a() through o0.c_2.a.
            q0.k0_2.b(o0.c_2.a(a_2.a.a()), "清除", null, 0L, composer, 48, 12);

            if (t0.p_2.H()) {
                t0.p_2.P();
                return;
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object obj,
            Object obj2
    ) {
        content((m_2) obj, ((Number) obj2).intValue());
        return j0_2.a;
    }
}
