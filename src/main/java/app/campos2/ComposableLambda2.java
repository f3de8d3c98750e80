/*
 * Body registered as lambda2. It emits the label "备份机位" (back up positions) via t2_2.b when the
 * composer does not take the B() path.
 */
package app.campos2;

import q0.t2_2;

import t0.m_2;

import tf.p_2;

final class ComposableLambda2 implements p_2 {
    public static final ComposableLambda2 instance = new ComposableLambda2();

    public final void content(m_2 composer, int changed) {
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.v()) {
            // This branch is reached only for changed with bit 1 set and bit 0 clear, such as 2,
            // and v() true; a changed of 0 always runs the body.
            composer.B();
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(-59987922, changed, -1, "ui.screen.main.pager.pager.ComposableSingletons$CamposListKt.lambda-2.<anonymous> (CamposList.kt:196)");
            }
            t2_2.b("备份机位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object p12, Object p2) {
        // A null or non-Number second argument fails in the cast or in intValue before anything is
        // emitted.
        content((m_2)p12, ((Number)p2).intValue());
        return df.j0_2.a;
    }
}
