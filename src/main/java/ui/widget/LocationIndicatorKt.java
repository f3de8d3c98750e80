/*
 * Animates a map-pin outline that traces itself in, over and over. LocationIndicator creates a
 * float state running from 0 to 1 and passes a cached draw lambda to a canvas. drawIndicator reads
 * that state at draw time, paints the full pin in one colour, then paints an overlay whose dash
 * offset reveals a growing share of the outline. restartLocationIndicator re-enters with bit 0
 * forced so the body runs again.
 */
package ui.widget;

import df.j0_2;

import f1.i_2;

import m1.q3_2;
import m1.u2_2;
import m1.v2_2;
import m1.w0_2;
import m1.x0_2;
import m1.x1_2;

import o1.f_2;
import o1.k_2;

import s.m0_2;
import s.n0_2;

import t0.m_2;
import t0.p_2;
import t0.x2_2;
import t0.y3_2;

import tf.l_2;

import uf.t_2;

import app.motion.h_2;

public abstract class LocationIndicatorKt {

    public static final void LocationIndicator(final i_2 modifier, m_2 stateHolder, final int changed) {
        int dirty;
        t_2.h(modifier, "modifier");
        m_2 stateHolderStartRestartGroup = stateHolder.s(626234055);
        if ((changed & 6) == 0) {
            dirty = (stateHolderStartRestartGroup.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless bit 0 is clear, the modifier slot reports no change, and v() allows
        // skipping.
        if ((dirty & 3) != 2 || !stateHolderStartRestartGroup.v()) {
            if (p_2.H()) {
                p_2.Q(626234055, dirty, -1, "ui.widget.LocationIndicator (LocationIndicator.kt:21)");
            }
            // The spec combines a duration of 2000 with Restart repeat mode, so each cycle jumps
            // from 1 back to 0 instead of reversing.
            final y3_2 stateAnimateFloat = s.o0_2.a(s.o0_2.c(null, stateHolderStartRestartGroup, 0, 1), 0.0f, 1.0f, s.j_2.e(s.j_2.j(2000, 0, s.f0_2.e(), 2, null), s.a1_2.Restart, 0L, 4, null), null, stateHolderStartRestartGroup, n0_2.f | 432 | (m0_2.d << 9), 8);
            stateHolderStartRestartGroup.V(-709622756);
            // The lambda is keyed only on the state object. Because drawIndicator reads the value
            // inside the draw, new animation frames redraw without rebuilding the lambda.
            boolean zChanged = stateHolderStartRestartGroup.U(stateAnimateFloat);
            Object objRememberedValue = stateHolderStartRestartGroup.g();
            if (zChanged || objRememberedValue == m_2.a.a()) {
                objRememberedValue = new l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        return drawIndicator(stateAnimateFloat, (f_2) obj);
                    }
                };
                stateHolderStartRestartGroup.L(objRememberedValue);
            }
            stateHolderStartRestartGroup.K();
            t.i_2.a(modifier, (l_2) objRememberedValue, stateHolderStartRestartGroup, dirty & 14);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            stateHolderStartRestartGroup.B();
        }
        x2_2 scopeUpdateScopeEndRestartGroup = stateHolderStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new tf.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartLocationIndicator(modifier, changed, (m_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final float progress(y3_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    private static final j0_2 drawIndicator(final y3_2 state, f_2 drawScope) {
        t_2.h(drawScope, "$this$Canvas");
        float width = l1.m_2.i(drawScope.a());
        float height = l1.m_2.g(drawScope.a());
        // Pin coordinates sit on a 24 by 24 grid scaled per axis, so a non-square canvas stretches
        // the pin. On a 48 by 48 px canvas each unit is 2 px and the path starts at (24, 4).
        float unitX = width / 24.0f;
        float unitY = height / 24.0f;
        // Map pin outline on a 24x24 grid
        u2_2 pathCreatePath = x0_2.a();
        pathCreatePath.o(unitX * 12.0f, unitY * 2.0f);
        pathCreatePath.p(unitX * 8.13f, unitY * 2.0f, unitX * 5.0f, unitY * 5.13f, unitX * 5.0f, unitY * 9.0f);
        pathCreatePath.p(unitX * 5.0f, unitY * 12.0f, unitX * 12.0f, unitY * 18.0f, unitX * 12.0f, 18.0f * unitY);
        pathCreatePath.p(unitX * 12.0f, unitY * 18.0f, unitX * 19.0f, unitY * 12.0f, unitX * 19.0f, unitY * 9.0f);
        pathCreatePath.p(unitX * 19.0f, unitY * 5.13f, unitX * 15.87f, unitY * 2.0f, unitX * 12.0f, unitY * 2.0f);
        pathCreatePath.close();
        m1.x2_2 pathMeasureCreatePathMeasure = w0_2.a();
        pathMeasureCreatePathMeasure.a(pathCreatePath, false);
        // The outline length serves as both dash intervals and as the basis of the dash offset
        // below.
        float length = pathMeasureCreatePathMeasure.getLength();
        float strokePx = drawScope.L0(h_2.g(2));
        f_2.t1(drawScope, pathCreatePath, x1_2.d(4292730333L), 0.0f, new k_2(strokePx, 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
        // The dash offset reveals the outline as the animation progresses
        f_2.t1(drawScope, pathCreatePath, x1_2.d(4294082174L), 0.0f, new k_2(strokePx, 0.0f, q3_2.a.b(), 0, v2_2.a.a(new float[]{length, length}, length * (1 - progress(state))), 10, null), null, 0, 52, null);
        return j0_2.a;
    }

    private static final j0_2 restartLocationIndicator(i_2 modifier, int changed, m_2 stateHolder, int force) {
        LocationIndicator(modifier, stateHolder, t0.l2_2.a(changed | 1));
        return j0_2.a;
    }
}
