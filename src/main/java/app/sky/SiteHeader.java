/*
 * Holds a header's non-null name, a subtitle that may be null, and two Function2 slots shown
 * before and after the title. The mask constructor swaps in shared lambdas from SiteSingletons for
 * each slot whose bit is set. That is how the two-argument form fills both slots.
 */
package app.sky;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SiteHeader {
    private String name;
    private String subtitle;
    private Function2 titleLeading;
    private Function2 titleTrailing;

    public SiteHeader(String name, String tagText, Function2 titleLeading, Function2 titleTrailing) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(titleLeading, "titleLeading");
        Intrinsics.checkNotNullParameter(titleTrailing, "titleTrailing");
        this.name = name;
        this.subtitle = tagText;
        this.titleLeading = titleLeading;
        this.titleTrailing = titleTrailing;
    }

    /**
     * Bit 4 replaces titleLeading with getLambda1 and bit 8 replaces titleTrailing with
     * getLambda2. Mask 12 replaces both, so the nulls the short form passes never reach the
     * non-null checks; mask 8 keeps a caller's leading slot.
     */
    public SiteHeader(String name, String tagText, Function2 titleLeading, Function2 titleTrailing, int mask, DefaultConstructorMarker marker) {
        this(name, tagText, (mask & 4) != 0 ? SiteSingletons.INSTANCE.getLambda1() : titleLeading, (mask & 8) != 0 ? SiteSingletons.INSTANCE.getLambda2() : titleTrailing);
    }

    /** The form Kotlin callers use (name, subtitle): both slots at their defaults. */
    public SiteHeader(String name, String tagText) {
        this(name, tagText, null, null, 12, null);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Function2 getTitleLeading() {
        return this.titleLeading;
    }

    public final Function2 getTitleTrailing() {
        return this.titleTrailing;
    }

    public final String getName() {
        return this.name;
    }
}
