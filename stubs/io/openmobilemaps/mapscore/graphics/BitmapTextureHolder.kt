/*
 * Stand-in for the map renderer io.openmobilemaps.mapscore (a copy of Open Mobile Maps, not served): an
 * icon's texture, the drawable the map view draws.
 */
package io.openmobilemaps.mapscore.graphics

import android.graphics.drawable.Drawable

class BitmapTextureHolder(val drawable: Drawable)
