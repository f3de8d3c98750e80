/*
 * A singleton exposing two day counts through getters: a maximum of 15 and a default of 7.
 */
package app.weather2;

public final class Limits {
    public static final Limits INSTANCE = new Limits();
    private static final int maxDays = 15;
    private static final int defaultDays = 7;

    private Limits() {
    }

    public final int getMaxDays() {
        return maxDays;
    }

    public final int getDefaultDays() {
        return defaultDays;
    }
}
