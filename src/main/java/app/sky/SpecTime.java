/*
 * Holds two maps from an Integer degree key to a qg.r_2 time, one for morning and one for evening,
 * and reads single entries keyed by Twilight constants. equals and hashCode compare both maps, so
 * two instances holding equal maps are equal.
 */
package app.sky;

import app.time.TimeKit;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SpecTime {
    private final Map evening;
    private final Map morning;

    public SpecTime(Map<Integer, qg.r_2> morning, Map<Integer, qg.r_2> evening) {
        Intrinsics.checkNotNullParameter(morning, "morning");
        Intrinsics.checkNotNullParameter(evening, "evening");
        this.morning = morning;
        this.evening = evening;
    }

    public final Map getEvening() {
        return this.evening;
    }

    public final Map getMorning() {
        return this.morning;
    }

    /**
     * Returns the evening entry at the civil key -6, or null when the map lacks that key.
     */
    public final qg.r_2 getEveningTime() {
        return (qg.r_2) this.evening.get(Integer.valueOf(Twilight.getCivilDeg()));
    }

    /**
     * Takes the morning entry at the astronomical key -18 and moves it back through
     * TimeKit.minusUnits with 24 and the two qg companion values. A missing key gives null without
     * that call.
     */
    public final qg.r_2 getMorningTime() {
        qg.r_2 timeOfDay = (qg.r_2) this.morning.get(Integer.valueOf(Twilight.getAstronomicalDeg()));
        if (timeOfDay != null) {
            return TimeKit.minusUnits(timeOfDay, 24, qg.h_2.Companion.b(), qg.w_2.Companion.a());
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecTime)) {
            return false;
        }
        SpecTime specTime = (SpecTime) other;
        if (!Intrinsics.areEqual(this.morning, specTime.morning)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evening, specTime.evening)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.morning.hashCode() * 31) + this.evening.hashCode();
    }

    @Override
    public String toString() {
        Map map = this.morning;
        Map map2 = this.evening;
        return "SpecTime(morning=" + map + ", evening=" + map2 + ")";
    }
}
