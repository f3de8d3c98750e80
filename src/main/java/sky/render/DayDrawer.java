/*
 * Draws one calendar day cell as a Compose box holding an optional highlight circle, a square
 * canvas and the day-of-month text from date.b(). The canvas always draws a thin background ring
 * first, then calls the caller's drawFun with the same scope, date and observer, so the other
 * drawers in this package can paint over it. The remaining static methods are those shared steps:
 * drawBodyMarker turns a body's computed position at a moment into an angle for drawPointer,
 * drawRing strokes an arc inset from the canvas edges, and drawTimeRing maps a start and end time
 * onto arcs around an inset oval.
 */
package sky.render;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.w_2;

import app.time.AppLog;
import app.time.TimeKit;

import b2.f0_2;

import calendar.LunarUtils;

import df.j0_2;

import f1.i_2;

import k2.o0_2;

import l1.n_2;

import m1.u2_2;
import m1.v1_2;
import m1.x0_2;
import m1.x1_2;

import o1.k_2;

import q0.t2_2;

import qg.o_2;
import qg.r_2;

import t0.d4_2;
import t0.j_2;
import t0.l2_2;
import t0.m_2;
import t0.p_2;
import t0.x2_2;
import t0.y_2;

import tf.a_2;
import tf.l_2;
import tf.s_2;

import app.theme.SingletonHolder;
import app.theme.AppColors;

import uc.b0_2;

import uf.t_2;

import unnamed.DrawGeometry;

import app.motion.h_2;

public abstract class DayDrawer {
    /**
     * date, obs, modifier and drawFun must be non-null, as t_2.h checks. In $default, bits 1 to 32
     * mark each of the six parameters as omitted. Only color and showBackground get replacement
     * values: color from v1_2.b.i() and showBackground false.
     */
    public static final void showDay(o_2 date, b0_2 obs, i_2 modifier, long color, boolean showBackground, s_2 drawFun, m_2 composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.h(date, "date");
        t_2.h(obs, "obs");
        t_2.h(modifier, "modifier");
        t_2.h(drawFun, "drawFun");
        m_2 $composer = composer.s(790986358);
        // Each parameter owns a three-bit slot in $dirty (date 6, obs 48, modifier 384, color
        // 3072, showBackground 24576, drawFun 196608). If the caller left a slot undetermined, the
        // composer check writes the higher bit when the argument differs and the lower bit when it
        // matches; an omitted argument sets both bits.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.m(date) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.U(obs) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.U(modifier) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        if (colorDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.k(color) ? 2048 : 1024;
        }
        int showBackgroundDefault = $default & 16;
        if (showBackgroundDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.d(showBackground) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.m(drawFun) ? 131072 : 65536;
        }
        // Skip recomposition when no argument changed
        if (($dirty & 74899) == 74898 && $composer.v()) {
            $composer.B();
        } else {
            if (colorDefault != 0) {
                color = v1_2.b.i();
            }
            if (showBackgroundDefault != 0) {
                showBackground = false;
            }
            if (p_2.H()) {
                p_2.Q(790986358, $dirty, -1, "widget.day.Day (Day.kt:55)");
            }
            LunarUtils.getMoonAge(date);
            // The highlight below uses circleSize minus 15, so it is 35 across, inside the 50-wide
            // canvas.
            float circleSize = h_2.g(50);
            f0_2 measurePolicy = g_2.h(f1.c_2.a.e(), false);
            int compositeKeyHash = j_2.a($composer, 0);
            y_2 localMap = $composer.G();
            i_2 materialized = f1.h_2.e($composer, modifier);
            d2.g_2.a_2 nodeFactory = d2.g_2.M;
            a_2 constructor = nodeFactory.a();
            if (!($composer.w() instanceof t0.f_2)) {
                j_2.c();
            }
            $composer.u();
            if ($composer.o()) {
                $composer.J(constructor);
            } else {
                $composer.I();
            }
            m_2 updater = d4_2.a($composer);
            d4_2.b(updater, measurePolicy, nodeFactory.c());
            d4_2.b(updater, localMap, nodeFactory.e());
            tf.p_2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is written only for a newly inserted node or when the stored value
            // differs, which avoids a redundant update on every pass.
            if (updater.o() || !t_2.c(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            d4_2.b(updater, materialized, nodeFactory.d());
            androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
            $composer.V(-1901033440);
            // The highlight is drawn only when showBackground is true, and an omitted argument
            // leaves it false.
            if (showBackground) {
                g_2.a(androidx.compose.foundation.b_2.c(w_2.p(i_2.a_5, h_2.g(circleSize - h_2.g(15))), AppColors.highlight(SingletonHolder.INSTANCE), e0.h_2.f()), $composer, 0);
            }
            $composer.K();
            i_2 canvasModifier = w_2.p(i_2.a_5, circleSize);
            $composer.V(-1901028461);
            // The cached lambda captures only drawFun, date and obs. It is rebuilt when drawFun's
            // slot reads changed (131072 within 458752), when $composer.m(date) reports a change,
            // or when obs's slot reads changed (32 within 112). A change to color or
            // showBackground reuses the cached lambda.
            boolean invalid = (458752 & $dirty) == 131072 | $composer.m(date) | ($dirty & 112) == 32;
            Object value = $composer.g();
            if (invalid || value == m_2.a.a()) {
                value = (l_2) scope -> drawDayCanvas$lambda$1$lambda$0(drawFun, date, obs, (o1.f_2) scope);
                $composer.L(value);
            }
            l_2 onDraw = (l_2) value;
            $composer.K();
            t.i_2.a(canvasModifier, onDraw, $composer, 6);
            o0_2.a(0, $composer, 0, 1);
            int textAlign = v2.j_2.b.a();
            // $dirty >> 3 & 896 shifts color's slot (1024, 2048, 4096) down to 128, 256 and 512,
            // which forwards color's change state to this text call.
            t2_2.b(String.valueOf(date.b()), null, color, 0L, null, null, null, 0L, null, v2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, $composer, $dirty >> 3 & 896, 0, 130554);
            $composer.S();
            if (p_2.H()) {
                p_2.P();
            }
        }
        x2_2 endRestartGroup = $composer.y();
        if (endRestartGroup != null) {
            // color and showBackground may have been reassigned to defaults above, and Java
            // lambdas capture only effectively final locals, hence these copies. The restart still
            // passes the original $changed and $default, so the defaults are applied again.
            long color2 = color;
            boolean showBackground2 = showBackground;
            endRestartGroup.a((restartComposer, force) -> updateDay(date, obs, modifier, color2, showBackground2, drawFun, $changed, $default, (m_2) restartComposer, (Integer) force));
        }
    }

    /**
     * The ring uses stroke 1 and padding 5 and is drawn before drawFun, which receives 5 and 1, so
     * anything drawFun paints lies over the ring.
     */
    private static final j0_2 drawDayCanvas$lambda$1$lambda$0(s_2 drawFun, o_2 date, b0_2 obs, o1.f_2 $this$Canvas) {
        t_2.h($this$Canvas, "$this$Canvas");
        drawBackgroundRing($this$Canvas, 1, 5);
        drawFun.m($this$Canvas, date, obs, 5, 1);
        return j0_2.a;
    }

    /**
     * Re-enters showDay with the lowest bit of $changed set (i | 1) before it goes through l2_2.a.
     * The last argument, i3, is not read.
     */
    private static final j0_2 updateDay(o_2 date, b0_2 obs, i_2 modifier, long color, boolean showBackground, s_2 drawFun, int i, int i2, m_2 composer, int i3) {
        showDay(date, obs, modifier, color, showBackground, drawFun, composer, l2_2.a(i | 1), i2);
        return j0_2.a;
    }

    // Draws a triangle on the ring pointing at the given angle
    private static final void drawPointer(o1.f_2 $this$drawPointer, float angle, float innerR) {
        // r is half of what l1.m_2.h returns for the scope size, and (r, r) is the center used for
        // every point of the triangle.
        float r = l1.m_2.h($this$drawPointer.a()) / 2;
        // This reduces to r - innerR: the two base corners sit innerR in from the edge, while the
        // tip sits only the L0 value of 2 in from it.
        float innerR2 = (r - innerR) * r / r;
        long tip = l1.h_2.a(((r - $this$drawPointer.L0(h_2.g(2))) * ((float) Math.cos(DrawGeometry.toRadians(angle)))) + r, ((r - $this$drawPointer.L0(h_2.g(2))) * ((float) Math.sin(DrawGeometry.toRadians(angle)))) + r);
        // Example with r 100, innerR 10 and angle 0: innerR2 is 90, so the left corner is (100 +
        // 90·cos 20°, 100 + 90·sin 20°) ≈ (184.6, 130.8) and the right corner ≈ (184.6, 69.2). The
        // tip lies just inside (200, 100).
        long leftPoint = l1.h_2.a((((float) Math.cos(DrawGeometry.toRadians(20 + angle))) * innerR2) + r, ((float) Math.sin(DrawGeometry.toRadians(20 + angle))) * innerR2 + r);
        long rightPoint = l1.h_2.a((((float) Math.cos(DrawGeometry.toRadians(angle - 20))) * innerR2) + r, innerR2 * ((float) Math.sin(DrawGeometry.toRadians(angle - 20))) + r);
        u2_2 path = x0_2.a();
        path.o(l1.g_2.m(tip), l1.g_2.n(tip));
        path.u(l1.g_2.m(leftPoint), l1.g_2.n(leftPoint));
        path.u(l1.g_2.m(rightPoint), l1.g_2.n(rightPoint));
        path.close();
        // The triangle is filled with the same color constant the rings use for their backing.
        o1.f_2.t1($this$drawPointer, path, x1_2.d(4292072403L), 0.0F, null, null, 0, 60, null);
    }

    /**
     * uc.f_2.E gives equatorial values for the body at that time and place, and uc.f_2.Q combines
     * them with time and obs. Its d() minus 90 becomes the pointer angle. Because drawPointer puts
     * 0 at the right and -90 at the top, a d() of 0 points straight up and 90 points right.
     */
    public static final void drawBodyMarker(o1.f_2 $this$drawBodyMarker, uc.h_2 body, uc.o0_2 time, b0_2 obs, int radius) {
        t_2.h($this$drawBodyMarker, "<this>");
        t_2.h(body, "body");
        t_2.h(time, "time");
        t_2.h(obs, "obs");
        uc.t_2 equatorial = uc.f_2.E(body, time, obs, uc.s_2.OfDate, uc.a_2.Corrected);
        drawPointer($this$drawBodyMarker, (float) uc.f_2.Q(time, obs, equatorial.c(), equatorial.a(), uc.f0_2.Normal).d() - 90, $this$drawBodyMarker.L0(h_2.g(radius)));
    }

    public static final void drawBackgroundRing(o1.f_2 $this$drawBackgroundRing, int strokeDp, int paddingDp) {
        t_2.h($this$drawBackgroundRing, "<this>");
        // Draws a full 360-degree turn from 0. Mask 128 forces isDrawBackGroundFun to false, and
        // the scope size's two components become pw and ph.
        drawRing$default($this$drawBackgroundRing, 0.0F, 360.0F, x1_2.d(4292072403L), $this$drawBackgroundRing.L0(h_2.g(strokeDp)), l1.m_2.i($this$drawBackgroundRing.a()), l1.m_2.g($this$drawBackgroundRing.a()), $this$drawBackgroundRing.L0(h_2.g(paddingDp)), false, 128, null);
    }

    public static final void drawRing(o1.f_2 $this$drawRing, float startDeg, float sweepMinusABS, long color, float width, float pw, float ph, float padding, boolean isDrawBackGroundFun) {
        t_2.h($this$drawRing, "$this$drawRing");
        // The inset is padding plus half the stroke, so the stroke's outer edge stays padding away
        // from the canvas edge. Example with pw = ph = 100, width 2, padding 10: topLeft is (11,
        // 11) and size is 78, so the stroke covers 10 to 90.
        long topLeft = l1.h_2.a(padding + (width / 2.0f), padding + (width / 2.0f));
        long size = n_2.a(((pw - width) - (padding * 2.0f)) / 1.0f, ((ph - width) - (padding * 2.0f)) / 1.0f);
        // When requested, a P0 call with the same color and bounds runs before the arc.
        if (isDrawBackGroundFun) {
            o1.f_2.P0($this$drawRing, color, topLeft, size, 0.0F, new k_2(0.0F, 0.0F, 0, 0, null, 31, null), null, 0, 104, null);
        }
        o1.f_2.u1($this$drawRing, color, startDeg, sweepMinusABS, false, topLeft, size, 0.0F, new k_2(width, 0.0F, 0, 0, null, 30, null), null, 0, 832, null);
    }

    public static void drawRing$default(o1.f_2 $this$drawRing, float startDeg, float sweepMinusABS, long color, float width, float pw, float ph, float padding, boolean isDrawBackGroundFun, int mask, Object marker) {
        // Only mask bit 128 is read; every other argument passes through unchanged.
        drawRing($this$drawRing, startDeg, sweepMinusABS, color, width, pw, ph, padding, (mask & 128) != 0 ? false : isDrawBackGroundFun);
    }

    public static final void drawTimeRing(o1.f_2 $this$drawTimeRing, float r, long backColor, float backWidth, r_2 startTime, r_2 endTime, long color, float width) {
        t_2.h($this$drawTimeRing, "$this$drawTimeRing");
        t_2.h(startTime, "startTime");
        t_2.h(endTime, "endTime");
        // r insets the oval on every side. Example: a 200-wide canvas with r 20 gives rect from
        // (20, 20), 160 across.
        float inset = r + 0.0F;
        long topLeft = l1.h_2.a(inset, inset);
        float canvasWidth = l1.m_2.i($this$drawTimeRing.a());
        float two = 2;
        float doubleR = r * two;
        l1.i_2 rect = l1.j_2.b(topLeft, n_2.a(canvasWidth - doubleR, l1.m_2.g($this$drawTimeRing.a()) - doubleR));
        long iPos = l1.h_2.a(rect.j() + backWidth, rect.m());
        float rectWidth = rect.p();
        float doubleBackWidth = two * backWidth;
        // tIRect moves right by backWidth, narrows by 2·backWidth and shortens by backWidth,
        // keeping its top; tIRect2 does the reverse. With a 160 square and backWidth 2, tIRect is
        // 156 × 158 from (22, 20) and tIRect2 is 164 × 162 from (18, 20).
        l1.i_2 tIRect = l1.j_2.b(iPos, n_2.a(rectWidth - doubleBackWidth, rect.i() - backWidth));
        l1.i_2 tIRect2 = l1.j_2.b(l1.h_2.a(rect.j() - backWidth, rect.m()), n_2.a(rect.p() + doubleBackWidth, rect.i() + backWidth));
        // The backing turn is drawn first, with backWidth stroke, so the time arcs lie over it.
        o1.f_2.u1($this$drawTimeRing, backColor, 0.0F, 360.0F, false, rect.n(), rect.l(), 0.0F, new k_2(backWidth, 0.0F, 0, 0, null, 30, null), null, 0, 832, null);
        int dayOffset = 1;
        float startAngle = DrawGeometry.timeDifferenceDegrees$default(startTime, 0, 1, null);
        float endAngle = DrawGeometry.timeDifferenceDegrees$default(endTime, 0, 1, null);
        // dayOffset starts at 1 and is replaced by the d() difference only when the two l() values
        // match; on the same day it becomes 0.
        if (endTime.l() == startTime.l()) {
            dayOffset = endTime.d() - startTime.d();
        }
        // Each following day adds two full turns of the dial
        float endAngle2 = endAngle + dayOffset * 720;
        AppLog.log("Day.kt", startAngle + " - " + endAngle2);
        long startEndInterval = TimeKit.unitsBetween(startTime, endTime, qg.h_2.Companion.c());
        // The first arc runs from start to the split on tIRect and the second from the split to
        // the end on tIRect2, so the two parts sit on different ovals. Example with dayOffset 0,
        // startAngle 100 and endAngle 400: the sweeps are 170 and 130.
        if (startEndInterval > 720L) {
            // Spans longer than 12 hours are drawn as two arcs split at 270 degrees
            float splitAngle = dayOffset == 0 ? 270.0F : 630.0F;
            o1.f_2.u1($this$drawTimeRing, color, startAngle, splitAngle - startAngle, false, tIRect.n(), tIRect.l(), 0.0F, new k_2(width, 0.0F, 0, 0, null, 30, null), null, 0, 832, null);
            o1.f_2.u1($this$drawTimeRing, color, splitAngle, endAngle2 - splitAngle, false, tIRect2.n(), tIRect2.l(), 0.0F, new k_2(width, 0.0F, 0, 0, null, 30, null), null, 0, 832, null);
        } else {
            // Short spans get a single arc on rect itself, at the same radius as the backing turn.
            float sweep2 = endAngle2 - startAngle;
            AppLog.log("Day.kt", "日长小于12h ——> " + startEndInterval / 60.0F + " 扫描角度：" + sweep2);
            o1.f_2.u1($this$drawTimeRing, color, startAngle, sweep2, false, rect.n(), rect.l(), 0.0F, new k_2(width, 0.0F, 0, 0, null, 30, null), null, 0, 832, null);
        }
    }
}
