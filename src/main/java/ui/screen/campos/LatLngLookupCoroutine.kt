/*
 * Searches nearby places for a coordinate pair via PlaceSearchService.searchNearby and returns the
 * result untyped.
 */
package ui.screen.campos

import app.place.PlaceSearchService

internal suspend fun latLngLookup(currentLatitude: Double, currentLongitude: Double): Any? {
    return PlaceSearchService.searchNearby(currentLatitude, currentLongitude,)
}
