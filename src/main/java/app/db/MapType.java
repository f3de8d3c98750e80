/*
 * Four map display modes. The map composable draws a map only for NORMAL and SATELLITE, and uses
 * NORMAL when the type is defaulted.
 */
package app.db;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum MapType {
   NORMAL,
   SATELLITE,
   HYBRID,
   TERRAIN;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
