package app.time

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sign
import kotlin.math.sqrt

/**
 * Coordinates of a Baidu map share (ImportService): the points arrive as Baidu Mercator metres
 * (x, y); fromDoubles turns them into Baidu latitude/longitude, fromLatLon into the app's
 * latitude/longitude (GCJ-02, the datum of the app's maps in China). Pairs are latitude first.
 */

// Latitude bands of the Mercator y (metres) and the polynomial of each band, Baidu's published
// BD-09MC to BD-09 table.
private val MC_BANDS = doubleArrayOf(12890594.86, 8362377.87, 5591021.0, 3481989.83, 1678043.12, 0.0)
private val MC_TO_LL = arrayOf(
    doubleArrayOf(1.410526172116255e-8, 0.00000898305509648872, -1.9939833816331, 200.9824383106796, -187.2403703815547, 91.6087516669843, -23.38765649603339, 2.57121317296198, -0.03801003308653, 17337981.2),
    doubleArrayOf(-7.435856389565537e-9, 0.000008983055097726239, -0.78625201886289, 96.32687599759846, -1.85204757529826, -59.36935905485877, 47.40033549296737, -16.50741931063887, 2.28786674699375, 10260144.86),
    doubleArrayOf(-3.030883460898826e-8, 0.00000898305509983578, 0.30071316287616, 59.74293618442277, 7.357984074871, -25.38371002664745, 13.45380521110908, -3.29883767235584, 0.32710905363475, 6856817.37),
    doubleArrayOf(-1.981981304930552e-8, 0.000008983055099779535, 0.03278182852591, 40.31678527705744, 0.65659298677277, -4.44255534477492, 0.85341911805263, 0.12923347998204, -0.04625736007561, 4482777.06),
    doubleArrayOf(3.09191371068437e-9, 0.000008983055096812155, 0.00006995724062, 23.10934304144901, -0.00023663490511, -0.6321817810242, -0.00663494467273, 0.03430082397953, -0.00466043876332, 2555164.4),
    doubleArrayOf(2.890871144776878e-9, 0.000008983055095805407, -3.068298e-8, 7.47137025468032, -0.00000353937994, -0.02145144861037, -0.00001234426596, 0.00010322952773, -0.00000323890364, 826088.5),
)

/** Baidu Mercator (this = x, y) to Baidu (latitude, longitude); null for a pair that is no point on the map. */
fun Double.fromDoubles(y: Double): Pair<Double, Double>? {
    // NaN or infinite y would match no band (NaN >= 0 is false), so indexOfFirst would give -1.
    if (!isFinite() || !y.isFinite()) return null
    // Bands run from high to low |y|; the last threshold 0 matches every finite |y|.
    val c = MC_TO_LL[MC_BANDS.indexOfFirst { abs(y) >= it }]
    // Longitude is linear in |x|, with x's sign put back.
    val lng = (c[0] + c[1] * abs(this)) * sign
    // t is |y| scaled by the band's last coefficient, the variable of its degree-6 polynomial.
    val t = abs(y) / c[9]
    val lat = (c[2] + c[3] * t + c[4] * t * t + c[5] * t * t * t + c[6] * t * t * t * t +
        c[7] * t * t * t * t * t + c[8] * t * t * t * t * t * t) * y.sign
    // A result off the globe means the pair was not a Baidu Mercator point.
    if (abs(lat) > 90.0 || abs(lng) > 180.0) return null
    return Pair(lat, lng)
}

/** Baidu (BD-09) longitude and latitude, in that order, to the app's (latitude, longitude) (GCJ-02). */
fun fromLatLon(lng: Double, lat: Double): Pair<Double, Double> {
    // Removes Baidu's fixed shift of 0.0065 and 0.006 degrees and its small radial and angular
    // perturbations.
    val xPi = Math.PI * 3000.0 / 180.0
    val x = lng - 0.0065
    val y = lat - 0.006
    val z = sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
    val theta = atan2(y, x) - 0.000003 * cos(x * xPi)
    // Latitude first (z·sin θ), the reverse of the argument order.
    return Pair(z * sin(theta), z * cos(theta))
}
