/*
 * Searches sites with the text of the query held in queryState.
 */
package ui.screen.campos

import androidx.compose.runtime.MutableState
import app.db.searchSites

internal suspend fun placeNameFetch(queryState: MutableState<Any?>): Any? {
    val query: String = queryOf(queryState).text
    return searchSites(query)
}
