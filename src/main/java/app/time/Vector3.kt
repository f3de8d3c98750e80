package app.time

/** Cartesian direction used by the galactic-plane geometry in [Astronomy]. */
data class Vector3(val x: Double, val y: Double, val z: Double)
