package ui.screen.campos

import t0.MutableState
import app.db.searchSites

internal suspend fun placeNameFetch(queryState: MutableState<Any?>): Any? {
    // The query text is taken from the state when the fetch runs, not when it was requested.
    val query: String = queryOf(queryState).h()
    return searchSites(query)
}
