/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served): the
 * tiled raster layer. It loads no tiles (no run may reach the tile server): it fills the map in one
 * plain colour, and a tap on the map goes to its callback with the tapped coordinate.
 */
package io.openmobilemaps.mapscore.shared.map.layers.tiled.raster

import android.graphics.Canvas
import io.openmobilemaps.mapscore.map.view.MapView
import io.openmobilemaps.mapscore.shared.map.LayerInterface
import io.openmobilemaps.mapscore.shared.map.coordinates.Coord

abstract class Tiled2dMapRasterLayerCallbackInterface {
    abstract fun onClickConfirmed(coord: Coord): Boolean

    abstract fun onLongPress(coord: Coord): Boolean
}

class Tiled2dMapRasterLayerInterface(val urlFormat: String, private val color: Int) : LayerInterface() {
    private var handler: Tiled2dMapRasterLayerCallbackInterface? = null

    fun setCallbackHandler(handler: Tiled2dMapRasterLayerCallbackInterface) {
        this.handler = handler
    }

    override fun draw(canvas: Canvas, view: MapView) {
        canvas.drawColor(color)
    }

    /**
     * This stub never calls onLongPress; the real layer also reports long presses.
     */
    override fun onTap(coord: Coord, x: Float, y: Float, view: MapView): Boolean =
        handler?.onClickConfirmed(coord) ?: false
}
