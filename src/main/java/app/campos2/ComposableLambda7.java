/*
 * Body registered as lambda7. It takes a d0_2 receiver named $this$Button, the composer and a
 * changed int, and emits "确定" (confirm) on the non-skip path.
 */
package app.campos2;

import q0.t2_2;

import t0.m_2;
import t0.p_2;

import uf.t_2;

import y.d0_2;

final class ComposableLambda7 implements tf.q_2 {
    public static final ComposableLambda7 instance = new ComposableLambda7();

    public final void content(d0_2 $this$Button, m_2 composer, int changed) {
        // This call is made before the skip check, so it sees the receiver on every invocation.
        t_2.h($this$Button, "$this$Button");
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.v()) {
            // The skip path is taken only when bit 4 of changed is set and bit 0 is clear, e.g. 16
            // & 0x11 = 16, and only if v() is true.
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(244723077, changed, -1, "ui.screen.main.pager.pager.ComposableSingletons$CamposListKt.lambda-7.<anonymous> (CamposList.kt:428)");
            }
            t2_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object d(Object p12, Object p2, Object p3) {
        // The three arguments are cast in declaration order, so passing the composer first throws
        // ClassCastException.
        content((d0_2)p12, (m_2)p2, ((Number)p3).intValue());
        return df.j0_2.a;
    }
}
