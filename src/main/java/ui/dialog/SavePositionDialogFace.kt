@file:JvmName("SavePositionDialogFace")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin face of the composer-explicit SavePositionDialog.showSavePositionDialog, in the form
 * the main screen calls it: the name field starts with defaultName.
 */
@Composable
fun SavePositionDialog(defaultName: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) =
    SavePositionDialog.showSavePositionDialog(defaultName, onDismiss, onConfirm, currentComposer, 0)
