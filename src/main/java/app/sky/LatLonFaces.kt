package app.sky

/** A place as (latitude, longitude) in degrees, the pair LatLonKt works on. */
typealias LatLon = Pair<Double, Double>

/** The Kotlin faces of LatLonKt.getLatitude / getLongitude, in the property form its Kotlin callers use. */
val Pair<Double, Double>.latitude: Double get() = LatLonKt.getLatitude(this)
val Pair<Double, Double>.longitude: Double get() = LatLonKt.getLongitude(this)
