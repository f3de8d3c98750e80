/*
 * Immutable location value made of a required coordinate pair, an optional site header and an
 * optional Boolean isIpLocated. It passes coord and site up to LocationBase but also keeps its own
 * copies and overrides both getters to return them. equals and hashCode use all three fields. A
 * Location2 is equal only to another Location2, never to a plain LocationBase.
 */
package app.sky;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Location2 extends LocationBase {
    private final Pair coord;
    private final Boolean isIpLocated;
    private final SiteHeader site;

    /**
     * Mask bit 2 replaces siteHeader with null and bit 4 replaces bool with null before
     * delegating. The marker argument is not read.
     */
    public Location2(Pair coord, SiteHeader siteHeader, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(coord, (i & 2) != 0 ? null : siteHeader, (i & 4) != 0 ? null : bool);
    }

    public Location2(Pair coord2, SiteHeader site2, Boolean isIpLocated2) {
        super(coord2, site2);
        // coord must be non-null; super has already run the same check before this one.
        Intrinsics.checkNotNullParameter(coord2, "coord");
        this.coord = coord2;
        this.site = site2;
        this.isIpLocated = isIpLocated2;
    }

    @Override
    public Pair<Double, Double> getCoord() {
        return this.coord;
    }

    @Override
    public SiteHeader getSite() {
        return this.site;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 location = (Location2) other;
        if (!Intrinsics.areEqual(this.coord, location.coord) || !Intrinsics.areEqual(this.site, location.site) || !Intrinsics.areEqual(this.isIpLocated, location.isIpLocated)) {
            return false;
        }
        return true;
    }

    /**
     * A null site or isIpLocated contributes 0, so Location2(c, null, null) hashes to c.hashCode()
     * * 961.
     */
    public int hashCode() {
        int result = this.coord.hashCode();
        int result2 = (result * 31) + (this.site == null ? 0 : this.site.hashCode());
        Boolean bool = this.isIpLocated;
        int ipHash = 0;
        if (bool != null) {
            ipHash = bool.hashCode();
        }
        return (result2 * 31) + ipHash;
    }

    public String toString() {
        return "Location(coord=" + this.coord + ", site=" + this.site + ", isIpLocated=" + this.isIpLocated + ')';
    }
}
