@file:JvmName("GroupingDialogFace")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.db.CameraPositionGroup

/**
 * The Kotlin face of the Java composable GroupingDialogKt.GroupingDialog, in the form its Kotlin
 * callers (the app's group picker and the spot list's) use.
 */
@Composable
fun GroupingDialog(
    groups: List<CameraPositionGroup>,
    selectedGroupId: Long?,
    onAddGroup: () -> Unit,
    onSelect: (CameraPositionGroup?) -> Unit,
    onDismissRequest: () -> Unit,
) = GroupingDialogKt.GroupingDialog(groups, selectedGroupId, onAddGroup, onSelect, onDismissRequest, currentComposer, 0, 0)
