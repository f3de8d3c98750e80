package unnamed

import androidx.compose.runtime.MutableState
import app.campos3.CamposStateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a spot picked on the add screen (address, elevation, sky quality and bearing) and reloads
 * the list; the loading flag is on while it is written, and the dialog opens once it is saved.
 */
suspend fun LoadCampaignList(
    source: CamposStateModel,
    name: String, lat: Double, lng: Double, adcode: String?, postX: Double?, postY: Double?, heading: Float?,
    dialogState: MutableState<Boolean>, loadingState: MutableState<Boolean>,
) {
    loadingState.value = true
    // Only the write runs on the IO dispatcher. The reload and both flags stay on the caller's
    // context, in this order: reload, loading off, then dialog.
    withContext(Dispatchers.IO) { source.addCampo(name, lat to lng, adcode, postX, postY, heading?.toDouble()) }
    source.reloadCampos()
    loadingState.value = false
    dialogState.value = true
}
