/*
 * Adds a group built from peekSearchText(screen) to the model, then asks the model to refresh its
 * groups, in that order.
 */
package app.campos2

import androidx.compose.runtime.MutableState
import app.campos3.GroupModel
import kotlinx.coroutines.CoroutineScope

class NotifyJob(
    private val model: GroupModel,
    private val screen: MutableState<String>,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        model.addGroup(peekSearchText(screen))
        model.refreshGroups()
    }
}
