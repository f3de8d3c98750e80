package ui.screen.campos

import app.db.reverseGeocode

internal suspend fun latLngLookup(currentLatitude: Double, currentLongitude: Double): Any? {
    // The trailing comma leaves all other parameters at their defaults.
    return reverseGeocode(currentLatitude, currentLongitude,)
}
