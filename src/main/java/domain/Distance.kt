package domain

import app.sky.LatLonKt

/** Distance in km from a (latitude, longitude) pair to a point, as the project measures it (LatLonKt.distanceBetween). */
fun distanceKm(from: Pair<Double, Double>, latitude: Double, longitude: Double): Double =
    LatLonKt.distanceBetween(from, Pair(latitude, longitude))
