/*
 * Holds the width in pixels and the duration of one scale segment, and derives pixel rates from
 * them. Kotlin callers build instances with of() and read getDuration(), while getScaleDuration()
 * exposes the stored long. Equality, hashing and text output combine Float semantics for the width
 * with a_2 helpers for the duration.
 */
package ui.widget;

import dg.a_2;

import uf.k_2;

/**
 * Describes the width and the duration of a single scale segment.
 */
public final class TickInterval {
    private final float scaleWidth;

    private final long scaleDuration;

    /**
     * The marker is not read; this constructor only forwards the width and the duration.
     */
    public TickInterval(float scaleWidth, long scaleDuration, k_2 marker) {
        this(scaleWidth, scaleDuration);
    }

    private TickInterval(float scaleWidth, long scaleDuration) {
        this.scaleWidth = scaleWidth;
        this.scaleDuration = scaleDuration;
    }

    /**
     * For Kotlin callers, which hand over and read the duration as kotlin.time.Duration, not as
     * the raw long the class holds.
     */
    public static TickInterval of(float widthPx, kotlin.time.Duration duration) {
        return new TickInterval(widthPx, duration.unboxImpl());
    }

    public final kotlin.time.Duration getDuration() {
        return kotlin.time.Duration.boxImpl(this.scaleDuration);
    }

    public final long getScaleDuration() {
        return this.scaleDuration;
    }

    public final float getWidthPx() {
        return this.scaleWidth;
    }

    public final float getPxPerSecond() {
        // This divides the width by the value a_2.u derives from the duration. A zero divisor
        // yields Infinity, or NaN for a zero width, under Java float division instead of throwing.
        return this.scaleWidth / a_2.u(this.scaleDuration);
    }

    public final float getPxPerMinute() {
        return this.scaleWidth / a_2.w(this.scaleDuration);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TickInterval)) {
            return false;
        } else {
            TickInterval other = (TickInterval)o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which stays
            // consistent with Float.hashCode below.
            if (Float.compare(this.scaleWidth, other.scaleWidth) != 0) {
                return false;
            } else {
                return a_2.k(this.scaleDuration, other.scaleDuration);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.scaleWidth);
        // The hash combines the width hash times 31 with a_2.C of the duration, so equal instances
        // under equals get equal hashes.
        result = result * 31 + a_2.C(this.scaleDuration);
        return result;
    }

    @Override
    public String toString() {
        return "TickInterval(scaleWidth=" + this.scaleWidth + ", scaleDuration=" + a_2.O(this.scaleDuration) + ")";
    }
}
