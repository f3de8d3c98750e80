/*
 * Body registered as lambda1: unless it takes the skip path, it emits the label "展开分组" (expand
 * group) through t2_2.b, between Q and P calls that run only while H() is true.
 */
package app.campos2;

import q0.t2_2;

import t0.m_2;

import tf.p_2;

final class ComposableLambda1 implements p_2 {
    public static final ComposableLambda1 instance = new ComposableLambda1();

    public final void content(m_2 composer, int changed) {
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.v()) {
            // This branch is reached for changed values such as 2 or 6 (bit 1 set, bit 0 clear)
            // when v() is true; a changed of 0 or 3 always takes the else branch.
            composer.B();
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(-1994679213, changed, -1, "ui.screen.main.pager.pager.ComposableSingletons$CamposListKt.lambda-1.<anonymous> (CamposList.kt:186)");
            }
            t2_2.b("展开分组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object p12, Object p2) {
        // A second argument that is not a Number throws ClassCastException, and a null one throws
        // NullPointerException, before content runs.
        content((m_2)p12, ((Number)p2).intValue());
        return df.j0_2.a;
    }
}
