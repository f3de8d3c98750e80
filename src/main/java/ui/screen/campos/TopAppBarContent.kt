/*
 * Action-area content for a row: the button appears only while getNameDialogVisible reports true
 * for the shared state. Pressing it hands nameState to onSave and then calls onNavigateBack.
 * invoke receives the RowScope, composer and flags. It skips the group when allowed, otherwise it
 * runs the content as a ComposableLambda with the RowScope as receiver.
 */
package ui.screen.campos

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * TopAppBar 右侧操作区内容槽 lambda
 *
 * 仅当 [isNameDialogVisible] 对应状态为 true 时渲染保存按钮；
 * 点击后先调用 [onSave]，再调用 [onNavigateBack]。
 *
 * @param onSave 保存回调（将 nameState 传递给父组件）
 * @param onNavigateBack 返回导航回调
 * @param isNameDialogVisible 决定是否渲染保存按钮的状态
 * @param nameState 名称参数（供保存回调使用）
 */

internal class TopAppBarContent(
    private val onSave: (SnapshotStateMap<String, Any?>) -> Unit,
    private val onNavigateBack: () -> Unit,
    private val isNameDialogVisible: MutableState<Boolean>,
    private val nameState: SnapshotStateMap<String, Any?>,
) : (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable RowScope.() -> Unit = {
        if (getNameDialogVisible(isNameDialogVisible)) {
            // The click lambda is rebuilt only when either callback changes. nameState is not a
            // key, since it is fixed for this instance.
            val clickAction = remember(onSave, onNavigateBack) {
                {
                    // Saving runs before navigation, so the callback sees the map before the
                    // screen is left.
                    onSave.invoke(nameState)
                    onNavigateBack.invoke()
                }
            }
            // The back icon value must be a composable lambda, or this cast fails.
            IconButton(clickAction, content = CamposDetailSingletons.Instance.getDetailBackIcon() as @Composable () -> Unit)
        }
    }

    override fun invoke(
        p1: RowScope,
        p2: Composer,
        p3: Int,
    ) {
        // Skips only when flag bit 0x10 is set, bit 0x1 is clear and the composer is skipping.
        // Otherwise the content recomposes.
        if ((p3 and 0x11) == 0x10 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(-1107423133, p3, -0x1, "ui.screen.campos.CamposDetailScreen.<anonymous>.<anonymous> (CamposDetail.kt:203)")
            // The content is called as a ComposableLambda with the row scope first, then the
            // composer and flags unchanged. A lambda of any other type fails this cast.
            @Suppress("UNCHECKED_CAST")
            (content as ComposableLambda).invoke(p1, p2, p3)
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
