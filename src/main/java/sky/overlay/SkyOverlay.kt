package sky.overlay

/**
 * Distance from the centre of a sky compass for a point at [altitude] degrees, where the horizon
 * lies on the circle of [radius] and the zenith at the centre: the distance falls linearly with
 * altitude (as MovementArc's apex height rises linearly, altitude / 90).
 */
fun scaleByAltitude(altitude: Double, radius: Float): Double = radius * (90.0 - altitude) / 90.0
