@file:JvmName("InputTextDialogFace")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Kotlin face of the Java composable InputTextDialogKt.InputTextDialog, in the form its Kotlin
 * callers use; an initial text or label not given takes the dialog's default (none).
 */
@Composable
fun InputTextDialog(
    modifier: Modifier = Modifier,
    title: String,
    initialText: String? = null,
    label: String? = null,
    onConfirm: (String) -> Unit,
    onDismissRequest: () -> Unit,
) = InputTextDialogKt.InputTextDialog(
    modifier, title, initialText, label, onConfirm, onDismissRequest, currentComposer, 0,
    (if (initialText == null) 4 else 0) or (if (label == null) 8 else 0),
)
