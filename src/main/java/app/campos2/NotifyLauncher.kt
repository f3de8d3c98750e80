/*
 * Runs a NotifyJob on the IO dispatcher and suspends until it finishes, so the group add and
 * refresh run off the caller's dispatcher.
 */
package app.campos2

import app.campos3.GroupModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class NotifyLauncher(
    private val model: GroupModel,
    private val screen: MutableState<String>,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            NotifyJob(model, screen).runSuspend(this)
        }
    }
}
