/*
 * Suspend block that shows a snackbar on the held host state saying the login expired and asking
 * for a new login.
 */
package ui.screen.more

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class SnackbarMessageCoroutineThree(
    private val state: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.showSnackbar("登录过期，请重新登录")
    }
}
