/*
 * Draws two compass-style Milky Way widgets onto a canvas. MilkwayCompass and
 * MilkwayCompassOverlay each fold their arguments into a $dirty bit set. They then either run a
 * cached draw lambda through t.i_2.a or take the else path that calls B(). Finally each registers
 * a lambda on the x2_2 scope that calls the same function again with the original arguments.
 * MilkwayCompass's lambda plots three angles on a circle, plus an optional current-angle dot and
 * marker; MilkwayCompassOverlay's lambda passes its data to drawMilkwayCompass, which maps
 * azimuths from a MilkwayPosition onto the circle, draws range dots and, when a body is given, the
 * curve through the apex with the body on it.
 */
package ui.widget;

import app.sky.MilkwayPosition;
import app.time.AppLog;
import app.time.MilkyWayKt;
import app.theme.AppColors;

import io.github.cosinekitty.astronomy.Topocentric;
import io.github.cosinekitty.astronomy.Body;

import df.j0_2;
import df.r_2;

import f1.i_2;

import java.util.Arrays;

import sky.overlay.SkyOverlayKt;

import l1.g_2;

import m1.l1_2;
import m1.q3_2;
import m1.u2_2;
import m1.v2_2;
import m1.x0_2;
import m1.x1_2;

import o1.f_2;
import o1.k_2;

import t0.m_2;
import t0.p_2;
import t0.x2_2;

import tf.l_2;

import uf.t_2;

import unnamed.DrawGeometry;

import app.motion.h_2;

public abstract class MilkwayCompassKt {
    /**
     * Angles are whole degrees measured from the top of the compass, and a null currentAngle or
     * markerAngle is simply not drawn. In $default each parameter has one bit, 1 for modifier up
     * to 32 for markerAngle. In $changed and $dirty each has a group of bits: mask 6 for modifier,
     * 48 for startAngle, then 384, 3072, 24576 and 196608, each eight times the last.
     */
    public static final void MilkwayCompass(i_2 modifier, final int startAngle, final int middleAngle, final int endAngle, final Float currentAngle, final Integer markerAngle, m_2 $composer, final int $changed, final int $default) {
        int $dirty;
        i_2 modifier2;
        final Float currentAngle2;
        final Integer markerAngle2;
        m_2 $composer$iv = $composer.s(-467505237);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // When the caller left the modifier group empty, the group becomes 4 or 2 depending on
            // U(modifier); a defaulted parameter gets its full mask instead.
            $dirty = ($composer$iv.U(modifier2) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Int angles go through j and object parameters through U; a true result sets the
            // higher bit of the group, for example 32 rather than 16 for startAngle.
            $dirty |= $composer$iv.j(startAngle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer$iv.j(middleAngle) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer$iv.j(endAngle) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer$iv.U(currentAngle) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= $composer$iv.U(markerAngle) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower bit of every group (1+2+16+128+1024+8192+65536). The body
        // is skipped only when every group has that lower bit set, bit 0 is clear and v() returns
        // true. If startAngle's group holds 32 instead of 16, the masked value differs from 74898
        // and the body runs.
        if (($dirty & 74899) != 74898 || !$composer$iv.v()) {
            if (modifierDefault != 0) {
                // A defaulted modifier is sized with CompassKt.getCompassSize(), and defaulted
                // currentAngle and markerAngle become null.
                modifier2 = androidx.compose.foundation.layout.w_2.p(i_2.a_5, CompassKt.getCompassSize());
            }
            if (($default & 16) != 0) {
                currentAngle2 = null;
            } else {
                currentAngle2 = currentAngle;
            }
            if (($default & 32) != 0) {
                markerAngle2 = null;
            } else {
                markerAngle2 = markerAngle;
            }
            // Q and P form a pair guarded by the same p_2.H() test, so changing one guard means
            // changing the other.
            if (p_2.H()) {
                p_2.Q(-467505237, $dirty, -1, "ui.widget.MilkwayCompass (MilkwayCompass.kt:49)");
            }
            $composer$iv.V(460090805);
            // The cached draw lambda is rebuilt when any angle group holds its higher bit (32,
            // 256, 2048, 16384 or 131072), or when g() yields m_2.a.a(). The modifier group is
            // left out because the lambda never reads the modifier.
            boolean invalid = ($dirty & 112) == 32 | ($dirty & 896) == 256 | ($dirty & 7168) == 2048 | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072;
            Object value = $composer$iv.g();
            if (invalid || value == m_2.a.a()) {
                // The lambda captures currentAngle2 and markerAngle2, so it draws the values
                // resolved above, defaults included.
                value = (l_2) obj -> MilkwayCompassKt.MilkwayCompass$lambda$30$lambda$29(startAngle, middleAngle, endAngle, currentAngle2, markerAngle2, (f_2) obj);
                $composer$iv.L(value);
            }
            l_2 drawBlock$iv = (l_2) value;
            $composer$iv.K();
            // Only the modifier group ($dirty & 14) is passed on with the lambda.
            t.i_2.a(modifier2, drawBlock$iv, $composer$iv, $dirty & 14);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            // The incoming nullable angles are kept unchanged so the lambda registered below sees
            // the same values as on the other path.
            $composer$iv.B();
            currentAngle2 = currentAngle;
            markerAngle2 = markerAngle;
        }
        // When y() returns a scope, the registered lambda holds the resolved modifier and the
        // original $changed and $default, and calls MilkwayCompass again through
        // MilkwayCompass$lambda$31.
        x2_2 scope = $composer$iv.y();
        if (scope != null) {
            final i_2 modifier3 = modifier2;
            scope.a((obj, obj2) -> MilkwayCompassKt.MilkwayCompass$lambda$31(modifier3, startAngle, middleAngle, endAngle, currentAngle2, markerAngle2, $changed, $default, (m_2) obj, (Integer) obj2));
        }
    }

    /**
     * milkwayPosition is required, while bodyEvent, firstRange and secondRange may be null and are
     * then skipped by drawMilkwayCompass. The groups follow MilkwayCompass's layout for five
     * parameters, so the skip mask 9363 is bit 0 plus 2, 16, 128, 1024 and 8192.
     */
    public static final void MilkwayCompassOverlay(i_2 modifier, final MilkwayPosition milkwayPosition, final Topocentric bodyEvent, final r_2 firstRange, final r_2 secondRange, m_2 $composer, final int $changed, final int $default) {
        int $dirty;
        t_2.h(milkwayPosition, "milkwayPosition");
        m_2 $composer$iv = $composer.s(851321630);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer$iv.U(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer$iv.m(milkwayPosition) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer$iv.U(bodyEvent) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer$iv.U(firstRange) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer$iv.U(secondRange) ? 16384 : 8192;
        }
        if (($dirty & 9363) != 9362 || !$composer$iv.v()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.foundation.layout.w_2.p(i_2.a_5, CompassKt.getCompassSize());
            }
            if (p_2.H()) {
                p_2.Q(851321630, $dirty, -1, "ui.widget.MilkwayCompass (MilkwayCompass.kt:149)");
            }
            $composer$iv.V(460189219);
            // Unlike the other parameters, milkwayPosition's part of the test calls m again
            // instead of reading its $dirty group, so that call runs every time this branch
            // executes.
            boolean invalid = $composer$iv.m(milkwayPosition) | ($dirty & 896) == 256 | ($dirty & 7168) == 2048 | (57344 & $dirty) == 16384;
            Object value = $composer$iv.g();
            if (invalid || value == m_2.a.a()) {
                value = (l_2) obj -> MilkwayCompassKt.MilkwayCompassOverlay$lambda$33$lambda$32(milkwayPosition, bodyEvent, firstRange, secondRange, (f_2) obj);
                $composer$iv.L(value);
            }
            l_2 drawBlock$iv = (l_2) value;
            $composer$iv.K();
            t.i_2.a(modifier, drawBlock$iv, $composer$iv, $dirty & 14);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            $composer$iv.B();
        }
        x2_2 scope = $composer$iv.y();
        if (scope != null) {
            final i_2 modifier2 = modifier;
            scope.a((obj, obj2) -> MilkwayCompassKt.MilkwayCompassOverlay$lambda$34(modifier2, milkwayPosition, bodyEvent, firstRange, secondRange, $changed, $default, (m_2) obj, (Integer) obj2));
        }
    }

    /**
     * The shapes are painted in order: dashed ring, gradient curve from start through middle to
     * end, optional current dot, dashed chord, then optional marker. Each later shape paints over
     * the earlier ones.
     */
    private static final j0_2 MilkwayCompass$lambda$30$lambda$29(int startAngle, int middleAngle, int endAngle, Float currentAngle, Integer markerAngle, f_2 $this$Canvas) {
        t_2.h($this$Canvas, "$this$Canvas");
        float centerX = l1.m_2.i($this$Canvas.a()) / 2.0f;
        float centerY = l1.m_2.g($this$Canvas.a()) / 2.0f;
        // Subtracting the stroke width in pixels before halving keeps the stroke inside the
        // canvas. The radius depends on width alone, while the centre uses both width and height.
        float radius = (l1.m_2.i($this$Canvas.a()) - $this$Canvas.L0(CompassKt.getStrokeWidth())) / 2.0f;
        float strokeWidth = $this$Canvas.L0(h_2.g(1));
        v2_2.a_2 pathEffects = v2_2.a;
        // The ring is dashed 6 pixels on and 6 off, the same pattern the chord uses below.
        f_2.N0($this$Canvas, x1_2.d(4289374890L), radius, l1.h_2.a(centerX, centerY), 0.0f, new k_2(strokeWidth, 0.0f, 0, 0, pathEffects.a(new float[]{6.0f, 6.0f}, 0.0f), 14, null), null, 0, 104, null);
        // Angles are measured clockwise from the top of the compass.
        float start = startAngle;
        // Subtracting 90 before converting to radians moves the zero direction to the top:
        // startAngle 0 becomes -π/2 radians and 180 becomes π/2.
        long startPoint = DrawGeometry.polarToOffset(centerX, centerY, radius, (start - 90.0f) * 3.1415927f / 180.0f);
        float startX = g_2.m(startPoint);
        float startY = g_2.n(startPoint);
        long middlePoint = DrawGeometry.polarToOffset(centerX, centerY, radius, (middleAngle - 90.0f) * 3.1415927f / 180.0f);
        float middleX = g_2.m(middlePoint);
        float middleY = g_2.n(middlePoint);
        long endPoint = DrawGeometry.polarToOffset(centerX, centerY, radius, (endAngle - 90.0f) * 3.1415927f / 180.0f);
        float endX = g_2.m(endPoint);
        float endY = g_2.n(endPoint);
        l1_2.a_2 brushes = l1_2.b;
        r_2[] gradientStops = AppColors.getMilkwayGradientStops();
        // The gradient runs along the straight line from the start point to the end point rather
        // than along the curve; Arrays.copyOf passes a new array of the stops.
        l1_2 brush = l1_2.a_2.d(brushes, Arrays.copyOf(gradientStops, gradientStops.length), l1.h_2.a(startX, startY), l1.h_2.a(endX, endY), 0, 8, null);
        u2_2 arcPath = x0_2.a();
        arcPath.o(startX, startY);
        arcPath.j(middleX, middleY, endX, endY);
        f_2.a0($this$Canvas, arcPath, brush, 0.0f, new k_2($this$Canvas.L0(h_2.g(1)), 0.0f, 0, 0, null, 30, null), null, 0, 52, null);
        if (currentAngle != null) {
            // progress is the fraction of the span from start to end, and the dot is placed with
            // quadraticBezier over the same three points that build arcPath. The sign is dropped:
            // with start 60, end 100 and current 50, (50-60)/40 = -0.25, which is drawn at 0.25.
            // Values above 1 are not folded here, unlike in drawMilkwayCompass.
            float progress = (currentAngle.floatValue() - start) / (endAngle - startAngle);
            if (progress < 0.0f) {
                progress = -progress;
            }
            // Both log calls run on every draw while currentAngle is set.
            AppLog.log("MilkwayCompass." + progress, startAngle + "-" + middleAngle + "-" + endAngle + "/" + currentAngle);
            long currentPoint = DrawGeometry.quadraticBezier(startPoint, middlePoint, endPoint, progress);
            AppLog.log("MilkwayCompass." + g_2.t(currentPoint), startAngle + "-" + middleAngle + "-" + endAngle + "/" + currentAngle);
            // The dot radius is half the compass stroke width, the same size as the marker.
            f_2.N0($this$Canvas, MilkyWayKt.bodyColor(Body.Star1), $this$Canvas.L0(CompassKt.getStrokeWidth()) / 2.0f, currentPoint, 0.0f, null, null, 0, 120, null);
        }
        u2_2 chordPath = x0_2.a();
        chordPath.o(startX, startY);
        chordPath.u(endX, endY);
        // The chord joins the start and end points directly, under the same dash pattern as the
        // ring.
        f_2.t1($this$Canvas, chordPath, x1_2.d(4289374890L), 0.0f, new k_2($this$Canvas.L0(h_2.g(1)), 0.0f, 0, 0, pathEffects.a(new float[]{6.0f, 6.0f}, 0.0f), 14, null), null, 0, 52, null);
        if (markerAngle != null) {
            // The marker sits on the ring itself, not on the curve, and uses the same top-based
            // angle conversion applied to the integer markerAngle.
            long markerPoint = DrawGeometry.polarToOffset(centerX, centerY, radius, (markerAngle.intValue() - 90.0f) * 3.1415927f / 180.0f);
            float markerX = g_2.m(markerPoint);
            float markerY = g_2.n(markerPoint);
            f_2.N0($this$Canvas, AppColors.getMarkerColor(), $this$Canvas.L0(CompassKt.getStrokeWidth()) / 2.0f, l1.h_2.a(markerX, markerY), 0.0f, null, null, 0, 120, null);
        }
        return j0_2.a;
    }

    /**
     * The compass is centred on e1() with radius half the canvas width, with no guide line and no
     * outline. Range and body dots are L0(h_2.g(2)) in size, and the path stroke h_2.g(1) is
     * converted with L0 inside drawMilkwayCompass.
     */
    private static final j0_2 MilkwayCompassOverlay$lambda$33$lambda$32(MilkwayPosition milkwayPosition, Topocentric bodyEvent, r_2 firstRange, r_2 secondRange, f_2 $this$Canvas) {
        t_2.h($this$Canvas, "$this$Canvas");
        drawMilkwayCompass($this$Canvas, $this$Canvas.e1(), milkwayPosition, bodyEvent, false, (double) l1.m_2.i($this$Canvas.a()) / 2, false, 6.0f, firstRange, secondRange, $this$Canvas.L0(h_2.g(2)), h_2.g(1));
        return j0_2.a;
    }

    /**
     * Repeats the call with the captured arguments, passes $changed with bit 0 set through
     * t0.l2_2.a, and leaves $default unchanged.
     */
    private static final j0_2 MilkwayCompass$lambda$31(i_2 modifier, int startAngle, int middleAngle, int endAngle, Float currentAngle, Integer markerAngle, int $changed, int $default, m_2 $composer, int $force) {
        MilkwayCompass(modifier, startAngle, middleAngle, endAngle, currentAngle, markerAngle, $composer, t0.l2_2.a($changed | 1), $default);
        return j0_2.a;
    }

    /**
     * Repeats the overlay call in the same way, with bit 0 of $changed set before t0.l2_2.a and
     * $default unchanged.
     */
    private static final j0_2 MilkwayCompassOverlay$lambda$34(i_2 modifier, MilkwayPosition milkwayPosition, Topocentric bodyEvent, r_2 firstRange, r_2 secondRange, int $changed, int $default, m_2 $composer, int $force) {
        MilkwayCompassOverlay(modifier, milkwayPosition, bodyEvent, firstRange, secondRange, $composer, t0.l2_2.a($changed | 1), $default);
        return j0_2.a;
    }

    /**
     * The two crossings of milkwayPosition land on the ring at radius, while the apex is pulled
     * inward by SkyOverlayKt.scaleByAltitude according to its altitude. Without bodyEvent, only
     * the rings, the dashed line between the crossings and any range dots are drawn, because the
     * curve through the apex is built only for a body.
     */
    public static final void drawMilkwayCompass(f_2 $this$drawMilkwayCompass, long center, MilkwayPosition milkwayPosition, Topocentric bodyEvent, boolean drawGuideLine, double radius, boolean drawOutline, float dotSize, r_2 firstRange, r_2 secondRange, float pointRadius, float pathStrokeWidth) {
        t_2.h($this$drawMilkwayCompass, "$this$drawMilkwayCompass");
        t_2.h(milkwayPosition, "milkwayPosition");
        double firstAzimuth = milkwayPosition.getFirstCross().getAzimuth();
        // Azimuths are normalized before placement, but the raw firstAzimuth and secondAzimuth are
        // kept for the body's progress below.
        long firstPoint = DrawGeometry.offsetByAngle(center, DrawGeometry.normalizeAngle(firstAzimuth), radius);
        double secondAzimuth = milkwayPosition.getSecondCross().getAzimuth();
        long secondPoint = DrawGeometry.offsetByAngle(center, DrawGeometry.normalizeAngle(secondAzimuth), radius);
        Topocentric apex = milkwayPosition.getApex();
        double apexAngle = DrawGeometry.normalizeAngle(apex.getAzimuth());
        double apexAltitude = apex.getAltitude();
        float radiusPx = (float) radius;
        long apexPoint = DrawGeometry.offsetByAngle(center, apexAngle, SkyOverlayKt.scaleByAltitude(apexAltitude, radiusPx));
        if (drawOutline) {
            f_2.N0($this$drawMilkwayCompass, m1.v1_2.o(m1.v1_2.b.j(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), radiusPx, center, 0.0f, new k_2($this$drawMilkwayCompass.L0(h_2.g(1)), 0.0f, 0, 0, null, 30, null), null, 0, 104, null);
        }
        // This dashed ring (10 on, 10 off) is always drawn; the solid outline above is drawn only
        // when drawOutline is true.
        f_2.N0($this$drawMilkwayCompass, m1.v1_2.o(m1.v1_2.b.c(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), radiusPx, center, 0.0f, new k_2($this$drawMilkwayCompass.L0(h_2.g(1)), 0.0f, 0, 0, v2_2.a_2.b(v2_2.a, new float[]{10.0f, 10.0f}, 0.0f, 2, null), 14, null), null, 0, 104, null);
        // The dashed straight line between the two crossings uses the Star1 body color.
        f_2.o1($this$drawMilkwayCompass, MilkyWayKt.bodyColor(Body.Star1), firstPoint, secondPoint, $this$drawMilkwayCompass.L0(h_2.g(1)), 0, v2_2.a_2.b(v2_2.a, new float[]{10.0f, 10.0f}, 0.0f, 2, null), 0.0f, null, 0, 464, null);
        // Each range is a pair whose a() and b() are read as numbers and placed as azimuths on the
        // ring. Only the two end dots are drawn, with nothing between them.
        if (firstRange != null) {
            double from = ((Number) firstRange.a()).doubleValue();
            double to = ((Number) firstRange.b()).doubleValue();
            long fromPoint = DrawGeometry.offsetByAngle(center, DrawGeometry.normalizeAngle(from), radius);
            long toPoint = DrawGeometry.offsetByAngle(center, DrawGeometry.normalizeAngle(to), radius);
            f_2.N0($this$drawMilkwayCompass, AppColors.getPrimaryRangeColor(), pointRadius, fromPoint, 0.0f, null, null, 0, 120, null);
            f_2.N0($this$drawMilkwayCompass, AppColors.getPrimaryRangeColor(), pointRadius, toPoint, 0.0f, null, null, 0, 120, null);
        }
        if (secondRange != null) {
            double from = ((Number) secondRange.a()).doubleValue();
            double to = ((Number) secondRange.b()).doubleValue();
            long fromPoint = DrawGeometry.offsetByAngle(center, DrawGeometry.normalizeAngle(from), radius);
            long toPoint = DrawGeometry.offsetByAngle(center, DrawGeometry.normalizeAngle(to), radius);
            f_2.N0($this$drawMilkwayCompass, AppColors.getSecondaryRangeColor(), pointRadius, fromPoint, 0.0f, null, null, 0, 120, null);
            f_2.N0($this$drawMilkwayCompass, AppColors.getSecondaryRangeColor(), pointRadius, toPoint, 0.0f, null, null, 0, 120, null);
        }
        if (bodyEvent != null) {
            double bodyAzimuth = bodyEvent.getAzimuth();
            double bodyAltitude = bodyEvent.getAltitude();
            // Position of the body between the two crossings, folded back into 0..1.
            double progress = (bodyAzimuth - firstAzimuth) / (secondAzimuth - firstAzimuth);
            // The log records progress before it is folded.
            AppLog.log("drawMilkwayCompass.gcProgress", progress);
            // Folding reflects values back into 0..1 once: with first 100 and second 200, a body
            // at 80 gives -0.2, folded to 0.2, and one at 230 gives 1.3, folded to 0.7.
            if (progress < 0.0) {
                progress = -progress;
            }
            if (progress > 1.0) {
                double one = 1;
                progress = one - (progress - one);
            }
            // The body sits at that fraction along the curve from the first crossing through the
            // apex point to the second crossing.
            g_2 bodyOffset = g_2.d(DrawGeometry.quadraticBezier(firstPoint, apexPoint, secondPoint, (float) progress));
            // The guide line from the centre to the body is drawn only when requested and the body
            // is above the horizon. Its gradient runs from the Star1 color to the color that
            // ef.m_2.p0 picks from the gradient stops.
            if (drawGuideLine && bodyAltitude > 0.0) {
                f_2.T0($this$drawMilkwayCompass, l1_2.a_2.c(l1_2.b, ef.u_2.o(new m1.v1_2[]{m1.v1_2.k(MilkyWayKt.bodyColor(Body.Star1)), (m1.v1_2) ((r_2) ef.m_2.p0(AppColors.getMilkwayGradientStops())).d()}), center, bodyOffset.v(), 0, 8, null), center, bodyOffset.v(), $this$drawMilkwayCompass.L0(h_2.g(1)), 0, null, 0.0f, null, 0, 496, null);
            }
            // The radial gradient's radius is the distance between e1() and the body mirrored
            // about it.
            long mirrored = DrawGeometry.mirrorPoint(bodyOffset.v(), $this$drawMilkwayCompass.e1());
            u2_2 path = x0_2.a();
            path.o(g_2.m(firstPoint), g_2.n(firstPoint));
            path.j(g_2.m(apexPoint), g_2.n(apexPoint), g_2.m(secondPoint), g_2.n(secondPoint));
            // Above the horizon, the curve gets a radial gradient centred on the body plus a dot
            // at the body. At or below it, the curve is stroked in a single color from the stops
            // and no body dot is drawn.
            if (bodyAltitude > 0.0) {
                l1_2.a_2 brushes = l1_2.b;
                r_2[] gradientStops = AppColors.getMilkwayGradientStops();
                f_2.a0($this$drawMilkwayCompass, path, l1_2.a_2.f(brushes, Arrays.copyOf(gradientStops, gradientStops.length), bodyOffset.v(), Math.abs(DrawGeometry.distance(mirrored, $this$drawMilkwayCompass.e1())), 0, 8, null), 0.0f, new k_2($this$drawMilkwayCompass.L0(pathStrokeWidth), 0.0f, q3_2.a.b(), 0, null, 26, null), null, 0, 52, null);
                f_2.N0($this$drawMilkwayCompass, x1_2.d(4290938357L), pointRadius, bodyOffset.v(), 0.0f, null, null, 0, 120, null);
            } else {
                f_2.t1($this$drawMilkwayCompass, path, ((m1.v1_2) ((r_2) ef.m_2.p0(AppColors.getMilkwayGradientStops())).d()).y(), 0.0f, new k_2($this$drawMilkwayCompass.L0(pathStrokeWidth), 0.0f, q3_2.a.b(), 0, null, 26, null), null, 0, 52, null);
            }
        }
    }
}
