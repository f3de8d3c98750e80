/*
 * Immutable value of three required topocentric positions, firstCross, secondCross and apex, plus
 * an optional time of type r_2. copy and copy$default produce modified instances instead of
 * changing this one. equals and hashCode compare all four fields, and a null time equals only
 * another null time. MilkwayPositionKt reads azimuth and altitude from these positions to turn
 * them into whole numbers.
 */
package app.sky;

import io.github.cosinekitty.astronomy.Topocentric;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import qg.r_2;

public final class MilkwayPosition {
    private final Topocentric apex;
    private final Topocentric firstCross;
    private final Topocentric secondCross;
    private final r_2 time;

    /**
     * Mask bit 8 replaces timeOfDay with null, while the three positions pass through unchanged.
     * The marker is not read.
     */
    public MilkwayPosition(Topocentric bodyEvent, Topocentric bodyEvent2, Topocentric bodyEvent3, r_2 timeOfDay, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(bodyEvent, bodyEvent2, bodyEvent3, (i & 8) != 0 ? null : timeOfDay);
    }

    /**
     * firstCross, secondCross and apex must be non-null; time may be null.
     */
    public MilkwayPosition(Topocentric firstCross2, Topocentric secondCross2, Topocentric apex2, r_2 time2) {
        Intrinsics.checkNotNullParameter(firstCross2, "firstCross");
        Intrinsics.checkNotNullParameter(secondCross2, "secondCross");
        Intrinsics.checkNotNullParameter(apex2, "apex");
        this.firstCross = firstCross2;
        this.secondCross = secondCross2;
        this.apex = apex2;
        this.time = time2;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: bit 1 keeps firstCross, 2
     * keeps secondCross, 4 keeps apex and 8 keeps time. With mask 14, only firstCross2 is taken
     * from the arguments.
     */
    public static MilkwayPosition copy$default(MilkwayPosition position, Topocentric firstCross2, Topocentric secondCross2, Topocentric apex2, r_2 time2, int mask, Object marker) {
        return position.copy((mask & 1) != 0 ? position.firstCross : firstCross2, (mask & 2) != 0 ? position.secondCross : secondCross2, (mask & 4) != 0 ? position.apex : apex2,
                (mask & 8) != 0 ? position.time : time2);
    }

    /**
     * Repeats the constructor's non-null checks, so a null position fails here before any instance
     * is built.
     */
    public final MilkwayPosition copy(Topocentric firstCross2, Topocentric secondCross2, Topocentric apex2, r_2 time2) {
        Intrinsics.checkNotNullParameter(firstCross2, "firstCross");
        Intrinsics.checkNotNullParameter(secondCross2, "secondCross");
        Intrinsics.checkNotNullParameter(apex2, "apex");
        return new MilkwayPosition(firstCross2, secondCross2, apex2, time2);
    }

    public final Topocentric getFirstCross() {
        return this.firstCross;
    }

    public final Topocentric getSecondCross() {
        return this.secondCross;
    }

    public final Topocentric getApex() {
        return this.apex;
    }

    public final r_2 getTime() {
        return this.time;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MilkwayPosition)) {
            return false;
        }
        MilkwayPosition milkwayPosition = (MilkwayPosition) other;
        if (!Intrinsics.areEqual(this.firstCross, milkwayPosition.firstCross) || !Intrinsics.areEqual(this.secondCross, milkwayPosition.secondCross) || !Intrinsics.areEqual(this.apex, milkwayPosition.apex) || !Intrinsics.areEqual(this.time, milkwayPosition.time)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 in field order, and a null time adds 0. Swapping
     * firstCross and secondCross therefore generally changes the hash, just as equals treats their
     * order as significant.
     */
    public int hashCode() {
        int result = this.firstCross.hashCode();
        int result2 = (((result * 31) + this.secondCross.hashCode()) * 31) + this.apex.hashCode();
        r_2 timeOfDay = this.time;
        return (result2 * 31) + (timeOfDay == null ? 0 : timeOfDay.hashCode());
    }

    public String toString() {
        return "MilkwayPosition(firstCross=" + this.firstCross + ", secondCross=" + this.secondCross + ", apex=" + this.apex + ", time=" + this.time + ')';
    }
}
