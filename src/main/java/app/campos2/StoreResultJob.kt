/*
 * Moves the camera position currently held in screen into the given group, then reloads the
 * model's positions.
 */
package app.campos2

import app.campos3.CamposStateModel
import app.db.CameraPosition2 as CameraPosition
import app.db.CameraPositionGroup
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class StoreResultJob(
    private val model: CamposStateModel,
    private val group: CameraPositionGroup,
    private val screen: MutableState<CameraPosition?>,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // The !! throws NullPointerException when nothing is selected, before the model is
        // touched.
        val selected = peekSelectedCampos(screen)!!
        model.moveCampo(selected.id, group.id)
        model.reloadCampos()
    }
}
