/*
 * Pairs a range with a list of hourly times and builds tick lists from them, optionally framed by
 * the range's b() and g() values. Both list methods build a new ArrayList on every call, so adding
 * to or removing from the result leaves hourlyTimes as it was.
 */
package ui.widget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import qg.r_2;

import uf.t_2;

import zf.f_2;

public final class TimelineData {

    private final f_2 range;
    private final List hourlyTimes;

    public TimelineData(f_2 timeRange, List list) {
        t_2.h(timeRange, "range");
        t_2.h(list, "hourlyTimes");
        this.range = timeRange;
        this.hourlyTimes = list;
    }

    public final List<r_2> getHourlyTimes() {
        return this.hourlyTimes;
    }

    public final f_2<r_2> getRange() {
        return this.range;
    }

    /**
     * Keeps only times whose e() is 0, in their original order. For example, with both flags set
     * and three hourly entries of which one passes, the result is b(), that entry, then g().
     */
    public final List<r_2> timesWithMarkers(boolean showStart, boolean showEnd) {
        List listCreateListBuilder = new ArrayList();
        if (showStart) {
            listCreateListBuilder.add(this.range.b());
        }
        Iterable iterable = this.hourlyTimes;
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((r_2) obj).e() == 0) {
                arrayList.add(obj);
            }
        }
        listCreateListBuilder.addAll(arrayList);
        if (showEnd) {
            listCreateListBuilder.add(this.range.g());
        }
        return listCreateListBuilder;
    }

    /**
     * Applies the same framing without the filter, so the size is hourlyTimes.size() plus one per
     * flag set. A time equal to a range end appears twice, since nothing removes duplicates.
     */
    public final List<r_2> allTimes(boolean showStart, boolean showEnd) {
        List listCreateListBuilder = new ArrayList();
        if (showStart) {
            listCreateListBuilder.add(this.range.b());
        }
        listCreateListBuilder.addAll(this.hourlyTimes);
        if (showEnd) {
            listCreateListBuilder.add(this.range.g());
        }
        return listCreateListBuilder;
    }

    /**
     * Equality covers both fields via t_2.c, matching hashCode, which combines them as 31 times
     * the range hash plus the list hash.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineData)) {
            return false;
        }
        TimelineData timelineData = (TimelineData) other;
        if (!t_2.c(this.range, timelineData.range)) {
            return false;
        }
        if (!t_2.c(this.hourlyTimes, timelineData.hourlyTimes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.range.hashCode() * 31) + this.hourlyTimes.hashCode();
    }

    public String toString() {
        f_2 timeRange = this.range;
        List list = this.hourlyTimes;
        return "TimelineData(range=" + timeRange + ", hourlyTimes=" + list + ")";
    }
}
