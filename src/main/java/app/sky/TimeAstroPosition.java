/*
 * Ties one Topocentric sky position to the local date and time it was computed for. Both values
 * are required and fixed at construction, and equality, hashing and the text form all use the
 * pair.
 */
package app.sky;

import io.github.cosinekitty.astronomy.Topocentric;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

public final class TimeAstroPosition {
    private final LocalDateTime time;

    private final Topocentric topocentric;

    public TimeAstroPosition(LocalDateTime time, Topocentric topocentric) {
        // Both checks throw at once on null, so every instance holds two non-null values.
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(topocentric, "topocentric");
        this.time = time;
        this.topocentric = topocentric;
    }

    public final LocalDateTime getTime() {
        return this.time;
    }

    public final Topocentric getTopocentric() {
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
        // Needs no null guards because the constructor rejects null for both fields; the time hash
        // is multiplied by 31 before the position hash is added.
        return (this.time.hashCode() * 31) + this.topocentric.hashCode();
    }

    public String toString() {
        LocalDateTime time = this.time;
        Topocentric bodyEvent = this.topocentric;
        return "TimeAstroPosition(time=" + time + ", topocentric=" + bodyEvent + ")";
    }
}
