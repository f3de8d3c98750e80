/*
 * Suspend block that shows a snackbar on the held host state asking the user to log in first.
 */
package ui.screen.more

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class SnackbarMessageCoroutineOne(
    private val state: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.showSnackbar("请先登录")
    }
}
