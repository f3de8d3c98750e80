/*
 * Renders the clear control for the name field. On each pass it reads the shared name state, and
 * while the text is non-empty it emits q0.j0_2.a with a cached handler that writes an empty name
 * back. The state object belongs to SavePositionDialog and is touched here only through its public
 * read and write helpers.
 */
package ui.dialog;

import df.j0_2;

import t0.m_2;
import t0.q1_2;

import tf.a_2;

final class SavePositionClearButton implements tf.p_2 {
    final q1_2 nameState;

    SavePositionClearButton(q1_2 nameState) {
        this.nameState = nameState;
    }

    /**
     * After this write the length check in invoke fails on the next pass, so the control is no
     * longer emitted.
     */
    private static final j0_2 clearName(q1_2 $nameState$delegate) {
        SavePositionDialog.writeSavePositionName($nameState$delegate, "");
        return j0_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.v()) {
            composer.B();
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(253731002, changed, -1, "ui.dialog.SavePositionDialog.<anonymous>.<anonymous> (SavePositionDialog.kt:36)");
            }

            // The clear button is only shown while there is text to clear
            if (SavePositionDialog.readSavePositionName(this.nameState).length() > 0) {
                composer.V(-1421930987);
                final q1_2 state = this.nameState;
                // The click lambda is built only when g() returns the m_2.a.a() sentinel; it
                // captures nothing but nameState.
                Object cached = composer.g();
                if (cached == m_2.a.a()) {
                    cached = (a_2) () -> clearName(state);
                    composer.L(cached);
                }

                a_2 onClear = (a_2) cached;
                composer.K();
                // 196614 is 6 for onClear plus 6 shifted into slot 5 for the icon; 30 flags
                // arguments 1 through 4 in the defaults mask.
                q0.j0_2.a(onClear, null, false, null, null, SavePositionDialogComposables.INSTANCE.getClearIcon(), composer, 196614, 30);
            }

            if (t0.p_2.H()) {
                t0.p_2.P();
            }

        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
        return j0_2.a;
    }
}
