/*
 * Suspend block that shows a snackbar on the held host state saying the ordered product is
 * invalid.
 */
package ui.screen.more

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

internal class SnackbarMessageCoroutineTwo(
    private val state: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.showSnackbar("订购产品无效")
    }
}
