/*
 * Draws a fixed-size compass: a box sized to compassSize holds an optional background image and a
 * canvas that paints a dashed ring plus up to three dots placed by angle. Compass packs its
 * arguments into a per-parameter dirty bitmask and skips its body when nothing changed. Otherwise
 * it caches a draw lambda keyed on the angles and colours and hands it to the canvas. drawCompass
 * does the painting, and restartCompass re-enters Compass with the saved arguments when the
 * restart scope fires.
 */
package ui.widget;

import androidx.compose.foundation.layout.g_2;

import df.j0_2;

import f1.i_2;

import app.drawable.DrawableAccessorKt;
import app.drawable.ResourceReceiver;

import m1.v2_2;
import m1.x1_2;

import o1.f_2;
import o1.k_2;

import t0.d4_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;

import tf.a_2;
import tf.l_2;

import uf.t_2;

import unnamed.DrawGeometry;

import app.motion.h_2;

public abstract class CompassKt {

    private static final float compassSize = h_2.g(35.0f);
    private static final float strokeWidth = h_2.g(3.0f);

    /**
     * Each parameter owns a 3-bit slot in dirty, starting at bit 1: modifier 6, firstAngle 48,
     * secondAngle 384, color 3072, highlightAngle 24576. A set defaults bit fills both low bits of
     * its slot; otherwise the upper bit is used when U or k reports a change, and the lower bit
     * when it does not.
     */
    public static final void Compass(i_2 modifier, final Float firstAngle, final Float secondAngle, final long color, Float highlightAngle, m_2 stateHolder, final int changed, final int defaults) {
        int dirty = changed;
        m_2 stateHolderStartRestartGroup = stateHolder.s(-1744656288);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (stateHolderStartRestartGroup.U(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= stateHolderStartRestartGroup.U(firstAngle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= stateHolderStartRestartGroup.U(secondAngle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= stateHolderStartRestartGroup.k(color) ? 2048 : 1024;
        }
        int defaultHighlight = defaults & 16;
        if (defaultHighlight != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= stateHolderStartRestartGroup.U(highlightAngle) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear, every slot has its lower bit set
        // (unchanged or defaulted), and v() allows it. For example, a new color puts 2048 instead
        // of 1024 in its slot, so the masked value misses 9362 and the body runs.
        if ((dirty & 9363) == 9362 && stateHolderStartRestartGroup.v()) {
            stateHolderStartRestartGroup.B();
        } else {
            if (defaultModifier != 0) {
                modifier = i_2.a_5;
            }
            if (defaultHighlight != 0) {
                highlightAngle = null;
            }
            if (p_2.H()) {
                p_2.Q(-1744656288, dirty, -1, "ui.widget.Compass (Compass.kt:36)");
            }
            // The dots at firstAngle and secondAngle use this variant of color, built with 0.9
            // passed as its alpha, while the highlight dot keeps color as given.
            final long jWithAlpha = m1.v1_2.o(color, 0.9f, 0.0f, 0.0f, 0.0f, 14, null);
            // Sizes the box to compassSize on top of the caller's modifier; drawCompass takes its
            // ring radius from compassSize, not from the canvas size.
            i_2 sizedModifier = androidx.compose.foundation.layout.w_2.p(modifier, compassSize);
            b2.f0_2 measurePolicy = g_2.h(f1.c_2.a.e(), false);
            int compositeKeyHash = t0.j_2.a(stateHolderStartRestartGroup, 0);
            t0.y_2 currentCompositionLocalScope = stateHolderStartRestartGroup.G();
            i_2 materializedModifier = f1.h_2.e(stateHolderStartRestartGroup, sizedModifier);
            d2.g_2.a_2 companion = d2.g_2.M;
            a_2 constructor = companion.a();
            if (!(stateHolderStartRestartGroup.w() instanceof t0.f_2)) {
                t0.j_2.c();
            }
            stateHolderStartRestartGroup.u();
            if (stateHolderStartRestartGroup.o()) {
                stateHolderStartRestartGroup.J(constructor);
            } else {
                stateHolderStartRestartGroup.I();
            }
            m_2 updater = d4_2.a(stateHolderStartRestartGroup);
            d4_2.b(updater, measurePolicy, companion.c());
            d4_2.b(updater, currentCompositionLocalScope, companion.e());
            tf.p_2 setCompositeKeyHash = companion.b();
            // The key hash is written only for a new node or when it differs from the stored
            // value, so an unchanged hash triggers no update.
            if (updater.o() || !t_2.c(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            d4_2.b(updater, materializedModifier, companion.d());
            androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
            stateHolderStartRestartGroup.V(-916570199);
            // The background image is left out in inspection mode
            if (!((Boolean) stateHolderStartRestartGroup.W(androidx.compose.ui.platform.y1_2.a())).booleanValue()) {
                t.f0_2.a(ek.f_2.k(DrawableAccessorKt.drawableId(ResourceReceiver.INSTANCE), stateHolderStartRestartGroup, 0), null, null, null, null, 0.0f, null, stateHolderStartRestartGroup, 48, 124);
            }
            stateHolderStartRestartGroup.K();
            i_2.a_2 companionModifier = i_2.a_5;
            // The canvas fills the box, so its centre is the centre of the compassSize square.
            i_2 canvasModifier = androidx.compose.foundation.layout.w_2.f(companionModifier, 0.0f, 1, null);
            stateHolderStartRestartGroup.V(-916562019);
            // A slot value of 4 (32 here) means firstAngle was reported changed; a defaulted slot
            // (48) does not count as a change.
            boolean firstAngleChanged = (dirty & 112) == 32;
            // The same test runs on the other slots, plus k() on the derived colour, so a change
            // to any drawn input rebuilds the lambda.
            boolean inputsChanged = (dirty & 896) == 256 | ((dirty & 7168) == 2048) | firstAngleChanged | ((dirty & 57344) == 16384) | stateHolderStartRestartGroup.k(jWithAlpha);
            Object objRememberedValue = stateHolderStartRestartGroup.g();
            // m_2.a.a() is the empty-slot marker, so the first run always builds the lambda and
            // stores it with L().
            if (inputsChanged || objRememberedValue == m_2.a.a()) {
                // highlightAngle is reassigned above, so it is copied into a final local that the
                // anonymous class may capture; restartModifier and restartHighlight exist for the
                // same reason.
                final Float drawnHighlight = highlightAngle;
                objRememberedValue = new l_2() {
                    @Override
                    public final Object invoke(Object obj) {
                        return drawCompass(firstAngle, jWithAlpha, secondAngle, drawnHighlight, color, (f_2) obj);
                    }
                };
                stateHolderStartRestartGroup.L(objRememberedValue);
            }
            l_2 function1 = (l_2) objRememberedValue;
            stateHolderStartRestartGroup.K();
            t.i_2.a(canvasModifier, function1, stateHolderStartRestartGroup, 6);
            stateHolderStartRestartGroup.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // y() can return null, and then no restart is registered; otherwise the callback replays
        // the original changed and defaults through restartCompass.
        x2_2 scopeUpdateScopeEndRestartGroup = stateHolderStartRestartGroup.y();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final i_2 restartModifier = modifier;
            final Float restartHighlight = highlightAngle;
            scopeUpdateScopeEndRestartGroup.a(new tf.p_2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartCompass(restartModifier, firstAngle, secondAngle, color, restartHighlight, changed, defaults, (m_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    // Angles are in degrees, with 0 pointing up
    private static final j0_2 drawCompass(Float firstAngle, long alphaColor, Float secondAngle, Float highlightAngle, long color, f_2 drawScope) {
        t_2.h(drawScope, "$this$Canvas");
        float width = l1.m_2.i(drawScope.a());
        float half = 2;
        float centerX = width / half;
        float centerY = l1.m_2.g(drawScope.a()) / half;
        // The radius leaves room for half a stroke. At 2 px per dp, (70 − 6) / 2 = 32 px, and a 3
        // px dot centred on the ring reaches 35 px, the edge of the 70 px square.
        float radius = (drawScope.L0(compassSize) - drawScope.L0(strokeWidth)) / half;
        float dashStrokeWidth = drawScope.L0(h_2.g(1));
        // Dashes and gaps are 6 px each, starting at phase 0, and are drawn with a 1 dp stroke.
        v2_2 dashEffect = v2_2.a.a(new float[]{6.0f, 6.0f}, 0.0f);
        k_2 ringStroke = new k_2(dashStrokeWidth, 0.0f, 0, 0, dashEffect, 14, null);
        f_2.N0(drawScope, x1_2.d(4289374890L), radius, l1.h_2.a(centerX, centerY), 0.0f, ringStroke, null, 0, 104, null);
        // A null angle draws no dot; the ring is drawn in every case.
        if (firstAngle != null) {
            // Subtracting 90 before converting to radians shifts the angle so that 90 becomes 0
            // rad and 0 becomes about −1.571 rad.
            long firstOffset = DrawGeometry.polarToOffset(centerX, centerY, radius, (firstAngle - 90.0f) * 3.1415927f / 180.0f);
            float firstX = l1.g_2.m(firstOffset);
            float firstY = l1.g_2.n(firstOffset);
            f_2.N0(drawScope, alphaColor, drawScope.L0(strokeWidth) / 2.0f, l1.h_2.a(firstX, firstY), 0.0f, null, null, 0, 120, null);
        }
        if (secondAngle != null) {
            long secondOffset = DrawGeometry.polarToOffset(centerX, centerY, radius, (secondAngle - 90.0f) * 3.1415927f / 180.0f);
            float secondX = l1.g_2.m(secondOffset);
            float secondY = l1.g_2.n(secondOffset);
            f_2.N0(drawScope, alphaColor, drawScope.L0(strokeWidth) / 2.0f, l1.h_2.a(secondX, secondY), 0.0f, null, null, 0, 120, null);
        }
        if (highlightAngle != null) {
            long highlightOffset = DrawGeometry.polarToOffset(centerX, centerY, radius, (highlightAngle - 90.0f) * 3.1415927f / 180.0f);
            float highlightX = l1.g_2.m(highlightOffset);
            float highlightY = l1.g_2.n(highlightOffset);
            // The highlight dot uses color at full strength and a radius of strokeWidth / 1.5
            // instead of / 2 (4 px against 3 px at 2 px per dp), so it stands out over an angle
            // dot at the same spot.
            f_2.N0(drawScope, color, drawScope.L0(strokeWidth) / 1.5f, l1.h_2.a(highlightX, highlightY), 0.0f, null, null, 0, 120, null);
        }
        return j0_2.a;
    }

    private static final j0_2 restartCompass(i_2 modifier, Float firstAngle, Float secondAngle, long color, Float highlightAngle, int changed, int defaults, m_2 stateHolder, int force) {
        // OR-ing 1 sets bit 0 of changed, which makes the skip test in Compass fail, so the body
        // runs again with the saved arguments.
        Compass(modifier, firstAngle, secondAngle, color, highlightAngle, stateHolder, t0.l2_2.a(changed | 1), defaults);
        return j0_2.a;
    }

    public static final float getCompassSize() {
        return compassSize;
    }

    public static final float getStrokeWidth() {
        return strokeWidth;
    }
}
