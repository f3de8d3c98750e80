package domain

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Great-circle (haversine) distance in km from a (latitude, longitude) pair to a point, in degrees. */
fun distanceKm(from: Pair<Double, Double>, latitude: Double, longitude: Double): Double {
    val lat1 = Math.toRadians(from.first)
    val lat2 = Math.toRadians(latitude)
    val dLat = lat2 - lat1
    val dLon = Math.toRadians(longitude - from.second)
    val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
    return 2 * 6371.0088 * asin(sqrt(h))
}
