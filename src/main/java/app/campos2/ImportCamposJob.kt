/*
 * Fetches a location from source on the IO dispatcher, then, back on the caller's context, passes
 * false to updateProgressVisible and hands a non-null result to onLocation.
 */
package app.campos2

import app.sky.LocationBase
import app.time.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class ImportCamposJob(
    private val onLocation: (LocationBase) -> Unit,
    private val source: String,
    private val screen: MutableState<Boolean>,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val location = withContext(Dispatchers.IO) {
            FetchStringCoroutine(source)
        }
        updateProgressVisible(screen, false)
        // A null fetch result skips the callback but is still logged below.
        if (location != null) {
            onLocation(location)
        }
        AppLog.log("importCampos", location)
    }
}
