/*
 * A singleton whose only value is the unit string "ms", returned by getUnit.
 */
package app.weather2;

public final class TimeUnits {
    public static final TimeUnits INSTANCE = new TimeUnits();
    private static final String unit = "ms";

    private TimeUnits() {
    }

    public final String getUnit() {
        return unit;
    }
}
