/*
 * Debug-only console logger. log requires a non-null tag and drops every call outside debug mode.
 * It also drops tags containing any of a fixed set of substrings and prints the rest to standard
 * output. The other entry points only forward to log.
 */
package app.time;

import kotlin.text.StringsKt;

import unnamed.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppLog {

    /**
     * Only enforces a non-null argument and otherwise does nothing.
     */
    public static void ignore(Object any) {
        Intrinsics.checkNotNullParameter(any, "any");
    }

    public static void log(String tag, Object any) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Nothing is printed unless AppConfig.isDebug() is true.
        if (!AppConfig.isDebug()) {
            return;
        }
        // Substring matches are case-sensitive (the false argument), so a tag such as "timekit" is
        // still printed.
        if (StringsKt.contains$default(tag, "TimeKit", false, 2, null)) {
            return;
        }
        if (StringsKt.contains$default(tag, "AstroKit", false, 2, null)) {
            return;
        }
        if (StringsKt.contains$default(tag, "Galaxy", false, 2, null)) {
            return;
        }
        if (StringsKt.contains$default(tag, "Day.kt", false, 2, null)) {
            return;
        }
        if (StringsKt.contains$default(tag, "NightMoon", false, 2, null)) {
            return;
        }
        if (StringsKt.contains$default(tag, "IntegrationBar", false, 2, null)) {
            return;
        }
        if (StringsKt.contains$default(tag, "CalKit", false, 2, null)) {
            return;
        }
        // The printed line is the tag, a colon, the value's toString and a trailing space, e.g.
        // "Sun: 42 ".
        String build = tag + ": " + any + " ";

        System.out.println(build);
    }

    /** The same log under the names other callers use. */
    public static void d(String tag, Object any) {
        log(tag, any);
    }

    public static void debug(String tag, Object any) {
        log(tag, any);
    }

    public static void logValue(String tag, Object any) {
        log(tag, any);
    }
}
