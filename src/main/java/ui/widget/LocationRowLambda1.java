/*
 * A body that draws nothing: when invoked it either skips via B() or only opens and closes a trace
 * section under key -1620358259. ComposableSingletons wraps its INSTANCE as previewLambda1.
 */
package ui.widget;

import df.j0_2;

import t0.m_2;

import tf.p_2;

final class LocationRowLambda1 implements p_2 {

    public static final LocationRowLambda1 INSTANCE = new LocationRowLambda1();

    LocationRowLambda1() {
    }

    public final void invoke(m_2 stateHolder, int changed) {
        // The body is skipped only when bit 0 is clear, bit 1 is set, and v() allows it.
        if ((changed & 3) != 2 || !stateHolder.v()) {
            if (t0.p_2.H()) {
                t0.p_2.Q(-1620358259, changed, -1, "ui.widget.ComposableSingletons$LocationRowKt.lambda-1.<anonymous> (LocationRow.kt:24)");
            }
            if (t0.p_2.H()) {
                t0.p_2.P();
            }
        } else {
            stateHolder.B();
        }
    }

    @Override
    public Object invoke(Object objComposer, Object objChanged) {
        invoke((m_2) objComposer, ((Number) objChanged).intValue());
        return j0_2.a;
    }
}
