@file:JvmName("SettingItemFace")

package ul

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

/**
 * The Kotlin face of the Java composable SettingItemKt.SettingItem, in the named form its Kotlin
 * callers use; the icon always, and the shape when none is given, take the item's defaults.
 */
@Composable
fun SettingItem(text: String, onClick: () -> Unit, shape: Shape? = null) =
    SettingItemKt.SettingItem(text, onClick, null, shape, currentComposer, 0, if (shape == null) 12 else 4)
