/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served): the
 * icon layer. Icons are drawn at their coordinate's screen position, their texture at a fixed pixel
 * size (the only icon type the app uses) around the anchor; a tap on icons of a clickable layer goes
 * to the callback with the icons under it, topmost first.
 */
package io.openmobilemaps.mapscore.shared.map.layers.icon

import android.graphics.Canvas
import io.openmobilemaps.mapscore.graphics.BitmapTextureHolder
import io.openmobilemaps.mapscore.map.view.MapView
import io.openmobilemaps.mapscore.shared.graphics.common.Vec2F
import io.openmobilemaps.mapscore.shared.graphics.shader.BlendMode
import io.openmobilemaps.mapscore.shared.map.LayerInterface
import io.openmobilemaps.mapscore.shared.map.coordinates.Coord
import java.util.ArrayList

enum class IconType { INVARIANT }

class IconInfoInterface internal constructor(
    val identifier: String,
    val coordinate: Coord,
    val texture: BitmapTextureHolder,
    val iconSize: Vec2F,
    val type: IconType,
    val blendMode: BlendMode,
    val iconAnchor: Vec2F,
)

object IconFactory {
    @JvmStatic
    fun createIconWithAnchor(
        identifier: String,
        coordinate: Coord,
        texture: BitmapTextureHolder,
        iconSize: Vec2F,
        scaleType: IconType,
        blendMode: BlendMode,
        iconAnchor: Vec2F,
    ): IconInfoInterface = IconInfoInterface(identifier, coordinate, texture, iconSize, scaleType, blendMode, iconAnchor)
}

abstract class IconLayerCallbackInterface {
    abstract fun onClickConfirmed(icons: ArrayList<IconInfoInterface>): Boolean

    /**
     * The stub map view never reports a long press, so this is never called here, unlike the
     * renderer, which passes long presses on icons to it.
     */
    abstract fun onLongPress(icons: ArrayList<IconInfoInterface>): Boolean
}

class IconLayerInterface private constructor() {
    private val icons = ArrayList<IconInfoInterface>()
    private var clickable = false
    private var handler: IconLayerCallbackInterface? = null

    private val layer = object : LayerInterface() {
        override fun draw(canvas: Canvas, view: MapView) {
            for (icon in icons) {
                val left = left(icon, view)
                val top = top(icon, view)
                icon.texture.drawable.setBounds(
                    left.toInt(), top.toInt(), (left + icon.iconSize.x).toInt(), (top + icon.iconSize.y).toInt()
                )
                icon.texture.drawable.draw(canvas)
            }
        }

        override fun onTap(coord: Coord, x: Float, y: Float, view: MapView): Boolean {
            val handler = handler ?: return false
            if (!clickable) return false
            val hit = ArrayList(icons.filter {
                val left = left(it, view)
                val top = top(it, view)
                x >= left && x <= left + it.iconSize.x && y >= top && y <= top + it.iconSize.y
            }.asReversed())
            return hit.isNotEmpty() && handler.onClickConfirmed(hit)
        }

        fun changed() = invalidate()
    }

    private fun left(icon: IconInfoInterface, view: MapView) =
        view.camera.screenPosFromCoord(icon.coordinate).x - icon.iconSize.x * icon.iconAnchor.x

    private fun top(icon: IconInfoInterface, view: MapView) =
        view.camera.screenPosFromCoord(icon.coordinate).y - icon.iconSize.y * icon.iconAnchor.y

    fun add(icon: IconInfoInterface) {
        icons.add(icon)
        layer.changed()
    }

    fun remove(icon: IconInfoInterface) {
        icons.remove(icon)
        layer.changed()
    }

    fun setLayerClickable(isLayerClickable: Boolean) {
        clickable = isLayerClickable
    }

    fun setCallbackHandler(handler: IconLayerCallbackInterface) {
        this.handler = handler
    }

    fun asLayerInterface(): LayerInterface = layer

    companion object {
        @JvmStatic
        fun create(): IconLayerInterface = IconLayerInterface()
    }
}
