/*
 * Base location holding a required coordinate pair and an optional site header; subclasses may
 * override both getters, as Location2 does.
 */
package app.sky;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class LocationBase {
    private final Pair coord;
    private final SiteHeader site;

    public LocationBase(Pair coord2, SiteHeader site2) {
        Intrinsics.checkNotNullParameter(coord2, "coord");
        this.coord = coord2;
        this.site = site2;
    }

    public Pair<Double, Double> getCoord() {
        return this.coord;
    }

    public SiteHeader getSite() {
        return this.site;
    }
}
