/*
 * Draws the sun's two pointers and its time ring for a date, or nothing when sunRiseSet returns
 * null. The pointers sit at dayAtl.a() and b(), and the same range through toAstrRange gives the
 * ring's start and end. The ring uses an rDp inset, backing width 1 and stroke 1.5 in the sun's
 * bodyColor.
 */
package sky.render;

import app.time.AppLog;
import app.time.MilkyWayKt;
import app.time.TimeKit;

import df.r_2;

import k2.n0_2;

import m1.x1_2;

import qg.o_2;

import uc.b0_2;
import uc.h_2;
import uc.o0_2;

import uf.t_2;

public abstract class SunDrawer {
    public static final void drawSun(o1.f_2 $this$drawSun, o_2 date, b0_2 obs, int rDp, int labelDp, n0_2 textMeasurer) {
        t_2.h($this$drawSun, "<this>");
        t_2.h(date, "date");
        t_2.h(obs, "obs");
        r_2 dayAtl = MilkyWayKt.sunRiseSet(date, obs);
        if (dayAtl != null) {
            o0_2 dayMaxAlt = (o0_2) dayAtl.a();
            o0_2 dayMinAlt = (o0_2) dayAtl.b();
            h_2 body = h_2.Sun;
            DayDrawer.drawBodyMarker($this$drawSun, body, dayMaxAlt, obs, rDp);
            DayDrawer.drawBodyMarker($this$drawSun, body, dayMinAlt, obs, rDp);
            r_2 ri = TimeKit.toAstrRange(dayAtl);
            qg.r_2 riseSecond = (qg.r_2) ri.a();
            qg.r_2 setSecond = (qg.r_2) ri.b();
            AppLog.log("SUn.kt", TimeKit.formatTime(riseSecond) + " - " + TimeKit.formatTime(setSecond));
            DayDrawer.drawTimeRing($this$drawSun, $this$drawSun.L0(w2.h_2.g(rDp)), x1_2.d(4292072403L), $this$drawSun.L0(w2.h_2.g(1)), riseSecond, setSecond, MilkyWayKt.bodyColor(body), $this$drawSun.L0(w2.h_2.g((float) 1.5)));
        }
    }
}
