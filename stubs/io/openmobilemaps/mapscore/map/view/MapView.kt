/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served; its
 * OpenGL core is native): the map view. A plain Android view that draws its layers in the order they
 * were added, pans the camera when dragged (reported when the drag ends) and hands a tap to the
 * layers, top first.
 */
package io.openmobilemaps.mapscore.map.view

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import io.openmobilemaps.mapscore.map.layers.Layer
import io.openmobilemaps.mapscore.shared.graphics.common.Vec2F
import io.openmobilemaps.mapscore.shared.map.LayerInterface
import io.openmobilemaps.mapscore.shared.map.MapConfig
import io.openmobilemaps.mapscore.shared.map.camera.MapCameraInterface
import kotlin.math.hypot

class MapView(context: Context) : View(context) {
    private val layers = ArrayList<LayerInterface>()
    private var config: MapConfig? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    internal var dragging = false

    val camera = MapCameraInterface(this)

    fun setupMap(mapConfig: MapConfig) {
        config = mapConfig
    }

    /** Nothing to pause or resume: the stand-in draws only when the camera or a layer changes. */
    fun registerLifecycle(lifecycle: Lifecycle) {
    }

    fun addLayer(layer: LayerInterface) {
        layer.mapView = this
        layers.add(layer)
        invalidate()
    }

    fun addLayer(layer: Layer) = addLayer(layer.asLayerInterface())

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        camera.changed()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (layer in layers) layer.draw(canvas, this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; downY = event.y; lastX = event.x; lastY = event.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && hypot(event.x - downX, event.y - downY) > ViewConfiguration.get(context).scaledTouchSlop) {
                    dragging = true
                }
                if (dragging) {
                    // The point under the finger stays under it: the new center is the map point that
                    // now lies where the old center moved to.
                    val center = camera.coordFromScreenPosition(
                        Vec2F(width / 2f - (event.x - lastX), height / 2f - (event.y - lastY))
                    )
                    lastX = event.x; lastY = event.y
                    camera.interacted()
                    camera.moveToCenterPosition(center, false)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                camera.changed()
            } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                performClick()
                val coord = camera.coordFromScreenPosition(Vec2F(event.x, event.y))
                for (layer in layers.asReversed().toList()) {
                    if (layer.onTap(coord, event.x, event.y, this)) break
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
