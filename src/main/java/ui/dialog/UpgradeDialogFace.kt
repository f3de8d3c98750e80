@file:JvmName("UpgradeDialogFace")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.JsonObject

/**
 * The Kotlin face of the Java composable UpgradeDialogKt.UpgradeDialog (default modifier); the
 * version is the config store's version JSON, as checkUpdate returns it.
 */
@Composable
fun UpgradeDialog(onDismissRequest: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit, versionData: JsonObject) =
    UpgradeDialogKt.UpgradeDialog(null, onDismissRequest, onConfirm, onCancel, versionData, currentComposer, 0, 1)
