/*
 * Helpers over cloud data keyed by r_2: averaging cloud levels into a 1 to 5 rating, mapping
 * ratings to fixed labels and finding a key span of high levels. It also has helpers for parsing
 * distance unit names, wrapping values with a unit and reading typed elements from resource pairs.
 */
package app.sky;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import qg.r_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WeatherUtilKt {
    // Average cloud level weighted by how often each level occurs, rounded and kept within 1..5.
    public static final int weightedAverageScale(Map<r_2, Clouds> clouds) {
        Intrinsics.checkNotNullParameter(clouds, "<this>");
        // Copies each entry's level into a map with the same keys and iteration order; only the
        // level is used after this.
        Map<r_2, Integer> levels = new LinkedHashMap<>(MapsKt.mapCapacity(clouds.size()));
        for (Map.Entry<r_2, Clouds> entry : clouds.entrySet()) {
            levels.put(entry.getKey(), Integer.valueOf(entry.getValue().getLevel()));
        }
        Iterable<Integer> values = levels.values();
        int sum = 0;
        // Counting each level and summing level times count gives the plain sum of all levels;
        // levels 2, 4 and 4 give counts {2:1, 4:2} and a sum of 10.
        for (Map.Entry count : GroupingKt.eachCount(new Grouping<Integer, Integer>() {
            @Override
            public Integer keyOf(Integer element) {
                return ((Number) element).intValue();
            }

            @Override
            public Iterator<Integer> sourceIterator() {
                return values.iterator();
            }
        }).entrySet()) {
            sum += ((Number) count.getKey()).intValue() * ((Number) count.getValue()).intValue();
        }
        // Dividing by at least 1 avoids division by zero: an empty map gives 0, which is then
        // raised to 1. A sum of 10 over 3 entries is 3.33, which rounds to 3; results above 5 are
        // capped at 5.
        return RangesKt.coerceIn(MathKt.roundToInt(((double) sum) / ((double) Math.max(levels.size(), 1))), 1, 5);
    }

    /**
     * Maps ratings 1 to 5, the range weightedAverageScale returns, to fixed labels; any other
     * value returns "~".
     */
    public static final String describeRating(int rating) {
        String str;
        switch (rating) {
            case 1:
                str = "极差";
                break;
            case 2:
                str = "较差";
                break;
            case 3:
                str = "尚可";
                break;
            case 4:
                str = "有戏";
                break;
            case 5:
                str = "极佳";
                break;
            default:
                str = "~";
                break;
        }
        return str;
    }

    // Range between the first and last entry of the run of levels above the threshold.
    public static final ClosedRange findBestRange(Map<r_2, Clouds> clouds, double minDays, int threshold) {
        Intrinsics.checkNotNullParameter(clouds, "<this>");
        Map<r_2, Integer> levels = new LinkedHashMap<>(MapsKt.mapCapacity(clouds.size()));
        for (Map.Entry<r_2, Clouds> entry : clouds.entrySet()) {
            levels.put(entry.getKey(), Integer.valueOf(entry.getValue().getLevel()));
        }
        // Entries are sorted by key in ascending order, so the scan follows key order whatever the
        // map's iteration order.
        List sorted = CollectionsKt.sortedWith(levels.entrySet(), new Comparator() {
            public final int compare(Object a, Object b) {
                return ComparisonsKt.compareValues((r_2) ((Map.Entry) a).getKey(), (r_2) ((Map.Entry) b).getKey());
            }
        });
        List successHours = new ArrayList();
        int i = 0;
        int size = sorted.size();
        while (i < size) {
            Map.Entry entry2 = (Map.Entry) sorted.get(i);
            r_2 hour = (r_2) entry2.getKey();
            int level = ((Number) entry2.getValue()).intValue();
            // Levels strictly above threshold are collected. A level at or below it clears the
            // collection only while fewer than two entries are held; after that, low levels are
            // skipped and later high levels keep being added. With threshold 3 and levels 4, 2, 5,
            // 5, 1, 4, the 2 clears [4], the two 5s are kept, the 1 is skipped and the final 4 is
            // added, giving three entries.
            if (level > threshold) {
                successHours.add(TuplesKt.to(hour, Integer.valueOf(level)));
            } else if (successHours.size() < 2) {
                successHours.clear();
            }
            i++;
        }
        // Fewer collected entries than minDays gives null, and an empty map gives null for any
        // positive minDays. In the example, three entries meet a minDays of 2.0, and the range
        // runs from the third key to the sixth, spanning the low level between them.
        if (((double) successHours.size()) < minDays) {
            return null;
        }
        r_2 first = (r_2) ((Pair) CollectionsKt.first(successHours)).getFirst();
        return RangesKt.rangeTo(first, (r_2) ((Pair) CollectionsKt.last(successHours)).getFirst());
    }

    /**
     * Mask bit 1 sets minDays to 2.0 and bit 2 sets threshold to 3 before the call.
     */
    public static ClosedRange findBestRange$default(Map map, double d, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            d = 2.0d;
        }
        if ((i2 & 2) != 0) {
            i = 3;
        }
        return findBestRange((Map<r_2, Clouds>) map, d, i);
    }

    /**
     * Only "km" and "kilometers" map to Kilometers. Every other text, including "meters", "m",
     * unknown strings and other letter cases, gives Meters. Each case compares the string only
     * after its hash has matched.
     */
    public static final DistanceUnit parseUnit(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        switch (text.hashCode()) {
            case -1077557750:
                if (text.equals("meters")) {
                    return DistanceUnit.Meters;
                }
                return DistanceUnit.Meters;
            case 109:
                if (text.equals("m")) {
                    return DistanceUnit.Meters;
                }
                return DistanceUnit.Meters;
            case 3426:
                if (text.equals("km")) {
                    return DistanceUnit.Kilometers;
                }
                return DistanceUnit.Meters;
            case 1834759339:
                if (text.equals("kilometers")) {
                    return DistanceUnit.Kilometers;
                }
                return DistanceUnit.Meters;
            default:
                return DistanceUnit.Meters;
        }
    }

    /**
     * A null value gives null instead of a Measurement; unit must be non-null in either case.
     */
    public static final Measurement withUnit(Object value, String unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (value == null) {
            return null;
        }
        return new Measurement(value, unit);
    }

    /**
     * The cast is unchecked, so a non-null first element that is not a StringResource throws
     * ClassCastException; getSecondValue does the same with DrawableResource.
     */
    public static final StringResource getFirstValue(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<this>");
        return (StringResource) pair.getFirst();
    }

    public static final DrawableResource getSecondValue(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<this>");
        return (DrawableResource) pair.getSecond();
    }
}
