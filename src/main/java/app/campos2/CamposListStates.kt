package app.campos2

import androidx.compose.runtime.MutableState
import app.db.CameraPosition2

// Reads and writes of the spot list's remembered states, as the list's jobs call them.

internal fun peekSearchText(state: MutableState<String>): String = state.value

internal fun peekSelectedCampos(state: MutableState<CameraPosition2?>): CameraPosition2? = state.value

internal fun updateProgressVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}
