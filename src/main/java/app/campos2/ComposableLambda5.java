/*
 * Body registered as lambda5. Unlike the other lambdas, it calls no t2_2.b, so on the non-skip
 * path it only makes the H()-guarded Q and P calls.
 */
package app.campos2;

import t0.m_2;

import tf.p_2;

final class ComposableLambda5 implements p_2 {
    public static final ComposableLambda5 instance = new ComposableLambda5();

    public final void content(m_2 composer, int changed) {
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.v()) {
            // This branch is reached when changed & 3 equals 2, as with 2 or 6, and v() is true.
            composer.B();
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(526270462, changed, -1, "ui.screen.main.pager.pager.ComposableSingletons$CamposListKt.lambda-5.<anonymous> (CamposList.kt:255)");
            }
            // P follows Q directly, with no emitting call between them.
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object p12, Object p2) {
        content((m_2)p12, ((Number)p2).intValue());
        return df.j0_2.a;
    }
}
