/*
 * Suspend block that checks the held token through ClientAuth using AuthClient and returns that
 * result unchanged.
 */
package ui.screen.more

import app.auth.AuthClient
import app.auth.ClientAuth
import kotlinx.coroutines.CoroutineScope

internal class SaveStringCoroutine(
    private val token: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ClientAuth.verifyToken(AuthClient, token)
}
