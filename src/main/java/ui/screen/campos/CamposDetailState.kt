package ui.screen.campos

import androidx.compose.runtime.MutableState

// Reader and writer of the detail screen's flags, shared with its top bar slots.
internal fun getNameDialogVisible(state: MutableState<Boolean>) = state.value

internal fun setNameDialogVisible(state: MutableState<Boolean>, visible: Boolean) { state.value = visible }

internal fun setDetailVisible(state: MutableState<Boolean>, visible: Boolean) { state.value = visible }

internal fun setPickerVisible(state: MutableState<Boolean>, visible: Boolean) { state.value = visible }
