package app.map

import androidx.compose.ui.geometry.Offset

/**
 * The map view's screen projection, handed to onMapChanged with each camera move: where a
 * (latitude, longitude) pair lies on the map view, in pixels from its top left corner. The Java
 * spelling app.time.MapProjection and the Kotlin one app.db.MapView are this type.
 */
interface ScreenPosConverter {
    /**
     * The pair is (latitude, longitude) in that order, and the result is in pixels.
     */
    fun project(latLng: Pair<Double, Double>): Offset
}
