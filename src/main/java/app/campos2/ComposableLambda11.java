/*
 * Three-argument body registered as lambda11. It takes a d0_2 receiver, the composer and a changed
 * int, and on the non-skip path emits "确定" (confirm) through t2_2.b.
 */
package app.campos2;

import q0.t2_2;

import t0.m_2;
import t0.p_2;

import uf.t_2;

import y.d0_2;

final class ComposableLambda11 implements tf.q_2 {
    public static final ComposableLambda11 instance = new ComposableLambda11();

    public final void content(d0_2 $this$Button, m_2 composer, int changed) {
        // This runs before the skip test, so the receiver is handed to t_2.h on every call,
        // including calls that end in B().
        t_2.h($this$Button, "$this$Button");
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.v()) {
            // This branch is reached only when changed has bit 4 set and bit 0 clear, for example
            // 16 or 18 (18 & 0x11 = 16), and v() is true; 17 or 0 always run the body.
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(-2026744668, changed, -1, "ui.screen.main.pager.pager.ComposableSingletons$CamposListKt.lambda-11.<anonymous> (CamposList.kt:472)");
            }
            t2_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object d(Object p12, Object p2, Object p3) {
        // d unpacks its three arguments in order, casting them to d0_2, m_2 and Number; any
        // mismatch throws ClassCastException.
        content((d0_2)p12, (m_2)p2, ((Number)p3).intValue());
        return df.j0_2.a;
    }
}
