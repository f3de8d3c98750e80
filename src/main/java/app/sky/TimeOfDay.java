/*
 * Two-value enum for day or night, with cached entries.
 */
package app.sky;

import kf.EnumEntries;
import kf.EnumEntriesKt;

public enum TimeOfDay {
    Day,
    Night;

    private static final EnumEntries<TimeOfDay> ENTRIES = EnumEntriesKt.enumEntries(values());
}
