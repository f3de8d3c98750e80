/*
 * Stores message under guestUserIdKey in the mutable preferences passed to runSuspend.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

internal class SendEventMessageTask(
    private val message: String
) {

    suspend fun runSuspend(session: MutablePreferences) {
        session[AppConfig.guestUserIdKey] = message
    }
}
