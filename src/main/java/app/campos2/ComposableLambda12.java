/*
 * Body registered as lambda12. It receives a d0_2 receiver named $this$TextButton plus the
 * composer and a changed int, and on the non-skip path emits the label "取消" (cancel).
 */
package app.campos2;

import q0.t2_2;

import t0.m_2;
import t0.p_2;

import uf.t_2;

import y.d0_2;

final class ComposableLambda12 implements tf.q_2 {
    public static final ComposableLambda12 instance = new ComposableLambda12();

    public final void content(d0_2 $this$TextButton, m_2 composer, int changed) {
        // The receiver goes to t_2.h ahead of the skip test, so this call happens whether or not
        // the body is skipped.
        t_2.h($this$TextButton, "$this$TextButton");
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.v()) {
            // This branch needs changed & 0x11 to equal 16. With 16 that holds, but with 17 the
            // result is 17, so bit 0 alone forces the body to run.
            composer.B();
        } else {
            if (p_2.H()) {
                p_2.Q(937463539, changed, -1, "ui.screen.main.pager.pager.ComposableSingletons$CamposListKt.lambda-12.<anonymous> (CamposList.kt:479)");
            }
            t2_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (p_2.H()) {
                p_2.P();
            }
        }
    }

    @Override
    public Object d(Object p12, Object p2, Object p3) {
        // The third argument must be a Number; its intValue becomes the changed bits that content
        // tests against 0x11.
        content((d0_2)p12, (m_2)p2, ((Number)p3).intValue());
        return df.j0_2.a;
    }
}
