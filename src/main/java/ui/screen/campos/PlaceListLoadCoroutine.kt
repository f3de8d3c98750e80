/*
 * Runs the site search on Dispatchers.IO, stores the list in sitesState, then clears the loading
 * flag once the list is set.
 */
package ui.screen.campos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun placeListLoad(
    queryState: MutableState<Any?>,
    sitesState: MutableState<Any?>,
    loadingState: MutableState<Any?>
) {
    val sites = withContext(Dispatchers.IO) { placeNameFetch(queryState) }
    setSites(sitesState, sites as List<*>?)
    setLoading(loadingState, false)
}
