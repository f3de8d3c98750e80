/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served): the
 * map's configuration and the base of its layers. A layer draws itself on the map view's canvas and
 * may take a tap; the stand-in map view asks the layers top first.
 */
package io.openmobilemaps.mapscore.shared.map

import android.graphics.Canvas
import io.openmobilemaps.mapscore.map.view.MapView
import io.openmobilemaps.mapscore.shared.map.coordinates.Coord
import io.openmobilemaps.mapscore.shared.map.coordinates.MapCoordinateSystem

class MapConfig(val mapCoordinateSystem: MapCoordinateSystem)

abstract class LayerInterface {
    internal var mapView: MapView? = null

    internal abstract fun draw(canvas: Canvas, view: MapView)

    /** A tap at ([x], [y]) on the view, [coord] on the map; true when the layer took it. */
    internal open fun onTap(coord: Coord, x: Float, y: Float, view: MapView): Boolean = false

    protected fun invalidate() {
        mapView?.invalidate()
    }
}
