/*
 * Stand-in for the map renderer's tiled raster layer (Open Mobile Maps' TiledRasterLayer under the
 * project's name; the renderer io.openmobilemaps.mapscore is not served): a layer over the tile URL format
 * it is given, which loads no tiles and shows the map as plain satellite-dark ground.
 */
package app.tiles

import android.content.Context
import io.openmobilemaps.mapscore.map.layers.Layer
import io.openmobilemaps.mapscore.shared.map.LayerInterface
import io.openmobilemaps.mapscore.shared.map.layers.tiled.raster.Tiled2dMapRasterLayerInterface

class TileLayerBuilder(context: Context, tileUrl: String) : Layer {
    private val rasterLayer = Tiled2dMapRasterLayerInterface(tileUrl, 0xFF34483C.toInt())

    fun rasterLayer(): Tiled2dMapRasterLayerInterface = rasterLayer

    override fun asLayerInterface(): LayerInterface = rasterLayer
}
