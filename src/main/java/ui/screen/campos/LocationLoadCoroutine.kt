package ui.screen.campos

import gg.a1_2
import gg.withContext
import t0.MutableState
import app.sky.SiteHeader

internal suspend fun locationLoad(
    currentLatitude: Double,
    currentLongitude: Double,
    selectedSiteState: MutableState<Any?>,
    editingLocation: MutableState<Any?>,
    location: MutableState<Any?>,
    selectedDays: MutableState<Any?>,
) {
    // The three lookups run one after another on the a1_2.b() context, and each result is written
    // back before the next one starts.
    setSiteHeader(selectedSiteState, withContext(a1_2.b()) {
        latLngLookup(currentLatitude, currentLongitude)
    } as SiteHeader?)
    setElevation(editingLocation, withContext(a1_2.b()) {
        coordinateFetch(currentLatitude, currentLongitude)
    } as Double?)
    setAltitude(selectedDays, withContext(a1_2.b()) {
        addressFetch(location)
    } as Double?)
}
