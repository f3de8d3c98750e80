package ui.screen.campos

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun addCamposSave(
    scope: PointerInputScope,
    selectedOffset: MutableState<Any?>,
    currentHeading: Float,
    currentPitch: Float,
    zoom: MutableState<Any?>,
    location: MutableState<Any?>,
    selectedSiteState: MutableState<Any?>,
    selectedDays: MutableState<Any?>,
    shootFlag: MutableState<Any?>,
    selectedRadiusMeters: MutableState<Any?>
) {
    // Nothing is scheduled until an offset has been selected.
    if (!isReady(selectedOffset)) {
        return
    }
    // The save runs inside the pointer input's event scope; this function returns once it is done.
    scope.awaitPointerEventScope {
        saveCampos(currentHeading,currentPitch,zoom,location,selectedSiteState,selectedDays,shootFlag,selectedRadiusMeters,)
    }
}
