/*
 * Body registered as lambda6. It takes a d0_2 receiver named $this$OutlinedButton and emits "添加机位"
 * (add position) through t2_2.b, passing w_2.f(18) as the fourth argument.
 */
package app.campos2;

import q0.t2_2;

import t0.m_2;
import t0.p_2;

import uf.t_2;

import app.motion.w_2;

import y.d0_2;

final class ComposableLambda6 implements tf.q_2 {
    public static final ComposableLambda6 instance = new ComposableLambda6();

    public final void content(d0_2 $this$OutlinedButton, m_2 composer, int changed) {
        t_2.h($this$OutlinedButton, "$this$OutlinedButton");
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.v()) {
            // This branch needs changed & 0x11 == 16, which holds for 16 or 18, together with v()
            // true; a set bit 0 (17) always runs the body.
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(1544099649, changed, -1, "ui.screen.main.pager.pager.ComposableSingletons$CamposListKt.lambda-6.<anonymous> (CamposList.kt:327)");
            }
            // The other labels pass 0L fourth and end with 6, 0, 131070. Here the trailing ints
            // are 3078, which is 6 plus 3072, and 131062, which is 131070 with bit 3 (value 8)
            // cleared. In both masks bit 0 is clear and the first argument is set; here bit 3 is
            // also clear and the fourth argument is set.
            t2_2.b("添加机位", null, 0L, w_2.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object d(Object p12, Object p2, Object p3) {
        content((d0_2)p12, (m_2)p2, ((Number)p3).intValue());
        return df.j0_2.a;
    }
}
