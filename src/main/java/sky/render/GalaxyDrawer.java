/*
 * Draws the galaxy-center markers and time ring for one date. searchMilkyWayVisibleRanges supplies
 * candidate ranges, and the element u_2.c0 returns from that list goes to drawMilkwayCenter, which
 * reuses DayDrawer's pointer and ring helpers.
 */
package sky.render;

import app.time.AppLog;
import app.time.MilkyWayKt;
import app.time.TimeKit;

import df.r_2;

import ef.u_2;

import java.util.Collection;
import java.util.List;

import m1.x1_2;

import qg.o_2;

import uc.b0_2;
import uc.h_2;
import uc.o0_2;

import uf.t_2;

public abstract class GalaxyDrawer {
    public static final void drawGalaxyCenter(o1.f_2 $this$drawGalaxyCenter, o_2 date, b0_2 obs, int dp) {
        t_2.h($this$drawGalaxyCenter, "<this>");
        t_2.h(date, "date");
        t_2.h(obs, "obs");
        List it = MilkyWayKt.searchMilkyWayVisibleRanges(date, obs);
        // A null or empty list only logs a message, and nothing is drawn.
        if (it != null) {
            List riseSet = it;
            if (!((Collection) riseSet).isEmpty()) {
                drawMilkwayCenter($this$drawGalaxyCenter, (r_2) u_2.c0(riseSet), obs, dp);
                return;
            } else {
                AppLog.log("Galaxy#drawGalaxyCenter", "没搜索到银河");
                return;
            }
        }
        AppLog.log("Galaxy#drawGalaxyCenter", "没搜索到银河");
    }

    public static final void drawMilkwayCenter(o1.f_2 $this$drawMilkwayCenter, r_2 milkwayCenterRiseSet, b0_2 obs, int dp) {
        t_2.h($this$drawMilkwayCenter, "<this>");
        t_2.h(milkwayCenterRiseSet, "milkwayCenterRiseSet");
        t_2.h(obs, "obs");
        AppLog.log("Galaxy#drawMilkwayCenter", TimeKit.formatRange(TimeKit.toAstrRange(milkwayCenterRiseSet)));
        o0_2 riseSecond = (o0_2) milkwayCenterRiseSet.a();
        o0_2 setSecond = (o0_2) milkwayCenterRiseSet.b();
        h_2 body = h_2.Star1;
        // Pointers for Star1 go at both ends of the range. The same range, through toAstrRange,
        // then sets the ring's start and end, with an rDp inset, backing width 1 and stroke 1.5.
        DayDrawer.drawBodyMarker($this$drawMilkwayCenter, body, riseSecond, obs, dp);
        DayDrawer.drawBodyMarker($this$drawMilkwayCenter, body, setSecond, obs, dp);
        r_2 timeRiseSet = TimeKit.toAstrRange(milkwayCenterRiseSet);
        qg.r_2 riseTime = (qg.r_2) timeRiseSet.a();
        qg.r_2 setTime = (qg.r_2) timeRiseSet.b();
        DayDrawer.drawTimeRing($this$drawMilkwayCenter, $this$drawMilkwayCenter.L0(w2.h_2.g(dp)), x1_2.d(4292072403L), $this$drawMilkwayCenter.L0(w2.h_2.g(1)), riseTime, setTime, MilkyWayKt.bodyColor(body), $this$drawMilkwayCenter.L0(w2.h_2.g((float) 1.5)));
    }
}
