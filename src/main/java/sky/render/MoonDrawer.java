/*
 * Draws the moon's phase shape, its rise and set pointers and a ring for when it is up at night.
 * drawNightMoon fetches the sun and moon windows, places the moon pointers, draws a ring over the
 * moon window clipped by the sun window, then calls drawMoon$default. That call uses the value
 * uc.f_2.X returns for the date as the angle, the whole draw size as the item, a gap of 6 and no
 * label.
 */
package sky.render;

import app.time.AppLog;
import app.time.MilkyWayKt;
import app.time.TimeKit;

import df.r_2;

import java.util.List;

import k2.n0_2;
import k2.q0_2;

import l1.g_2;
import l1.h_2;
import l1.i_2;
import l1.j_2;
import l1.m_2;

import m1.u2_2;
import m1.w2_2;
import m1.x0_2;
import m1.x1_2;

import qg.o_2;

import app.theme.AppColors;

import uc.b0_2;
import uc.o0_2;

import uf.t_2;

import unnamed.DrawGeometry;

public abstract class MoonDrawer {
    public static final void drawMoon(o1.f_2 $this$drawMoon, float angle, long color, long offset, long itemSize, float gapLen, n0_2 textMeasurer) {
        t_2.h($this$drawMoon, "$this$drawMoon");
        u2_2 path = x0_2.a();
        float secondStartAngle = -90.0F;
        // Below 180 the outer arc starts at -90 (top) and sweeps through the right side; otherwise
        // it starts at 90 (bottom) and sweeps through the left.
        float startAngle = angle < 180.0f ? -90.0f : 90.0f;
        // The outer oval is the item's box inset by gapLen on every side.
        i_2 arcRect = j_2.a(h_2.a(g_2.m(offset) + gapLen, g_2.n(offset) + gapLen), h_2.a((g_2.m(offset) + m_2.i(itemSize)) - gapLen, (g_2.n(offset) + m_2.g(itemSize)) - gapLen));
        AppLog.log("NightMoon.drawMoon", "topLeft:" + g_2.t(arcRect.n()));
        path.m(arcRect, startAngle, 180.0f);
        // The inner arc's width follows the phase within each half of the cycle
        float phase = angle % 180;
        float offset2;
        if (phase < 90.0F) {
            // Examples: angle 0 gives offset2 1, a full-width inner arc; angle 45 gives 0.5; angle
            // 100 gives phase 100 and offset2 10/90 ≈ 0.11, with the inner arc starting at 90.
            offset2 = 1 - phase / 90;
        } else {
            float quarter = 90;
            secondStartAngle = 90.0F;
            offset2 = phase % quarter / quarter;
        }
        AppLog.log("NightMoon", m_2.c(itemSize));
        float semiWidth = (m_2.i(itemSize) / 2) - gapLen;
        float semiOffset = semiWidth * offset2;
        // The inner oval is centered on the item's middle with half-width semiOffset. With item
        // width 100, gap 6 and offset2 0.5, semiWidth is 44, semiOffset is 22, and the oval spans
        // offset+28 to offset+72.
        i_2 arcRect2 = j_2.a(h_2.a((g_2.m(offset) + (m_2.i(itemSize) / 2)) - semiOffset, g_2.n(offset) + gapLen), h_2.a(g_2.m(offset) + (m_2.i(itemSize) / 2) + semiOffset, (g_2.n(offset) + m_2.g(itemSize)) - gapLen));
        path.m(arcRect2, secondStartAngle, 180.0f);
        path.i(w2_2.a.a());
        o1.f_2.t1($this$drawMoon, path, color, 0.0f, null, null, 0, 60, null);
        // The semiOffset label is drawn only with a measurer; drawNightMoon passes null.
        if (textMeasurer != null) {
            q0_2.c($this$drawMoon, textMeasurer, String.valueOf(semiOffset), 0L, null, 0, false, 0, 0L, 0, 508, null);
        }
    }

    public static void drawMoon$default(o1.f_2 drawScope, float angle, long color, long offset, long itemSize, float gapLen, n0_2 textMeasurer, int mask, Object marker) {
        // Mask bit 2 swaps color for AppColors.moonColor() and bit 4 swaps offset for g_2.b.c();
        // other mask bits are ignored.
        drawMoon(drawScope, angle, (mask & 2) != 0 ? AppColors.moonColor() : color, (mask & 4) != 0 ? g_2.b.c() : offset, itemSize, gapLen, textMeasurer);
    }

    public static final void drawNightMoon(o1.f_2 $this$drawNightMoon, o_2 date, b0_2 obs, int rDp, int labelDp, n0_2 textMeasurer, boolean drawMoonPhase) {
        r_2 dayTR;
        String str;
        r_2 moonTR;
        String str2;
        t_2.h($this$drawNightMoon, "<this>");
        t_2.h(date, "date");
        t_2.h(obs, "obs");
        t_2.h(textMeasurer, "textMeasurer");
        // Either window may be null, in which case its log line receives null text.
        r_2 dayAtl = MilkyWayKt.sunRiseSet(date, obs);
        if (dayAtl == null || (dayTR = TimeKit.toAstrRange(dayAtl)) == null) {
            str = null;
        } else {
            str = TimeKit.formatRange(dayTR);
        }
        AppLog.log("NightMoon.日", str);
        r_2 moonAtl = MilkyWayKt.moonRiseSet(date, obs);
        if (moonAtl == null || (moonTR = TimeKit.toAstrRange(moonAtl)) == null) {
            str2 = null;
        } else {
            str2 = TimeKit.formatRange(moonTR);
        }
        AppLog.log("NightMoon.月", str2);
        if (moonAtl != null) {
            uc.h_2 body = uc.h_2.Moon;
            // The moon pointers use moonAtl.c() and d(), while the ring below uses the range
            // converted by toAstrRange.
            DayDrawer.drawBodyMarker($this$drawNightMoon, body, (o0_2) moonAtl.c(), obs, rDp);
            DayDrawer.drawBodyMarker($this$drawNightMoon, body, (o0_2) moonAtl.d(), obs, rDp);
        }
        // The ring needs both the sun and moon windows. It draws only the first interval from
        // intersect; a moon up only in daylight leaves none, and then no ring is drawn.
        List mri;
        if (!(dayAtl == null || moonAtl == null || (mri = TimeKit.clipToRange(TimeKit.toAstrRange(moonAtl), TimeKit.toAstrRange(dayAtl))).isEmpty())) {
            for (r_2 it : (List<r_2>) mri) {
                AppLog.log("NightMoon.夜月", TimeKit.formatRange(it));
            }
            r_2 mayInDawnDataRise = (r_2) ef.u_2.c0(mri);
            qg.r_2 startTime = (qg.r_2) mayInDawnDataRise.a();
            qg.r_2 endTime = (qg.r_2) mayInDawnDataRise.b();
            DrawGeometry.timeDifferenceDegrees$default(endTime, 0, 1, null);
            DrawGeometry.timeDifferenceDegrees$default(startTime, 0, 1, null);
            DayDrawer.drawTimeRing($this$drawNightMoon, $this$drawNightMoon.L0(w2.h_2.g(rDp)), x1_2.d(4292072403L), $this$drawNightMoon.L0(w2.h_2.g(1)), startTime, endTime, x1_2.d(4285841849L), $this$drawNightMoon.L0(w2.h_2.g((float) 1.5)));
        }
        // Mask 6 applies both defaults, so the 0L color and offset arguments are replaced.
        drawMoon$default($this$drawNightMoon, (float) uc.f_2.X(TimeKit.dateToAstrTime(date)), 0L, 0L, $this$drawNightMoon.a(), $this$drawNightMoon.L0(w2.h_2.g(6)), null, 6, null);
    }
}
