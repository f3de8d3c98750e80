/*
 * Emits a different fixed label string with its own key, in the same way as the compass-mode
 * label. The Q and P calls run only when t0.p_2.H() is true, so each Q is paired with a P.
 */
package ui.dialog;

import df.j0_2;

import q0.t2_2;

import t0.m_2;

final class MapModeLabel implements tf.p_2 {
    public static final MapModeLabel INSTANCE = new MapModeLabel();

    public final void invoke(m_2 $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.v()) {
            if (t0.p_2.H()) {
                t0.p_2.Q(-956420452, $changed, -1, "ui.dialog.ComposableSingletons$CompassDialogKt.lambda-1.<anonymous> (CompassDialog.kt:365)");
            }

            // 131070 sets bits 1 through 16, flagging all sixteen arguments after the text in the
            // defaults mask; 6 marks the constant text.
            t2_2.b("地图模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }

        } else {
            $composer.B();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
        return j0_2.a;
    }
}
