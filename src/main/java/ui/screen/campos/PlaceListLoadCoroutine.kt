package ui.screen.campos

import gg.a1_2
import gg.withContext
import t0.MutableState

internal suspend fun placeListLoad(
    queryState: MutableState<Any?>,
    sitesState: MutableState<Any?>,
    loadingState: MutableState<Any?>
) {
    val sites = withContext(a1_2.b()) { placeNameFetch(queryState) }
    // A null result clears the list, and the loading flag is set only after the fetch has
    // returned.
    setSites(sitesState, sites as List<*>?)
    setLoading(loadingState, true)
}
