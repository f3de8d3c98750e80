package app.sky

import app.db.CameraPosition2

/** A place as (latitude, longitude) in degrees, the pair LatLonKt works on. */
typealias LatLon = Pair<Double, Double>

/** The Kotlin faces of LatLonKt.getLatitude / getLongitude, in the property form its Kotlin callers use. */
val Pair<Double, Double>.latitude: Double get() = LatLonKt.getLatitude(this)
/**
 * Like latitude, this works on any Pair<Double, Double>, including pairs not built as a LatLon.
 */
val Pair<Double, Double>.longitude: Double get() = LatLonKt.getLongitude(this)

/** The Kotlin face of LatLonKt.isNear at its default tolerance (1e-6 degrees on each axis). */
fun Pair<Double, Double>.isNear(other: Pair<Double, Double>): Boolean = LatLonKt.`isNear$default`(this, other, 0.0, 2, null)

/** The Kotlin face of LatLonKt.toLatLon: the position's (latitude, longitude). */
fun CameraPosition2.toLatLon(): LatLon = LatLonKt.toLatLon(this) as LatLon
