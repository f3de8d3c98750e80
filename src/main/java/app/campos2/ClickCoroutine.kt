/*
 * Deletes the selected position on the IO dispatcher, then reloads the list. selected must be
 * non-null, or the !! throws.
 */
package app.campos2

import app.campos3.CamposStateModel
import app.db.CameraPosition2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

internal suspend fun ClickCoroutine(stateModel: CamposStateModel, selected: MutableState<CameraPosition2?>): Unit =
    withContext(Dispatchers.IO) {
        val camera = peekSelectedCampos(selected)!!
        stateModel.deleteCampo(camera.id)
        stateModel.reloadCampos()
    }
