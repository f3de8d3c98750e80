/*
 * Renders a card body: a heading text with top padding, followed by the tag grid from
 * ShootTimeDialogKt.ShootTimeContent, using the shootTime and onSelect captured at construction.
 * ShootTimeDialog builds a new one each time its dialog content runs, and d adapts three Object
 * arguments to cardContent.
 */
package campos.dialog;

import androidx.compose.foundation.layout.PaddingKt;

import df.j0_2;

import f1.c_2;
import f1.i_2;

import q0.t2_2;

import app.sky.SkyTime;

import t0.m_2;
import t0.p_2;

import tf.l_2;
import tf.q_2;

import app.theme.AppColors;

import uf.t_2;

import app.motion.h_2;
import app.motion.w_2;

final class ShootTimeCardContent implements q_2 {
    final SkyTime shootTime;
    final l_2 onSelect;

    ShootTimeCardContent(SkyTime shootTime, l_2 onSelect) {
        this.shootTime = shootTime;
        this.onSelect = onSelect;
    }

    public final void cardContent(y.f_2 $this$Card, m_2 $composer, int $changed) {
        t_2.h($this$Card, "$this$Card");
        // When the low slot of $changed is empty, the result of U on $this$Card fills it with 4
        // for true or 2 for false.
        if (($changed & 6) == 0) {
            $changed |= $composer.U($this$Card) ? 4 : 2;
        }
        // 18 = 2 + 16, so the body is skipped only when $this$Card's slot holds the false code 2,
        // bit 16 is set, bit 0 is clear and v() is true.
        if (($changed & 0x13) == 18 && $composer.v()) {
            $composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(266129663, $changed, -1,
                        "ui.screen.campos.dialog.ShootTimeDialog.<anonymous>.<anonymous> (ShootTimeDialog.kt:35)");
            }
            String text = "请选择拍摄方向";
            // The mask 13 (binary 1101) covers every float position except the second, the one
            // that receives h_2.g(15).
            i_2 padding = PaddingKt.m(i_2.a_5, 0.0F, h_2.g(15),
                    0.0F, 0.0F, 13, null);
            t2_2.b(text, $this$Card.c(padding,
                    c_2.a.g()),
                    AppColors.textColor(),
                    w_2.f(16), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
            ShootTimeDialogKt.ShootTimeContent(shootTime, onSelect, $composer, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object d(Object o1, Object o2, Object o3) {
        cardContent((y.f_2) o1, (m_2) o2, ((Number) o3).intValue());
        return j0_2.a;
    }
}
