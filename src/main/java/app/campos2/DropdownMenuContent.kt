/*
 * Builds the entries of a dropdown menu and the handlers behind them. invoke skips or runs the
 * content lambda, which always shows a group-segment toggle and an import entry. For an
 * authenticated user it also shows exactly one of sync, when campos has entries, or restore, when
 * campos is null or empty. The toggle, sync and restore handlers first close the menu through
 * menuExpanded. Sync and restore then show progressVisible, do their work on the IO dispatcher
 * inside coroutineScope, and hide the indicator once that work ends.
 */
package app.campos2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import app.db.CameraPosition2
import app.sky.User
import app.sky.UserJsonKt.isAuthenticated
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DropdownMenuContent(
    private val user: User?,
    private val campos: List<CameraPosition2>?,
    private val coroutineScope: CoroutineScope,
    private val stateModel: CamposStateModel,
    private val groupModel: GroupModel,
    private val menuExpanded: MutableState<Boolean>,
    private val groupSegmentShown: MutableState<Boolean>,
    private val progressVisible: MutableState<Boolean>,
    private val importDialogVisible: MutableState<Boolean>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    private val content: @Composable ColumnScope.() -> Unit = {
        val singletons = CamposListSingletons.instance
        val toggleLabel = singletons.lambda1 as @Composable () -> Unit
        val toggleClick = remember { { dismissAndToggle(menuExpanded, groupSegmentShown) } }
        DropdownMenuItem(toggleLabel, toggleClick)
        if (user != null && isAuthenticated(user) && !campos.isNullOrEmpty()) {
            val syncLabel = singletons.lambda2 as @Composable () -> Unit
            // The lambda is rebuilt when the scope, either model or the user changes.
            val syncClick = remember(coroutineScope, stateModel, groupModel, user) {
                {
                    launchRefresh(coroutineScope, menuExpanded, progressVisible, stateModel, groupModel, user)
                }
            }
            DropdownMenuItem(syncLabel, syncClick)
        }
        if (user != null && isAuthenticated(user) && campos.isNullOrEmpty()) {
            // This condition is the sync condition with the campos test negated, so the sync and
            // restore entries never show together.
            val restoreLabel = singletons.lambda3 as @Composable () -> Unit
            val restoreClick = remember(coroutineScope, stateModel, groupModel, user) {
                {
                    launchProcess(coroutineScope, menuExpanded, progressVisible, stateModel, groupModel, user)
                }
            }
            DropdownMenuItem(restoreLabel, restoreClick)
        }
        val importLabel = singletons.lambda4 as @Composable () -> Unit
        val importClick = remember { { setDialogVisible(importDialogVisible) } }
        DropdownMenuItem(importLabel, importClick)
    }

    /**
     * The content is skipped only when bit 0x10 is set and bit 0x01 is clear. For example, 0x10
     * and 0x11 is 0x10, so it skips if the composer is skipping, while changed 0x11 always runs.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -161190781,
                changed,
                -1,
                "ui.screen.main.pager.pager.CamposListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CamposList.kt:185)"
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(columnScope, composer, changed)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

private fun dismissAndToggle(menuExpanded: MutableState<Boolean>, groupSegmentShown: MutableState<Boolean>) {
    updateMenuExpanded(menuExpanded, false)
    // It reads the current value and writes its negation, so each click flips the group segment.
    updateGroupSegmentShown(groupSegmentShown, !readGroupSegmentShown(groupSegmentShown))
}

private fun launchRefresh(
    coroutineScope: CoroutineScope,
    menuExpanded: MutableState<Boolean>,
    progressVisible: MutableState<Boolean>,
    stateModel: CamposStateModel,
    groupModel: GroupModel,
    user: User,
) {
    // The menu closes and the progress indicator shows at once, during the click, before the
    // coroutine is started.
    updateMenuExpanded(menuExpanded, false)
    updateProgressVisible(progressVisible, true)
    coroutineScope.launch {
        try {
            withContext(Dispatchers.IO) {
                // The campos and groups are queried inside the IO block, so those reads also run
                // off the calling thread.
                syncCampos(stateModel.queryCampos(), groupModel.getAllGroups(), user)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the launched job still ends as cancelled, and the
            // finally block still runs first.
            throw e
        } catch (e: Exception) {
            // A failed sync ends here rather than in the launching scope.
        } finally {
            // Hidden once the IO work ends, whether it returned or threw.
            updateProgressVisible(progressVisible, false)
        }
    }
}

private fun launchProcess(
    coroutineScope: CoroutineScope,
    menuExpanded: MutableState<Boolean>,
    progressVisible: MutableState<Boolean>,
    stateModel: CamposStateModel,
    groupModel: GroupModel,
    user: User,
) {
    updateMenuExpanded(menuExpanded, false)
    // Restore follows the same sequence as sync: the menu closes, progress shows, and the work
    // runs on IO inside the given scope.
    updateProgressVisible(progressVisible, true)
    coroutineScope.launch {
        try {
            withContext(Dispatchers.IO) {
                // restoreCampos receives the models themselves instead of queried lists.
                restoreCampos(stateModel, groupModel, user)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed restore ends here rather than in the launching scope.
        } finally {
            // As with sync, the progress indicator is hidden whether the restore returned or threw.
            updateProgressVisible(progressVisible, false)
        }
    }
}

/**
 * This handler only opens the import dialog, and unlike the other three it leaves menuExpanded as
 * it is.
 */
private fun setDialogVisible(importDialogVisible: MutableState<Boolean>) {
    updateImportDialogVisible(importDialogVisible, true)
}
