/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served): a
 * layer object the map view can add, by the renderer's layer it wraps.
 */
package io.openmobilemaps.mapscore.map.layers

import io.openmobilemaps.mapscore.shared.map.LayerInterface

interface Layer {
    fun asLayerInterface(): LayerInterface
}
