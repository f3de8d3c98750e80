/*
 * Wraps single reads and writes of Compose MutableState holders, so callers pass the state object
 * itself instead of a delegated property. A write here recomposes whatever read that state, and
 * nothing checks values or call order.
 */
package app.campos2

import androidx.compose.runtime.MutableState
import app.db.CameraPosition2
import kotlinx.serialization.json.JsonArray

// Reads and writes of the spot list's remembered states, as the list's jobs call them.

internal fun peekSearchText(state: MutableState<String>): String = state.value

internal fun peekSelectedCampos(state: MutableState<CameraPosition2?>): CameraPosition2? = state.value

internal fun updateProgressVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

internal fun peekWeatherData(state: MutableState<JsonArray?>): JsonArray? = state.value

/**
 * Takes a non-null position, so this helper can set a selection but never clear it back to null.
 */
internal fun updateSelectedCampos(state: MutableState<CameraPosition2?>, campos: CameraPosition2) {
    state.value = campos
}

internal fun updateConfirmVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

internal fun updateSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

internal fun updateMenuExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}

internal fun readGroupSegmentShown(state: MutableState<Boolean>): Boolean = state.value

internal fun updateGroupSegmentShown(state: MutableState<Boolean>, shown: Boolean) {
    state.value = shown
}

internal fun updateImportDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
