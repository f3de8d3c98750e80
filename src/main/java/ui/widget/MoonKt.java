/*
 * Paints a moon for a given phase inside a canvas, passing the drawing itself to MoonDrawer.
 * PhaseMoon builds a dirty mask for modifier and phase and skips its body when neither changed.
 * Otherwise it caches a draw lambda keyed on phase and hands it to the canvas. restartPhaseMoon
 * replays the call with bit 0 forced.
 */
package ui.widget;

import df.j0_2;

import f1.i_2;

import k2.n0_2;

import o1.f_2;

import t0.m_2;
import t0.p_2;
import t0.x2_2;

import tf.l_2;

import uf.t_2;

import app.motion.h_2;

import sky.render.MoonDrawer;

public abstract class MoonKt {

    public static final void PhaseMoon(i_2 modifier, final float phase, n0_2 textMeasurer, m_2 stateHolder, final int changed, final int defaults) {
        int dirty;
        m_2 stateHolderStartRestartGroup = stateHolder.s(1332410949);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (stateHolderStartRestartGroup.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // h() compares the float phase, giving 32 when it differs and 16 when it matches.
            dirty |= stateHolderStartRestartGroup.h(phase) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the lower bit of both slots. The body is skipped only when
        // the result equals 18 (no force, both slots unchanged or defaulted) and v() allows it.
        if ((dirty & 19) != 18 || !stateHolderStartRestartGroup.v()) {
            if (defaultModifier != 0) {
                // Without a caller modifier the canvas is sized to 45 dp, which drawPhaseMoon then
                // fills.
                modifier = androidx.compose.foundation.layout.w_2.p(i_2.a_5, h_2.g(45));
            }
            if ((defaults & 4) != 0) {
                textMeasurer = null;
            }
            if (p_2.H()) {
                p_2.Q(1332410949, dirty, -1, "ui.widget.PhaseMoon (Moon.kt:30)");
            }
            stateHolderStartRestartGroup.V(157210103);
            // Only a reported phase change (slot value 32) or an empty slot rebuilds the lambda,
            // so a new modifier alone reuses the cached drawing.
            boolean phaseChanged = (dirty & 112) == 32;
            Object objRememberedValue = stateHolderStartRestartGroup.g();
            if (phaseChanged || objRememberedValue == m_2.a.a()) {
                objRememberedValue = new l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        return drawPhaseMoon(phase, (f_2) obj);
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
        // modifier and textMeasurer may be reassigned above, so they are copied into final locals
        // that the restart callback can capture.
        final i_2 restartModifier = modifier;
        final n0_2 restartTextMeasurer = textMeasurer;
        x2_2 scopeUpdateScopeEndRestartGroup = stateHolderStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a(new tf.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartPhaseMoon(restartModifier, phase, restartTextMeasurer, changed, defaults, (m_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final j0_2 drawPhaseMoon(float phase, f_2 drawScope) {
        t_2.h(drawScope, "$this$Canvas");
        l1.m_2.i(drawScope.a());
        // The moon is drawn at the canvas's own size from a(), so its scale follows the modifier.
        MoonDrawer.drawMoon$default(drawScope, phase, 0L, 0L, drawScope.a(), 0.0f, null, 6, null);
        return j0_2.a;
    }

    private static final j0_2 restartPhaseMoon(i_2 modifier, float phase, n0_2 textMeasurer, int changed, int defaults, m_2 stateHolder, int force) {
        PhaseMoon(modifier, phase, textMeasurer, stateHolder, t0.l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }
}
