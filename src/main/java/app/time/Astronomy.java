/*
 * Turns a UTC date-time into a Julian date and a Julian date into Greenwich sidereal time. It also
 * turns equatorial coordinates or unit direction vectors into altitude and azimuth for an
 * observer. Angles pass between methods in degrees and become radians only inside the
 * trigonometry, and normalizeDegrees keeps results in [0, 360). vectorToAltAz chains vectorToRaDec
 * into equatorialToHorizontal, and the caller supplies the sidereal time.
 */
package app.time;

import app.sky.LatLonKt;

import kotlin.Pair;

import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.MonthKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Astronomical helpers: Julian date, sidereal time and coordinate conversions.
 */

public abstract class Astronomy {
    /**
     * Created once, so every caller of getReferenceVector gets this same instance.
     */
    private static final Vector3 referenceVector = new Vector3(-0.8676654126185128, -0.19807652397747674, 0.4559851120316823);

    public static double julianDate(LocalDateTime utc) {
        Intrinsics.checkNotNullParameter(utc, "utc");
        int year = utc.getYear();
        int month = MonthKt.getNumber(utc.getMonth());
        int day = utc.getDay();
        int hour = utc.getHour();
        int minute = utc.getMinute();
        int second = utc.getSecond();
        // January and February count as months 13 and 14 of the previous year, so the month term
        // below works with a year that starts in March.
        if (month <= 2) {
            year--;
            month += 12;
        }

        int floor = (int) Math.floor(year / 100.0d);
        // b is the Gregorian calendar correction; for year 1999, floor is 19 and b is 2 - 19 + 4 =
        // -13.
        int b = 2 - floor + ((int) Math.floor(floor / 4.0d));
        year = (year + 4716);
        double exp = Math.floor(year * 365.25d);
        double exp2 = Math.floor((month + 1) * 30.6001d);

        // Example: 2000-01-01 12:00 becomes year 1999, month 13, giving 2452653 + 428 + 1 + 0.5 -
        // 13 - 1524.5 = 2451545.0.
        return exp + exp2 + day + ((hour + (minute / 60.0d) + (second / 3600.0d)) / 24) + b - 1524.5d;

    }

    /**
     * Latitude comes from the pair but longitude from the separate argument; latitude 0 with
     * longitude 90 gives about (0, 1, 0).
     */
    public static Vector3 toUnitVector(Pair latlon, double longitudeDeg) {
        Intrinsics.checkNotNullParameter(latlon, "latlon");
        double latInRad = MilkyWayKt.toRadians(LatLonKt.latitudeValue(latlon));
        double lonInRad = MilkyWayKt.toRadians(longitudeDeg);

        double v1 = Math.cos(latInRad) * Math.cos(lonInRad);
        double v2 = Math.cos(latInRad) * Math.sin(lonInRad);
        double v3 = Math.sin(latInRad);

        return new Vector3(v1, v2, v3);
    }

    public static Vector3 cross(Vector3 a, Vector3 b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return new Vector3((a.getY() * b.getZ()) - (a.getZ() * b.getY()), (a.getZ() * b.getX()) - (a.getX() * b.getZ()), (a.getX() * b.getY()) - (a.getY() * b.getX()));
    }

    public static Vector3 getReferenceVector() {
        return referenceVector;
    }

    public static double greenwichSiderealTime(double jdDate) {
        // Counts days from Julian date 2451545.0 (noon 2000-01-01 UTC), and yearFraction is that
        // count in units of 36525 days; at exactly that date the result is 280.460618375 degrees.
        double julianDays = jdDate - 2451545.0d;
        double yearFraction = julianDays / 36525;
        double exp = 280.460618375d + (360.98564736629d * julianDays) +
                (0.000387933d * yearFraction * yearFraction) -
                (yearFraction * yearFraction * yearFraction / 38710000);
        return normalizeDegrees(exp);
    }

    public static double addAngles(double angle, double other) {
        return normalizeDegrees(angle + other);
    }

    public static Vector3 normalize(Vector3 v) {
        Intrinsics.checkNotNullParameter(v, "v");
        double length = Math.sqrt((v.getX() * v.getX()) + (v.getY() * v.getY()) + (v.getZ() * v.getZ()));
        // A zero-length vector is returned unchanged instead of dividing by zero.
        return length == 0.0d ? v : new Vector3(v.getX() / length, v.getY() / length, v.getZ() / length);
    }

    public static double normalizeDegrees(double degrees) {
        // Java's % keeps the sign of the dividend, so -30 stays -30 and is then lifted to 330,
        // while 725 becomes 5.
        double mod360 = degrees % 360.0d;
        return mod360 < 0 ?
                mod360 + 360 : mod360;
    }

    /**
     * Converts equatorial coordinates to altitude/azimuth for the given location
     * and local sidereal time in degrees.
     */
    public static AltAz equatorialToHorizontal(Pair latlon, EquatorialCoordinates radec, double localSiderealTimeDegrees) {
        Intrinsics.checkNotNullParameter(latlon, "latlon");
        Intrinsics.checkNotNullParameter(radec, "radec");
        double ra = MilkyWayKt.toRadians(radec.getRightAscension());
        double decl = MilkyWayKt.toRadians(radec.getDeclination());
        double lat = MilkyWayKt.toRadians(LatLonKt.latitudeValue(latlon));

        // The hour angle is local sidereal time minus right ascension, both in radians.
        double hourAngle = (MilkyWayKt.toRadians(localSiderealTimeDegrees)) - ra;
        double decHorizontal = Math.asin(Math.sin(decl) * Math.sin(lat) + Math.cos(decl) * Math.cos(lat) * Math.cos(hourAngle));
        double azimuth = MilkyWayKt.toDegrees(Math.atan2(Math.sin(hourAngle), Math.cos(hourAngle) * Math.sin(lat) - Math.tan(decl) * Math.cos(lat))) % 360;
        // Math.signum(360.0) is 1, so this adds 360 only to a negative remainder, turning -90 into
        // 270.
        if (azimuth != 0.0d && Math.signum(azimuth) != Math.signum(360.0d)) {
            azimuth += 360;
        }
        double altitude = MilkyWayKt.toDegrees(decHorizontal);
        return new AltAz(altitude, azimuth);
    }

    public static AltAz vectorToAltAz(Vector3 vector, Pair latlon, double localSiderealTimeDegrees) {
        Intrinsics.checkNotNullParameter(vector, "<this>");
        Intrinsics.checkNotNullParameter(latlon, "latlon");
        return equatorialToHorizontal(latlon, vectorToRaDec(vector), localSiderealTimeDegrees);
    }

    public static EquatorialCoordinates vectorToRaDec(Vector3 v) {
        Intrinsics.checkNotNullParameter(v, "v");
        double rightAscension = Math.atan2(v.getY(), v.getX());
        // asin needs |z| <= 1, so the vector must already be unit length (for example via
        // normalize), or the declination is NaN.
        double declination = Math.asin(v.getZ());

        double raDeg = MilkyWayKt.toDegrees(rightAscension);
        // atan2 gives (-180, 180] in degrees, and negative values are shifted so right ascension
        // lies in [0, 360).
        if (raDeg < 0.0d) {
            raDeg += 360.0d;
        }

        return new EquatorialCoordinates(raDeg, MilkyWayKt.toDegrees(declination));
    }
}
