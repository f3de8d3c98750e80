@file:JvmName("UnlockVipFeatureDialogFace")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The Kotlin face of the Java composable UnlockVipFeatureDialogKt.UnlockVipFeatureDialog, in the
 * form its Kotlin callers use.
 */
@Composable
fun UnlockVipFeatureDialog(requestClose: () -> Unit, onDismissRequest: () -> Unit, requestUnlock: () -> Unit) =
    UnlockVipFeatureDialogKt.UnlockVipFeatureDialog(requestClose, onDismissRequest, requestUnlock, currentComposer, 0)
