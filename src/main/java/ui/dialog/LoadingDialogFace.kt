@file:JvmName("LoadingDialogFace")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin face of the Java composable LoadingDialogKt.LoadingDialog, in the form its Kotlin
 * callers use; the dialog properties always, and the message and the dismiss callback when none is
 * given, take the dialog's defaults.
 */
@Composable
fun LoadingDialog(text: String? = null, onDismissRequest: (() -> Unit)? = null) =
    LoadingDialogKt.LoadingDialog(
        text, null, onDismissRequest, currentComposer, 0,
        2 or (if (text == null) 1 else 0) or (if (onDismissRequest == null) 4 else 0),
    )
