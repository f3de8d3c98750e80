/*
 * Body registered as lambda14. It emits the label "分组" (group) through t2_2.b unless the composer
 * takes the B() path.
 */
package app.campos2;

import q0.t2_2;

import t0.m_2;

import tf.p_2;

final class ComposableLambda14 implements p_2 {
    public static final ComposableLambda14 instance = new ComposableLambda14();

    public final void content(m_2 composer, int changed) {
        // Skip when inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.v()) {
            // Reached for changed values like 2 or 6 with v() true. Values with bit 0 set, or with
            // bit 1 clear, go to the else branch instead.
            composer.B();
        } else {
            if (t0.p_2.H()) {
                t0.p_2.Q(1265812451, changed, -1, "ui.screen.main.pager.pager.ComposableSingletons$CamposListKt.lambda-14.<anonymous> (CamposList.kt:722)");
            }
            t2_2.b("分组", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        }
    }

    @Override
    public Object invoke(Object p12, Object p2) {
        // The first argument is cast to m_2 and the second to Number, and the result of its
        // intValue is passed to content as changed.
        content((m_2)p12, ((Number)p2).intValue());
        return df.j0_2.a;
    }
}
