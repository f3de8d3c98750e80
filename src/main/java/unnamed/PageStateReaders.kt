package unnamed

import androidx.compose.runtime.MutableState

// Readers of the page-timing states: the route key held as a string, the page's start time as a long.
internal fun getStringValue(state: MutableState<*>) = state.value as String?

internal fun getLongValue(state: MutableState<*>) = state.value as Long
