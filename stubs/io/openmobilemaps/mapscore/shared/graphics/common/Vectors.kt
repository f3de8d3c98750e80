/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served): the
 * vector types the app calls.
 */
package io.openmobilemaps.mapscore.shared.graphics.common

data class Vec2F(val x: Float, val y: Float)

data class Vec3D(val x: Double, val y: Double, val z: Double)
