/*
 * Four time granularities from year-and-month down to minute, in declaration order, exposed as an
 * entries list built once from values().
 */
package app.ui.main;

import kf.a_2;
import kf.b_2;

public enum TimeUnit {
    YEAR_AND_MONTH,
    DATE,
    HOUR,
    MINUTE;

    private static final a_2 entries = b_2.a(values());

    public static a_2 getEntries() {
        return entries;
    }
}
