package app.sky;

import astro.BodyEvent;
import kotlin.jvm.internal.Intrinsics;
import timing.TimeOfDay;

/**
 * Value holder; equality and hash cover both the time and the topocentric event.
 */
public final class TimeAstroPosition {
    private final TimeOfDay time;

    private final BodyEvent topocentric;

    public TimeAstroPosition(TimeOfDay time, BodyEvent topocentric) {
        // Both fields are required non-null, so hashCode can call them without null checks.
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(topocentric, "topocentric");
        this.time = time;
        this.topocentric = topocentric;
    }

    public final TimeOfDay getTime() {
        return this.time;
    }

    public final BodyEvent getTopocentric() {
        return this.topocentric;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeAstroPosition)) {
            return false;
        }
        TimeAstroPosition timeAstroPosition = (TimeAstroPosition) other;
        if (!Intrinsics.areEqual(this.time, timeAstroPosition.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topocentric, timeAstroPosition.topocentric)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination; the field order must match equals for consistency.
        return (this.time.hashCode() * 31) + this.topocentric.hashCode();
    }

    public String toString() {
        TimeOfDay time = this.time;
        BodyEvent bodyEvent = this.topocentric;
        return "TimeAstroPosition(time=" + time + ", topocentric=" + bodyEvent + ")";
    }
}
