package ui.screen.campos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import app.sky.SiteHeader

internal suspend fun locationLoad(
    currentLatitude: Double,
    currentLongitude: Double,
    selectedSiteState: MutableState<Any?>,
    editingLocation: MutableState<Any?>,
    location: MutableState<Any?>,
    selectedDays: MutableState<Any?>,
) {
    // The three lookups run one after another on Dispatchers.IO, and each result is written
    // back before the next one starts.
    setSiteHeader(selectedSiteState, withContext(Dispatchers.IO) {
        latLngLookup(currentLatitude, currentLongitude)
    } as SiteHeader?)
    setElevation(editingLocation, withContext(Dispatchers.IO) {
        coordinateFetch(currentLatitude, currentLongitude)
    } as Double?)
    setAltitude(selectedDays, withContext(Dispatchers.IO) {
        addressFetch(location)
    } as Double?)
}
