/*
 * Holds up to four sky positions for one observation: sun, moon and galactic centre as Topocentric
 * values plus a MilkwayPosition, any of which may be null. Equality, hashing and the text form are
 * all built field by field from those four values, so two instances holding the same positions
 * compare equal and hash alike.
 */
package app.sky;

import io.github.cosinekitty.astronomy.Topocentric;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AstroPositions {
    private Topocentric galaxyCenterPosition;

    private Topocentric moonPosition;
    private Topocentric sunPosition;
    private MilkwayPosition milkwayPosition;

    /**
     * Stores the four positions as given; none is checked for null, so a caller may leave any of
     * them unset.
     */
    public AstroPositions(Topocentric sunPosition, Topocentric moonPosition, Topocentric galaxyCenterPosition, MilkwayPosition milkwayPosition) {
        this.sunPosition = sunPosition;
        this.moonPosition = moonPosition;
        this.galaxyCenterPosition = galaxyCenterPosition;
        this.milkwayPosition = milkwayPosition;
    }

    /**
     * Kotlin default-argument bridge: each set bit in i replaces one argument with null, bit 1 for
     * the sun, 2 the moon, 4 the galaxy centre and 8 the Milky Way. For example i = 5 passes null
     * for sun and galaxy centre and keeps the given moon and Milky Way values.
     */
    public /* synthetic */ AstroPositions(Topocentric bodyEvent, Topocentric bodyEvent2, Topocentric bodyEvent3, MilkwayPosition milkwayPosition, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (Topocentric) null : bodyEvent, (i & 2) != 0 ? (Topocentric) null : bodyEvent2, (i & 4) != 0 ? (Topocentric) null : bodyEvent3, (i & 8) != 0 ? (MilkwayPosition) null : milkwayPosition);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AstroPositions)) {
            return false;
        }
        AstroPositions astroPositions = (AstroPositions) other;
        if (!Intrinsics.areEqual(this.sunPosition, astroPositions.sunPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moonPosition, astroPositions.moonPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galaxyCenterPosition, astroPositions.galaxyCenterPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.milkwayPosition, astroPositions.milkwayPosition)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four hashes in field order with multiplier 31, counting a null as 0; with all
     * fields null the result is 0.
     */
    public int hashCode() {
        Topocentric bodyEvent = this.sunPosition;
        int hashCode =
                (((bodyEvent == null ? 0 : bodyEvent.hashCode()) * 31)
                        + (this.moonPosition == null ? 0 : this.moonPosition.hashCode())) * 31;
        Topocentric bodyEvent2 = this.galaxyCenterPosition;
        int hashCode2 =
                (hashCode
                                + (bodyEvent2 == null ? 0 : bodyEvent2.hashCode()))
                        * 31;
        MilkwayPosition milkwayPosition = this.milkwayPosition;
        return hashCode2 + (milkwayPosition != null ? milkwayPosition.hashCode() : 0);
    }

    public String toString() {
        Topocentric bodyEvent = this.sunPosition;
        Topocentric bodyEvent2 = this.moonPosition;
        Topocentric bodyEvent3 = this.galaxyCenterPosition;
        MilkwayPosition milkwayPosition = this.milkwayPosition;
        return "AstroPositions(sunPosition="
                + bodyEvent
                + ", moonPosition="
                + bodyEvent2
                + ", galaxyCenterPosition="
                + bodyEvent3
                + ", milkwayPosition="
                + milkwayPosition
                + ")";
    }
}
