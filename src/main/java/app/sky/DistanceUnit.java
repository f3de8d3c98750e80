/*
 * Unit for a distance, metres or kilometres, with cached entries.
 */
package app.sky;

import kf.EnumEntries;
import kf.EnumEntriesKt;

public enum DistanceUnit {
    Meters,
    Kilometers;

    private static final EnumEntries<DistanceUnit> ENTRIES = EnumEntriesKt.enumEntries(values());
}
