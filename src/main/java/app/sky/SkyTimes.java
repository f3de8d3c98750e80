/*
 * Defines the fixed, ordered catalogue of shoot subjects, each paired with a colour value wrapped
 * by v1_2.k. The sun and moon rise/set entries are MoveCommand objects carrying a Body, a
 * Direction, a rise/set event and a SkyTime singleton. The morning and evening glow entries use
 * GoldenHour phases, and the four night subjects share SkyTime.Night. buildHeader scans this list
 * for the first entry whose code matches.
 */
package app.sky;

import io.github.cosinekitty.astronomy.Body;
import io.github.cosinekitty.astronomy.Direction;
import app.theme.AppColors;
import app.time.MilkyWayKt;
import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import m1.v1_2;
import m1.x1_2;

public abstract class SkyTimes {
    /**
     * A read-only list built once at class load. The ten codes are distinct, so the first match in
     * buildHeader is also the only one. Sun entries share one colour and moon entries another; the
     * glows use a literal colour, and the night subjects use the colour of Body.Star1.
     */
    private static final List<Pair<WeatherStation, v1_2>> items = CollectionsKt.listOf(
            TuplesKt.to(new MoveCommand(Body.Sun, "日出", "SunRise", Direction.Rise, RisetEvent.SunRiseEvent.INSTANCE, SkyTime.SunRise.instance, null, null, 128, null), v1_2.k(AppColors.getSunColor())),
            TuplesKt.to(new MoveCommand(Body.Sun, "日落", "SunSet", Direction.Set, RisetEvent.SunSetEvent.INSTANCE, SkyTime.SunSet.instance, null, null, 128, null), v1_2.k(AppColors.getSunColor())),
            TuplesKt.to(new MoveCommand(Body.Moon, "月出", "MoonRise", Direction.Rise, RisetEvent.MoonRiseEvent.INSTANCE, SkyTime.MoonRise.instance, null, null, 128, null), v1_2.k(AppColors.getMoonColor())),
            TuplesKt.to(new MoveCommand(Body.Moon, "月落", "MoonSet", Direction.Set, RisetEvent.MoonSetEvent.INSTANCE, SkyTime.MoonSet.instance, null, null, 128, null), v1_2.k(AppColors.getMoonColor())),

            TuplesKt.to(new WeatherStation("MorningGlow", "朝霞", RisetEvent.SunRiseEvent.INSTANCE, new SkyTime.GoldenHour("MorningGlow", DayPart.Morning), null, LensRange.Wide), v1_2.k(x1_2.d(0xFFEA80FCL))),
            TuplesKt.to(new WeatherStation("EveningGlow", "晚霞", RisetEvent.SunSetEvent.INSTANCE, new SkyTime.GoldenHour("EveningGlow", DayPart.Evening), null, LensRange.Wide), v1_2.k(x1_2.d(0xFFEA80FCL))),

            TuplesKt.to(new WeatherStation("StarSky", "星空", null, SkyTime.Night.instance, 4, LensRange.Wide), v1_2.k(MilkyWayKt.bodyColor(Body.Star1))),
            TuplesKt.to(new WeatherStation("MilkWay", "银河", RisetEvent.MilkwayEvent.INSTANCE, SkyTime.Night.instance, 3, LensRange.Wide), v1_2.k(MilkyWayKt.bodyColor(Body.Star1))),
            TuplesKt.to(new WeatherStation("MilkWaysEye", "银河之眼", null, SkyTime.Night.instance, 3, LensRange.UltraWide), v1_2.k(MilkyWayKt.bodyColor(Body.Star1))),
            TuplesKt.to(new WeatherStation("StarTrails", "星轨", null, SkyTime.Night.instance, 4, LensRange.Wide), v1_2.k(MilkyWayKt.bodyColor(Body.Star1))));

    /**
     * Returns the same list instance on every call.
     */
    public static final List<Pair<WeatherStation, v1_2>> getItems() {
        return items;
    }
}
