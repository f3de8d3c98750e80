/*
 * Two day parts, Morning and Evening, with their constants cached once in ENTRIES.
 */
package app.sky;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DayPart {
    Morning,
    Evening;

    private static final EnumEntries<DayPart> ENTRIES = EnumEntriesKt.enumEntries(values());
}
