/*
 * Stand-in for the Kotlin Astronomy Engine (io.github.cosinekitty.astronomy), which Maven Central
 * does not serve. Only the members the app calls, each computed from standard published formulas
 * (J. Meeus, Astronomical Algorithms, 2nd ed.): low-precision Sun (ch. 25), Moon from the
 * truncated ELP series (ch. 47), nutation and obliquity (ch. 22), sidereal time (ch. 12),
 * precession (ch. 21), parallax (ch. 40), refraction (ch. 16). Rise/set times come out within
 * about a minute of almanac values.
 */
package io.github.cosinekitty.astronomy

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

private const val DEG = PI / 180.0
private const val MILLIS_J2000 = 946728000000L // 2000-01-01T12:00:00Z
private const val AU_KM = 149597870.7
private const val EARTH_EQ_KM = 6378.14
private const val MOON_RADIUS_KM = 1737.4
private const val SUN_RADIUS_KM = 695700.0

/** Time as days of Universal Time since 2000-01-01T12:00Z. */
class Time(val ut: Double) : Comparable<Time> {
    /** Terrestrial Time, ut plus ΔT (Espenak–Meeus polynomial for 2005–2050). */
    val tt: Double
        get() {
            val y = ut / 365.25
            return ut + (62.92 + 0.32217 * y + 0.005589 * y * y) / 86400.0
        }

    fun addDays(days: Double): Time = Time(ut + days)

    fun toMillisecondsSince1970(): Long = (ut * 86400000.0).roundToLong() + MILLIS_J2000

    override fun compareTo(other: Time): Int = ut.compareTo(other.ut)
    override fun equals(other: Any?): Boolean = other is Time && other.ut == ut
    override fun hashCode(): Int = ut.hashCode()
    override fun toString(): String = java.time.Instant.ofEpochMilli(toMillisecondsSince1970()).toString()

    companion object {
        fun fromMillisecondsSince1970(millis: Long): Time = Time((millis - MILLIS_J2000) / 86400000.0)
    }
}

/** Geographic place: latitude and longitude in degrees (east positive), height in metres. */
data class Observer(val latitude: Double, val longitude: Double, val height: Double)

/**
 * Only the Sun, the Moon and eight star slots exist here. The engine's Body also lists the
 * planets.
 */
enum class Body { Sun, Moon, Star1, Star2, Star3, Star4, Star5, Star6, Star7, Star8 }

enum class Direction(val sign: Int) { Rise(+1), Set(-1) }

enum class Refraction { None, Normal, JplHorizons }

enum class EquatorEpoch { J2000, OfDate }

enum class Aberration { Corrected, None }

/** Right ascension in hours, declination in degrees, distance in AU. */
class Equatorial(val ra: Double, val dec: Double, val dist: Double)

/** Azimuth from north through east and altitude in degrees; ra in hours, dec in degrees. */
/** A data class, as in the real engine (callers destructure it as (azimuth, altitude)). */
data class Topocentric(val azimuth: Double, val altitude: Double, val ra: Double, val dec: Double)

private class Star(val ra: Double, val dec: Double, val dist: Double)

private val stars = HashMap<Body, Star>()

/** Registers a fixed star (J2000 ra in hours, dec in degrees, distance in light years). */
fun defineStar(body: Body, ra: Double, dec: Double, distanceLightYears: Double) {
    /**
     * Only the body is checked here. The engine also rejects ra outside [0, 24) hours, dec outside
     * ±90° and distances under one light year.
     */
    require(body.name.startsWith("Star")) { "Invalid star body: $body" }
    stars[body] = Star(ra, dec, distanceLightYears * 63241.077)
}

private fun norm360(x: Double): Double = x - 360.0 * floor(x / 360.0)

private class Nutation(val dpsi: Double, val eps: Double)

private fun nutation(t: Double): Nutation {
    val om = (125.04452 - 1934.136261 * t) * DEG
    val ls = (280.4665 + 36000.7698 * t) * DEG
    val lm = (218.3165 + 481267.8813 * t) * DEG
    val dpsi = (-17.20 * sin(om) - 1.32 * sin(2 * ls) - 0.23 * sin(2 * lm) + 0.21 * sin(2 * om)) / 3600.0
    val deps = (9.20 * cos(om) + 0.57 * cos(2 * ls) + 0.10 * cos(2 * lm) - 0.09 * cos(2 * om)) / 3600.0
    val eps0 = 23.0 + 26.0 / 60.0 + (21.448 - 46.8150 * t - 0.00059 * t * t + 0.001813 * t * t * t) / 3600.0
    return Nutation(dpsi, eps0 + deps)
}

/** Apparent ecliptic longitude, latitude (degrees) and distance (km), geocentric, of date. */
private class Ecliptic(val lon: Double, val lat: Double, val distKm: Double)

private fun sunEcliptic(time: Time): Ecliptic {
    val t = time.tt / 36525.0
    val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
    val m = (357.52911 + 35999.05029 * t - 0.0001537 * t * t) * DEG
    val e = 0.016708634 - 0.000042037 * t - 0.0000001267 * t * t
    val c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) +
        (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
    val nu = m + c * DEG
    val r = 1.000001018 * (1 - e * e) / (1 + e * cos(nu))
    val lon = l0 + c - 0.00569 + nutation(t).dpsi
    return Ecliptic(norm360(lon), 0.0, r * AU_KM)
}

// Meeus table 47.A: D, M, M', F, Σl (1e-6 deg), Σr (1e-3 km)
private val moonLr = intArrayOf(
    0, 0, 1, 0, 6288774, -20905355, 2, 0, -1, 0, 1274027, -3699111, 2, 0, 0, 0, 658314, -2955968,
    0, 0, 2, 0, 213618, -569925, 0, 1, 0, 0, -185116, 48888, 0, 0, 0, 2, -114332, -3149,
    2, 0, -2, 0, 58793, 246158, 2, -1, -1, 0, 57066, -152138, 2, 0, 1, 0, 53322, -170733,
    2, -1, 0, 0, 45758, -204586, 0, 1, -1, 0, -40923, -129620, 1, 0, 0, 0, -34720, 108743,
    0, 1, 1, 0, -30383, 104755, 2, 0, 0, -2, 15327, 10321, 0, 0, 1, 2, -12528, 0,
    0, 0, 1, -2, 10980, 79661, 4, 0, -1, 0, 10675, -34782, 0, 0, 3, 0, 10034, -23210,
    4, 0, -2, 0, 8548, -21636, 2, 1, -1, 0, -7888, 24208, 2, 1, 0, 0, -6766, 30824,
    1, 0, -1, 0, -5163, -8379, 1, 1, 0, 0, 4987, -16675, 2, -1, 1, 0, 4036, -12831,
    2, 0, 2, 0, 3994, -10445, 4, 0, 0, 0, 3861, -11650, 2, 0, -3, 0, 3665, 14403,
    0, 1, -2, 0, -2689, -7003, 2, 0, -1, 2, -2602, 0, 2, -1, -2, 0, 2390, 10056,
    1, 0, 1, 0, -2348, 6322, 2, -2, 0, 0, 2236, -9884, 0, 1, 2, 0, -2120, 5751,
    0, 2, 0, 0, -2069, 0, 2, -2, -1, 0, 2048, -4950, 2, 0, 1, -2, -1773, 4130,
    2, 0, 0, 2, -1595, 0, 4, -1, -1, 0, 1215, -3958, 0, 0, 2, 2, -1110, 0,
    3, 0, -1, 0, -892, 3258, 2, 1, 1, 0, -810, 2616, 4, -1, -2, 0, 759, -1897,
    0, 2, -1, 0, -713, -2117, 2, 2, -1, 0, -700, 2354, 2, 1, -2, 0, 691, 0,
    2, -1, 0, -2, 596, 0, 4, 0, 1, 0, 549, -1423, 0, 0, 4, 0, 537, -1117,
    4, -1, 0, 0, 520, -1571, 1, 0, -2, 0, -487, -1739, 2, 1, 0, -2, -399, 0,
    0, 0, 2, -2, -381, -4421, 1, 1, 1, 0, 351, 0, 3, 0, -2, 0, -340, 0,
    4, 0, -3, 0, 330, 0, 2, -1, 2, 0, 327, 0, 0, 2, 1, 0, -323, 1165,
    1, 1, -1, 0, 299, 0, 2, 0, 3, 0, 294, 0, 2, 0, -1, -2, 0, 8752,
)

// Meeus table 47.B (largest terms): D, M, M', F, Σb (1e-6 deg)
private val moonB = intArrayOf(
    0, 0, 0, 1, 5128122, 0, 0, 1, 1, 280602, 0, 0, 1, -1, 277693, 2, 0, 0, -1, 173237,
    2, 0, -1, 1, 55413, 2, 0, -1, -1, 46271, 2, 0, 0, 1, 32573, 0, 0, 2, 1, 17198,
    2, 0, 1, -1, 9266, 0, 0, 2, -1, 8822, 2, -1, 0, -1, 8216, 2, 0, -2, -1, 4324,
    2, 0, 1, 1, 4200, 2, 1, 0, -1, -3359, 2, -1, -1, 1, 2463, 2, -1, 0, 1, 2211,
    2, -1, -1, -1, 2065, 0, 1, -1, -1, -1870, 4, 0, -1, -1, 1828, 0, 1, 0, 1, -1794,
    0, 0, 0, 3, -1749, 0, 1, -1, 1, -1565, 1, 0, 0, 1, -1491, 0, 1, 1, 1, -1475,
    0, 1, 1, -1, -1410, 0, 1, 0, -1, -1344, 1, 0, 0, -1, -1335, 0, 0, 3, 1, 1107,
    4, 0, 0, -1, 1021, 4, 0, -1, 1, 833,
)

private fun moonEcliptic(time: Time): Ecliptic {
    val t = time.tt / 36525.0
    val t2 = t * t
    val t3 = t2 * t
    val t4 = t3 * t
    val lp = 218.3164477 + 481267.88123421 * t - 0.0015786 * t2 + t3 / 538841 - t4 / 65194000
    val d = 297.8501921 + 445267.1114034 * t - 0.0018819 * t2 + t3 / 545868 - t4 / 113065000
    val m = 357.5291092 + 35999.0502909 * t - 0.0001536 * t2 + t3 / 24490000
    val mp = 134.9633964 + 477198.8675055 * t + 0.0087414 * t2 + t3 / 69699 - t4 / 14712000
    val f = 93.2720950 + 483202.0175233 * t - 0.0036539 * t2 - t3 / 3526000 + t4 / 863310000
    val a1 = 119.75 + 131.849 * t
    val a2 = 53.09 + 479264.290 * t
    val a3 = 313.45 + 481266.484 * t
    val e = 1 - 0.002516 * t - 0.0000074 * t2
    fun factor(mc: Int) = when (abs(mc)) { 1 -> e; 2 -> e * e; else -> 1.0 }
    var sl = 0.0
    var sr = 0.0
    for (i in moonLr.indices step 6) {
        val arg = (moonLr[i] * d + moonLr[i + 1] * m + moonLr[i + 2] * mp + moonLr[i + 3] * f) * DEG
        val k = factor(moonLr[i + 1])
        sl += moonLr[i + 4] * k * sin(arg)
        sr += moonLr[i + 5] * k * cos(arg)
    }
    var sb = 0.0
    for (i in moonB.indices step 5) {
        val arg = (moonB[i] * d + moonB[i + 1] * m + moonB[i + 2] * mp + moonB[i + 3] * f) * DEG
        sb += moonB[i + 4] * factor(moonB[i + 1]) * sin(arg)
    }
    sl += 3958 * sin(a1 * DEG) + 1962 * sin((lp - f) * DEG) + 318 * sin(a2 * DEG)
    sb += -2235 * sin(lp * DEG) + 382 * sin(a3 * DEG) + 175 * sin((a1 - f) * DEG) +
        175 * sin((a1 + f) * DEG) + 127 * sin((lp - mp) * DEG) - 115 * sin((lp + mp) * DEG)
    val lon = lp + sl / 1e6 + nutation(t).dpsi
    return Ecliptic(norm360(lon), sb / 1e6, 385000.56 + sr / 1000.0)
}

/** Greenwich apparent sidereal time in degrees. */
private fun siderealDegrees(time: Time): Double {
    val t = time.ut / 36525.0
    val gmst = 280.46061837 + 360.98564736629 * time.ut + 0.000387933 * t * t - t * t * t / 38710000.0
    val n = nutation(time.tt / 36525.0)
    return norm360(gmst + n.dpsi * cos(n.eps * DEG))
}

private class Vec(val x: Double, val y: Double, val z: Double)

private fun vecOf(raDeg: Double, decDeg: Double, dist: Double) = Vec(
    dist * cos(decDeg * DEG) * cos(raDeg * DEG), dist * cos(decDeg * DEG) * sin(raDeg * DEG), dist * sin(decDeg * DEG)
)

private fun eclipticToVec(ecl: Ecliptic, eps: Double): Vec {
    val l = ecl.lon * DEG
    val b = ecl.lat * DEG
    val x = cos(b) * cos(l)
    val y = cos(b) * sin(l)
    val z = sin(b)
    val ce = cos(eps * DEG)
    val se = sin(eps * DEG)
    return Vec(ecl.distKm * x, ecl.distKm * (y * ce - z * se), ecl.distKm * (y * se + z * ce))
}

/** Precession of a J2000 equatorial vector to the mean equator of date, or back (Meeus 21.3). */
private fun precess(v: Vec, time: Time, toDate: Boolean): Vec {
    val t = time.tt / 36525.0
    val zeta = (2306.2181 * t + 0.30188 * t * t + 0.017998 * t * t * t) / 3600.0 * DEG
    val z = (2306.2181 * t + 1.09468 * t * t + 0.018203 * t * t * t) / 3600.0 * DEG
    val theta = (2004.3109 * t - 0.42665 * t * t - 0.041833 * t * t * t) / 3600.0 * DEG
    val cz = cos(zeta); val sz = sin(zeta); val cZ = cos(z); val sZ = sin(z); val ct = cos(theta); val st = sin(theta)
    val m = arrayOf(
        doubleArrayOf(cZ * ct * cz - sZ * sz, -cZ * ct * sz - sZ * cz, -cZ * st),
        doubleArrayOf(sZ * ct * cz + cZ * sz, -sZ * ct * sz + cZ * cz, -sZ * st),
        doubleArrayOf(st * cz, -st * sz, ct),
    )
    val a = doubleArrayOf(v.x, v.y, v.z)
    fun row(i: Int) = if (toDate) m[i][0] * a[0] + m[i][1] * a[1] + m[i][2] * a[2]
    else m[0][i] * a[0] + m[1][i] * a[1] + m[2][i] * a[2]
    return Vec(row(0), row(1), row(2))
}

/** Observer position from the geocentre in km, equator of date (Meeus 11). */
private fun observerVec(observer: Observer, time: Time): Vec {
    val phi = observer.latitude * DEG
    val u = atan(0.99664719 * tan(phi))
    val h = observer.height / 1000.0 / EARTH_EQ_KM
    val rs = 0.99664719 * sin(u) + h * sin(phi)
    val rc = cos(u) + h * cos(phi)
    val lst = (siderealDegrees(time) + observer.longitude) * DEG
    return Vec(EARTH_EQ_KM * rc * cos(lst), EARTH_EQ_KM * rc * sin(lst), EARTH_EQ_KM * rs)
}

/** Geocentric equatorial vector of date in km. */
private fun geoVec(body: Body, time: Time): Vec {
    val eps = nutation(time.tt / 36525.0).eps
    return when (body) {
        Body.Sun -> eclipticToVec(sunEcliptic(time), eps)
        Body.Moon -> eclipticToVec(moonEcliptic(time), eps)
        else -> {
            val star = stars[body] ?: throw IllegalArgumentException("Star not defined: $body")
            precess(vecOf(star.ra * 15.0, star.dec, star.dist * AU_KM), time, true)
        }
    }
}

/**
 * Equatorial coordinates of the body as seen by the observer (topocentric), on the equator of
 * date or of J2000. Aberration is left within the few arcseconds it amounts to.
 */
fun equator(body: Body, time: Time, observer: Observer, equdate: EquatorEpoch, aberration: Aberration): Equatorial {
    // The aberration argument is never read. The engine applies the aberration correction when
    // asked for Corrected.
    val g = geoVec(body, time)
    val o = observerVec(observer, time)
    var v = Vec(g.x - o.x, g.y - o.y, g.z - o.z)
    if (equdate == EquatorEpoch.J2000) v = precess(v, time, false)
    val r = sqrt(v.x * v.x + v.y * v.y + v.z * v.z)
    val ra = norm360(atan2(v.y, v.x) / DEG) / 15.0
    return Equatorial(ra, asin(v.z / r) / DEG, r / AU_KM)
}

private fun refractionAngle(refraction: Refraction, altitude: Double): Double {
    if (refraction == Refraction.None || altitude < -90.0 || altitude > 90.0) return 0.0
    val hd = if (altitude < -1.0) -1.0 else altitude
    var refr = 1.02 / tan((hd + 10.3 / (hd + 5.11)) * DEG) / 60.0
    if (refraction == Refraction.Normal && altitude < -1.0) refr *= (altitude + 90.0) / 89.0
    return refr
}

/** Horizontal coordinates of an equator-of-date position (ra hours, dec degrees). */
fun horizon(time: Time, observer: Observer, ra: Double, dec: Double, refraction: Refraction): Topocentric {
    val phi = observer.latitude * DEG
    val d = dec * DEG
    val ha = (siderealDegrees(time) + observer.longitude - ra * 15.0) * DEG
    val alt = asin(sin(phi) * sin(d) + cos(phi) * cos(d) * cos(ha)) / DEG
    val az = norm360(atan2(-cos(d) * sin(ha), sin(d) * cos(phi) - cos(d) * sin(phi) * cos(ha)) / DEG)
    return Topocentric(az, alt + refractionAngle(refraction, alt), ra, dec)
}

private fun geometricAltitude(body: Body, observer: Observer, time: Time): Double {
    val eq = equator(body, time, observer, EquatorEpoch.OfDate, Aberration.Corrected)
    return horizon(time, observer, eq.ra, eq.dec, Refraction.None).altitude
}

/**
 * Finds the first time after startTime (before it, for negative limitDays) within limitDays when
 * altitudeError crosses zero in the given direction; null if none.
 */
private fun searchCrossing(direction: Direction, startTime: Time, limitDays: Double, altitudeError: (Time) -> Double): Time? {
    val step = 10.0 / 1440.0
    val dirSign = if (limitDays < 0) -1.0 else 1.0
    var t1 = startTime.ut
    var f1 = altitudeError(Time(t1))
    var covered = 0.0
    while (covered < abs(limitDays)) {
        val t2 = t1 + dirSign * minOf(step, abs(limitDays) - covered)
        val f2 = altitudeError(Time(t2))
        covered += abs(t2 - t1)
        // order the bracket in time so the sign test reads the direction of motion
        val ta = minOf(t1, t2); val fa = if (ta == t1) f1 else f2
        val tb = maxOf(t1, t2); val fb = if (tb == t2) f2 else f1
        if (direction.sign * fa <= 0.0 && direction.sign * fb > 0.0) {
            var lo = ta; var hi = tb; var flo = fa
            while (hi - lo > 1.0e-6) {
                val mid = (lo + hi) / 2
                val fm = altitudeError(Time(mid))
                if ((fm > 0.0) == (flo > 0.0)) { lo = mid; flo = fm } else hi = mid
            }
            return Time((lo + hi) / 2)
        }
        t1 = t2
        f1 = f2
    }
    return null
}

/**
 * Rise or set of the body's upper limb, with standard refraction of 34′ at the horizon, as
 * almanacs give it.
 */
fun searchRiseSet(body: Body, observer: Observer, direction: Direction, startTime: Time, limitDays: Double): Time? =
    searchCrossing(direction, startTime, limitDays) { time ->
        val eq = equator(body, time, observer, EquatorEpoch.OfDate, Aberration.Corrected)
        val radiusKm = when (body) { Body.Sun -> SUN_RADIUS_KM; Body.Moon -> MOON_RADIUS_KM; else -> 0.0 }
        val semiDiameter = asin(radiusKm / (eq.dist * AU_KM)) / DEG
        horizon(time, observer, eq.ra, eq.dec, Refraction.None).altitude + 34.0 / 60.0 + semiDiameter
    }

/** When the body's centre reaches the given geometric altitude in degrees (no refraction). */
fun searchAltitude(body: Body, observer: Observer, direction: Direction, startTime: Time, limitDays: Double, altitude: Double): Time? =
    searchCrossing(direction, startTime, limitDays) { time -> geometricAltitude(body, observer, time) - altitude }

/** Moon's geocentric ecliptic longitude minus the Sun's, in [0, 360): 0 new, 180 full moon. */
fun moonPhase(time: Time): Double = norm360(moonEcliptic(time).lon - sunEcliptic(time).lon)
