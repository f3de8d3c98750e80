/*
 * Fetches the elevation for a latitude and longitude via Limits.INSTANCE.fetchElevation and
 * returns it untyped.
 */
package ui.screen.campos

import app.weather2.Limits
import app.weather2.fetchElevation

internal suspend fun coordinateFetch(currentLatitude: Double, currentLongitude: Double): Any? {
    return Limits.INSTANCE.fetchElevation(currentLatitude, currentLongitude,)
}
