package ui.screen.campos

import androidx.compose.runtime.MutableState
import x1.j0_2

internal suspend fun addCamposSave(
    scope: j0_2,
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
    // The save runs as a separate launch on scope, so this function returns before saveCampos has
    // finished.
    scope.I0 {
        saveCampos(currentHeading,currentPitch,zoom,location,selectedSiteState,selectedDays,shootFlag,selectedRadiusMeters,)
    }
}
