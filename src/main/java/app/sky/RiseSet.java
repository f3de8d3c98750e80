/*
 * Immutable pair of required rise and set positions. equals and hashCode compare both, and order
 * counts.
 */
package app.sky;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class RiseSet {
    private final TimeAstroPosition rise;
    private final TimeAstroPosition set;

    public RiseSet(TimeAstroPosition rise2, TimeAstroPosition set2) {
        Intrinsics.checkNotNullParameter(rise2, "rise");
        Intrinsics.checkNotNullParameter(set2, "set");
        this.rise = rise2;
        this.set = set2;
    }

    public final TimeAstroPosition getRise() {
        return this.rise;
    }

    public final TimeAstroPosition getSet() {
        return this.set;
    }

    /**
     * Returns (rise azimuth, set azimuth), read from each position's topocentric data; altitudes
     * are not included.
     */
    public final Pair<Double, Double> toCoord() {
        return new Pair(this.rise.getTopocentric().getAzimuth(), this.set.getTopocentric().getAzimuth());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RiseSet)) {
            return false;
        }
        RiseSet riseSet = (RiseSet) other;
        if (!Intrinsics.areEqual(this.rise, riseSet.rise) || !Intrinsics.areEqual(this.set, riseSet.set)) {
            return false;
        }
        return true;
    }

    /**
     * Rise hash times 31 plus set hash, so swapping rise and set generally changes the hash,
     * matching equals, where order also matters.
     */
    public int hashCode() {
        return (this.rise.hashCode() * 31) + this.set.hashCode();
    }

    public String toString() {
        return "Riset(rise=" + this.rise + ", set=" + this.set + ')';
    }
}
