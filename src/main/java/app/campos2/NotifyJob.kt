package app.campos2

import app.campos3.GroupModel
import kotlinx.coroutines.CoroutineScope
import t0.q1_2

class NotifyJob(
    private val model: GroupModel,
    private val screen: q1_2<String>,
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        // The current search text becomes the new group's name, then the group list is refreshed.
        model.addGroup(peekSearchText(screen))
        model.refreshGroups()
    }
}
