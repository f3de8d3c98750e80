/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served): the
 * map view's camera and its listener. The camera holds a center and a zoom, which is the scale
 * denominator as in the renderer (1 : zoom on a screen of the display's dpi), and places points
 * with the Web Mercator projection around the center, north up. Moves take effect at once (no
 * animation); each move and each new view size is reported to the listeners' onVisibleBoundsChanged,
 * a drag once, when it ends.
 */
package io.openmobilemaps.mapscore.shared.map.camera

import io.openmobilemaps.mapscore.map.view.MapView
import io.openmobilemaps.mapscore.shared.graphics.common.Vec2F
import io.openmobilemaps.mapscore.shared.graphics.common.Vec3D
import io.openmobilemaps.mapscore.shared.map.coordinates.Coord
import io.openmobilemaps.mapscore.shared.map.coordinates.CoordinateSystemIdentifiers
import io.openmobilemaps.mapscore.shared.map.coordinates.RectCoord
import java.util.ArrayList
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.tan

abstract class MapCameraListenerInterface {
    abstract fun onCameraChange(
        viewMatrix: ArrayList<Double>,
        projectionMatrix: ArrayList<Double>,
        origin: Vec3D,
        verticalFov: Float,
        horizontalFov: Float,
        width: Float,
        height: Float,
        focusPointAltitude: Float,
        focusPointPosition: Coord,
        zoom: Float,
    )

    abstract fun onMapInteraction()

    abstract fun onVisibleBoundsChanged(visibleBounds: RectCoord, zoom: Double)

    abstract fun onRotationChanged(angle: Float)
}

class MapCameraInterface internal constructor(private val view: MapView) {
    private val listeners = ArrayList<MapCameraListenerInterface>()

    var centerPosition: Coord = Coord(CoordinateSystemIdentifiers.EPSG4326(), 0.0, 0.0, 0.0)
        private set

    private var scale = 1.0e7
    val zoom: Double get() = scale

    fun addListener(listener: MapCameraListenerInterface) {
        listeners.add(listener)
    }

    fun setZoom(zoom: Double, animated: Boolean) = moveToCenterPositionZoom(centerPosition, zoom, animated)

    fun moveToCenterPosition(centerPosition: Coord, animated: Boolean) =
        moveToCenterPositionZoom(centerPosition, scale, animated)

    fun moveToCenterPositionZoom(centerPosition: Coord, zoom: Double, animated: Boolean) {
        this.centerPosition = centerPosition
        scale = zoom
        changed()
    }

    /** Ground metres (Web Mercator) per screen pixel at this scale. */
    private fun metresPerPixel(): Double = scale * 0.0254 / view.resources.displayMetrics.densityDpi

    fun screenPosFromCoord(coord: Coord): Vec2F {
        val m = metresPerPixel()
        val x = view.width / 2.0 + (mercatorX(coord.x) - mercatorX(centerPosition.x)) / m
        val y = view.height / 2.0 - (mercatorY(coord.y) - mercatorY(centerPosition.y)) / m
        return Vec2F(x.toFloat(), y.toFloat())
    }

    fun coordFromScreenPosition(posScreen: Vec2F): Coord {
        val m = metresPerPixel()
        val x = mercatorX(centerPosition.x) + (posScreen.x - view.width / 2.0) * m
        val y = mercatorY(centerPosition.y) - (posScreen.y - view.height / 2.0) * m
        val lat = (2 * atan(exp(y / EARTH_RADIUS)) - PI / 2) * 180 / PI
        return Coord(CoordinateSystemIdentifiers.EPSG4326(), x / EARTH_RADIUS * 180 / PI, lat, 0.0)
    }

    /** Reports the visible bounds to the listeners once the view has a size, and redraws. */
    internal fun changed() {
        view.invalidate()
        if (view.width == 0 || view.height == 0 || view.dragging) return
        val bounds = RectCoord(
            coordFromScreenPosition(Vec2F(0f, 0f)),
            coordFromScreenPosition(Vec2F(view.width.toFloat(), view.height.toFloat())),
        )
        for (listener in listeners.toList()) listener.onVisibleBoundsChanged(bounds, scale)
    }

    internal fun interacted() {
        for (listener in listeners.toList()) listener.onMapInteraction()
    }

    private companion object {
        const val EARTH_RADIUS = 6378137.0

        fun mercatorX(lon: Double) = EARTH_RADIUS * lon * PI / 180

        fun mercatorY(lat: Double) = EARTH_RADIUS * ln(tan(PI / 4 + lat * PI / 360))
    }
}
