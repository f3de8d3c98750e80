/*
 * Searches places by text and turns a null result into an empty one.
 */
package app.db

import app.place.PlaceSearchService

suspend fun searchSites(s: String) = PlaceSearchService.searchLocation(s).orEmpty()
