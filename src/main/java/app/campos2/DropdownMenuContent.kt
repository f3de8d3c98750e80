package app.campos2

import app.campos3.CamposStateModel
import app.campos3.GroupModel
import app.db.CameraPosition2
import app.sky.User
import app.sky.isAuthenticated
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q0.d_2
import t0.m_2
import t0.p_2
import t0.q1_2
import y.f_2

/**
 * Builds the camera position list's overflow menu: a group toggle and an import item always, plus
 * either a sync item or a restore item, never both, for an authenticated user.
 */
internal class DropdownMenuContent(
    private val user: User?,
    private val campos: List<CameraPosition2>?,
    private val coroutineScope: CoroutineScope,
    private val stateModel: CamposStateModel,
    private val groupModel: GroupModel,
    private val menuExpanded: q1_2<Boolean>,
    private val groupSegmentShown: q1_2<Boolean>,
    private val progressVisible: q1_2<Boolean>,
    private val importDialogVisible: q1_2<Boolean>,
) : Function3<f_2, m_2, Int, Unit> {

    override fun invoke(columnScope: f_2, composer: m_2, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 0x11) == 16 && composer.v()) {
            composer.B()
            return
        }
        // Trace markers wrap the whole body and are closed only when tracing was started, so each
        // start needs the matching end below.
        if (p_2.H()) {
            p_2.Q(
                -161190781,
                changed,
                -1,
                "ui.screen.main.pager.pager.CamposListPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CamposList.kt:185)"
            )
        }
        val singletons = CamposListSingletons.INSTANCE
        val toggleLabel = singletons.groupToggleLabel()
        // Each remembered lambda sits in its own keyed group; the start and end calls must stay
        // paired or the slot table goes out of step.
        composer.V(1673416448)
        var toggleClick = composer.g()
        // Built once and cached, since it reads nothing but the two state holders held by this
        // instance.
        if (toggleClick == m_2.a.a()) {
            toggleClick = { dismissAndToggle(menuExpanded, groupSegmentShown) }
            composer.L(toggleClick)
        }
        composer.K()
        d_2.b(
            toggleLabel,
            toggleClick as () -> Unit,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            composer,
            0x36,
            0x1FC
        )
        composer.V(1673424087)
        // Sync is offered only when there is at least one camera position to send.
        if (user != null && isAuthenticated(user) && !campos.isNullOrEmpty()) {
            val syncLabel = singletons.syncLabel()
            composer.V(1673430301)
            // The click is rebuilt whenever any captured value changed, so it never launches with
            // a stale scope, model or user.
            val invalid = composer.m(coroutineScope) or composer.m(stateModel) or
                composer.m(groupModel) or composer.m(user)
            var syncClick = composer.g()
            if (invalid || syncClick == m_2.a.a()) {
                syncClick = {
                    launchRefresh(coroutineScope, menuExpanded, progressVisible, stateModel, groupModel, user)
                }
                composer.L(syncClick)
            }
            composer.K()
            d_2.b(
                syncLabel,
                syncClick as () -> Unit,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                0x6,
                0x1FC
            )
        }
        composer.K()
        composer.V(1673454789)
        // Restore is the counterpart of sync and shows only when the list is null or empty, so
        // exactly one of the two appears.
        if (user != null && isAuthenticated(user) && campos.isNullOrEmpty()) {
            val restoreLabel = singletons.restoreLabel()
            composer.V(1673459944)
            val invalid = composer.m(coroutineScope) or composer.m(stateModel) or
                composer.m(groupModel) or composer.m(user)
            var restoreClick = composer.g()
            if (invalid || restoreClick == m_2.a.a()) {
                restoreClick = {
                    launchProcess(coroutineScope, menuExpanded, progressVisible, stateModel, groupModel, user)
                }
                composer.L(restoreClick)
            }
            composer.K()
            d_2.b(
                restoreLabel,
                restoreClick as () -> Unit,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                0x6,
                0x1FC
            )
        }
        composer.K()
        val importLabel = singletons.importLabel()
        composer.V(1673479398)
        var importClick = composer.g()
        if (importClick == m_2.a.a()) {
            importClick = { setDialogVisible(importDialogVisible) }
            composer.L(importClick)
        }
        composer.K()
        d_2.b(
            importLabel,
            importClick as () -> Unit,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            composer,
            0x36,
            0x1FC
        )
        if (p_2.H()) {
            p_2.P()
        }
    }
}

/**
 * Closes the menu first, then flips the group segment visibility.
 */
private fun dismissAndToggle(menuExpanded: q1_2<Boolean>, groupSegmentShown: q1_2<Boolean>) {
    updateMenuExpanded(menuExpanded, false)
    updateGroupSegmentShown(groupSegmentShown, !readGroupSegmentShown(groupSegmentShown))
}

private fun launchRefresh(
    coroutineScope: CoroutineScope,
    menuExpanded: q1_2<Boolean>,
    progressVisible: q1_2<Boolean>,
    stateModel: CamposStateModel,
    groupModel: GroupModel,
    user: User,
) {
    // The menu is closed and the progress indicator shown before launching, so the spinner appears
    // at once on the main thread.
    updateMenuExpanded(menuExpanded, false)
    updateProgressVisible(progressVisible, true)
    coroutineScope.launch {
        withContext(Dispatchers.IO) {
            // Sync runs off the main thread; the lists are read here, at launch time, not when the
            // click was built.
            syncCampos(stateModel.camposList(), groupModel.groupList(), user)
        }
        // Hidden only after the IO work returns; if the sync throws, this line is skipped and the
        // indicator stays visible.
        updateProgressVisible(progressVisible, false)
    }
}

private fun launchProcess(
    coroutineScope: CoroutineScope,
    menuExpanded: q1_2<Boolean>,
    progressVisible: q1_2<Boolean>,
    stateModel: CamposStateModel,
    groupModel: GroupModel,
    user: User,
) {
    updateMenuExpanded(menuExpanded, false)
    updateProgressVisible(progressVisible, true)
    coroutineScope.launch {
        withContext(Dispatchers.IO) {
            restoreCampos(stateModel, groupModel, user)
        }
        // As with sync, a failing restore leaves the progress indicator shown.
        updateProgressVisible(progressVisible, false)
    }
}

private fun setDialogVisible(importDialogVisible: q1_2<Boolean>) {
    updateImportDialogVisible(importDialogVisible, true)
}
