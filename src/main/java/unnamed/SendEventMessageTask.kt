package unnamed

import p3.c_2

internal class SendEventMessageTask(
    private val message: String
) {

    /**
     * Writes the message under guestUserIdKey in the given session.
     */
    suspend fun runSuspend(session: c_2) {
        session.i(AppConfig.guestUserIdKey, message)
    }
}
