/*
 * Supplies the body of the dialog card. The three-argument d unboxes its arguments and calls
 * cardContent, which either skips or emits a title text followed by interestContent with the
 * stored list and callback, both passed through unchanged.
 */
package ui.screen.campos;

import androidx.compose.foundation.layout.s_2;

import df.j0_2;

import f1.c_2;
import f1.i_2;

import java.util.List;

import q0.t2_2;

import t0.m_2;

import tf.q_2;

import app.theme.AppColors;

import uf.t_2;

import app.motion.h_2;
import app.motion.w_2;

import y.f_2;

final class ShootInterestCardContent implements q_2 {
    final List interestNames;
    final tf.p_2 onSelect;

    ShootInterestCardContent(List interestNames, tf.p_2 onSelect) {
        this.interestNames = interestNames;
        this.onSelect = onSelect;
    }

    public final void cardContent(f_2 $this$Card, m_2 composer, int $changed) {
        t_2.h($this$Card, "$this$Card");
        // Bits 1-3 (mask 6 tested here) are the card scope's slot; when the caller left it zero,
        // composer.U chooses 4 or 2. The body is then skipped only when the bits under 19 equal 18
        // and composer.v() returns true.
        if (($changed & 6) == 0) {
            $changed |= composer.U($this$Card) ? 4 : 2;
        }
        if (($changed & 19) == 18 && composer.v()) {
            composer.B();
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(-1875842103, $changed, -1, "ui.screen.campos.ShootInterestDialog.<anonymous>.<anonymous> (ShootInterestDialog.kt:39)");
            }
            t2_2.b("请选择拍摄主题", $this$Card.c(s_2.m(i_2.a_5, 0.0F, h_2.g(15), 0.0F, 0.0F, 13, null), c_2.a.g()),
                    AppColors.getTitleColor(), w_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131056);
            // Flags 0 leave both of interestContent's slots empty, so it checks interestNames and
            // onSelect itself.
            ShootInterestDialogKt.interestContent(this.interestNames, this.onSelect, composer, 0);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
    }

    @Override
    public Object d(Object arg_1, Object arg_2, Object arg_3) {
        cardContent(((f_2) arg_1), ((m_2) arg_2), ((Number) arg_3).intValue());
        return j0_2.a;
    }
}
