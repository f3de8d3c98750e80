/*
 * Iterates for the angular distance sigma on the auxiliary sphere, then turns sigma into a
 * latitude and a longitude offset. No state is kept, and a zero distance keeps sigma at zero and
 * returns the start point.
 */
package app.time

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

/**
 * The point reached from (latitude, longitude) after [distance] metres along the geodesic that
 * leaves at [bearing] degrees from north, on the WGS-84 ellipsoid (Vincenty's direct formula).
 * Returns (latitude, longitude) in degrees, longitude within -180..180.
 */
fun destinationPoint(latitude: Double, longitude: Double, bearing: Double, distance: Double): Pair<Double, Double> {
    val a = 6378137.0
    val f = 1 / 298.257223563
    val b = a * (1 - f)
    val alpha1 = Math.toRadians(bearing)
    val sinAlpha1 = sin(alpha1)
    val cosAlpha1 = cos(alpha1)
    val tanU1 = (1 - f) * tan(Math.toRadians(latitude))
    val cosU1 = 1 / sqrt(1 + tanU1 * tanU1)
    val sinU1 = tanU1 * cosU1
    val sigma1 = atan2(tanU1, cosAlpha1)
    val sinAlpha = cosU1 * sinAlpha1
    val cosSqAlpha = 1 - sinAlpha * sinAlpha
    val uSq = cosSqAlpha * (a * a - b * b) / (b * b)
    val bigA = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)))
    val bigB = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)))
    // The first guess treats the distance as an arc on a sphere of radius b·A. Each pass then adds
    // the correction deltaSigma, worked out from the previous sigma.
    var sigma = distance / (b * bigA)
    var cos2SigmaM: Double
    var sinSigma: Double
    var cosSigma: Double
    var iterations = 0
    while (true) {
        cos2SigmaM = cos(2 * sigma1 + sigma)
        sinSigma = sin(sigma)
        cosSigma = cos(sigma)
        val deltaSigma = bigB * sinSigma * (cos2SigmaM + bigB / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM) -
                bigB / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM)))
        val next = distance / (b * bigA) + deltaSigma
        // Stops once sigma moves less than 1e-12 radians, or after 100 passes. done is judged
        // before sigma takes next, so the last correction is still kept.
        val done = abs(next - sigma) < 1e-12 || ++iterations >= 100
        sigma = next
        if (done) break
    }
    // These are recomputed because the loop's values belong to the sigma before its final update.
    cos2SigmaM = cos(2 * sigma1 + sigma)
    sinSigma = sin(sigma)
    cosSigma = cos(sigma)
    val x = sinU1 * sinSigma - cosU1 * cosSigma * cosAlpha1
    val phi2 = atan2(sinU1 * cosSigma + cosU1 * sinSigma * cosAlpha1, (1 - f) * sqrt(sinAlpha * sinAlpha + x * x))
    val lambda = atan2(sinSigma * sinAlpha1, cosU1 * cosSigma - sinU1 * sinSigma * cosAlpha1)
    val c = f / 16 * cosSqAlpha * (4 + f * (4 - 3 * cosSqAlpha))
    val l = lambda - (1 - c) * f * sinAlpha * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)))
    // Adds the offset and wraps the result into -π..π. For example, a sum of 190° gives (190 +
    // 540) mod 360 − 180 = −170°.
    val lon2 = (Math.toRadians(longitude) + l + 3 * Math.PI) % (2 * Math.PI) - Math.PI
    return Pair(Math.toDegrees(phi2), Math.toDegrees(lon2))
}
