package app.campos2

import app.campos3.CamposStateModel
import app.db.CameraPosition2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import t0.q1_2

/**
 * Deletes the selected camera position on the IO dispatcher, then reloads the list so it no longer
 * shows.
 */
internal suspend fun ClickCoroutine(stateModel: CamposStateModel, selected: q1_2<CameraPosition2?>): Unit =
    withContext(Dispatchers.IO) {
        // A selection must exist when this runs; a null selection throws here.
        val camera = peekSelectedCampos(selected)!!
        stateModel.deleteCampo(camera.id)
        stateModel.reloadCampos()
    }
