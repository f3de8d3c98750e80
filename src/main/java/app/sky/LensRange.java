/*
 * Five lens ranges ordered from UltraWide to SuperTele; getEntries returns them in that order from
 * a list built once at class load.
 */
package app.sky;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LensRange {
    UltraWide,
    Wide,
    Medium,
    Tele,
    SuperTele;

    private static final EnumEntries<LensRange> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LensRange> getEntries() {
        return $ENTRIES;
    }
}
