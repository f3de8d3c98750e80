/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served): the
 * blend mode of an icon; the stand-in draws every icon normally.
 */
package io.openmobilemaps.mapscore.shared.graphics.shader

enum class BlendMode { NORMAL }
