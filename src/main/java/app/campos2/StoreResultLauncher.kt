/*
 * Runs a StoreResultJob on the IO dispatcher and suspends until the move and reload finish; an
 * empty selection surfaces here as a NullPointerException rethrown from withContext.
 */
package app.campos2

import app.campos3.CamposStateModel
import app.db.CameraPosition2 as CameraPosition
import app.db.CameraPositionGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class StoreResultLauncher(
    private val model: CamposStateModel,
    private val group: CameraPositionGroup,
    private val screen: MutableState<CameraPosition?>,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            StoreResultJob(model, group, screen).runSuspend(this)
        }
    }
}
