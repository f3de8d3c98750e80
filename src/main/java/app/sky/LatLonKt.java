/*
 * Helpers on a latitude/longitude Pair whose first element is latitude and second is longitude,
 * each read as a Number and widened to double. They build pairs from camera positions and
 * observers, read the coordinates back and round them. They also compare two points within a
 * tolerance, estimate the distance between them and turn a pair into an Observer.
 */
package app.sky;

import app.time.AppLog;
import app.time.AppSettings;
import app.time.MilkyWayKt;
import df.Pair;
import df.TuplesKt;
import app.db.CameraPosition2;
import uc.Observer;
import uf.Intrinsics;

public abstract class LatLonKt {
    /**
     * Each coordinate must differ by strictly less than d, so the near region is a square box in
     * degrees, not a circle. A difference exactly equal to d does not count as near.
     */
    public static final boolean isNear(Pair latLon, Pair other, double d) {
        Intrinsics.checkNotNullParameter(latLon, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        return Math.abs(((Number) latLon.getFirst()).doubleValue() - ((Number) other.getFirst()).doubleValue()) < d && Math.abs(((Number) latLon.getSecond()).doubleValue() - ((Number) other.getSecond()).doubleValue()) < d;
    }

    /**
     * When mask bit value 2 is set, the tolerance was omitted and 0.000001 degrees is used
     * instead.
     */
    public static boolean isNear$default(Pair latLon, Pair other, double d, int i, Object obj) {
        if ((i & 2) != 0) {
            d = 0.000001d;
        }
        return isNear(latLon, other, d);
    }

    public static final Pair toLatLon(CameraPosition2 cameraPosition2) {
        Intrinsics.checkNotNullParameter(cameraPosition2, "<this>");
        return TuplesKt.to(Double.valueOf(cameraPosition2.getLatitude()), Double.valueOf(cameraPosition2.getLongitude()));
    }

    public static final double getLatitude(Pair latLon) {
        Intrinsics.checkNotNullParameter(latLon, "<this>");
        return ((Number) latLon.getFirst()).doubleValue();
    }

    public static final double latitudeValue(Pair latLon) {
        Intrinsics.checkNotNullParameter(latLon, "<this>");
        return ((Number) latLon.getFirst()).doubleValue();
    }

    public static final double getLongitude(Pair latLon) {
        Intrinsics.checkNotNullParameter(latLon, "<this>");
        return ((Number) latLon.getSecond()).doubleValue();
    }

    public static final double longitudeValue(Pair latLon) {
        Intrinsics.checkNotNullParameter(latLon, "<this>");
        return ((Number) latLon.getSecond()).doubleValue();
    }

    /**
     * Each coordinate goes separately through AppSettings.round with the same i, and a new pair is
     * returned.
     */
    public static final Pair roundTo(Pair latLon, int i) {
        Intrinsics.checkNotNullParameter(latLon, "<this>");
        return new Pair(Double.valueOf(AppSettings.round(getLatitude(latLon), i)), Double.valueOf(AppSettings.round(getLongitude(latLon), i)));
    }

    /**
     * A null num returns the observer's coordinates unchanged. Otherwise each coordinate goes
     * through AppSettings.round with num, the same way roundTo does it.
     */
    public static final Pair toLatLonWithOffset(Observer observer, Integer num) {
        Intrinsics.checkNotNullParameter(observer, "<this>");
        if (num == null) {
            return TuplesKt.to(Double.valueOf(observer.getLatitude()), Double.valueOf(observer.getLongitude()));
        }
        return TuplesKt.to(Double.valueOf(AppSettings.round(observer.getLatitude(), num)), Double.valueOf(AppSettings.round(observer.getLongitude(), num)));
    }

    /**
     * Mask bit value 1 means num was omitted, which selects the unrounded branch.
     */
    public static Pair toLatLonWithOffset$default(Observer observer, Integer num, int i, Object obj) {
        if ((i & 1) != 0) {
            num = null;
        }
        return toLatLonWithOffset(observer, num);
    }

    // Approximate distance in kilometres on a flat projection around the mean latitude.
    public static final double distanceBetween(Pair latLon, Pair latlon) {
        Intrinsics.checkNotNullParameter(latLon, "<this>");
        Intrinsics.checkNotNullParameter(latlon, "latlon");
        double latitude = getLatitude(latLon);
        double longitude = getLongitude(latLon);
        double otherLatitude = getLatitude(latlon);
        double otherLongitude = getLongitude(latlon);
        double d = 2;
        // The east-west leg is scaled by the cosine of the mean latitude because a degree of
        // longitude spans less distance away from the equator. Both legs use 111.132 km per
        // degree.
        double cos = 111.132d * (otherLongitude - longitude) * Math.cos(MilkyWayKt.toRadians((latitude + otherLatitude) / d));
        double d2 = 111.132d * (otherLatitude - latitude);
        // Applies Pythagoras to the two legs. Example: from (0, 0) to (1, 0) the longitude leg is
        // 0 and the latitude leg is 111.132, so the result is 111.132. Every call is also logged.
        double sqrt = Math.sqrt(Math.pow(d2, d) + Math.pow(cos, d));
        AppLog.log("Latlon.kt.distance", latLon + "-" + latlon + ": " + sqrt);
        return sqrt;
    }

    /**
     * Builds an Observer from the pair's latitude and longitude, with 1.0 as the third argument.
     */
    public static final Observer toPoint(Pair latLon) {
        Intrinsics.checkNotNullParameter(latLon, "<this>");
        return new Observer(getLatitude(latLon), getLongitude(latLon), 1.0d);
    }
}
