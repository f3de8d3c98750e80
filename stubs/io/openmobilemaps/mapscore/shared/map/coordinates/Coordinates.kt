/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served; its
 * native core cannot be had): the coordinate types the app calls. Only EPSG:4326 is known.
 */
package io.openmobilemaps.mapscore.shared.map.coordinates

/** A point in the coordinate system [systemIdentifier]; in EPSG:4326 x is the longitude and y the latitude, in degrees. */
data class Coord(val systemIdentifier: Int, val x: Double, val y: Double, val z: Double)

/** A rectangle on the map given by two corners. */
data class RectCoord(val topLeft: Coord, val bottomRight: Coord)

class MapCoordinateSystem(val identifier: Int)

object CoordinateSystemIdentifiers {
    @JvmStatic
    fun EPSG4326(): Int = 4326
}

object CoordinateSystemFactory {
    @JvmStatic
    fun getEpsg4326System(): MapCoordinateSystem = MapCoordinateSystem(CoordinateSystemIdentifiers.EPSG4326())
}
