@file:JvmName("MapIconButtonFace")

package ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.DrawableResource

/**
 * The Kotlin face of the Java composable MapIconButtonKt.mapIconButton, in the named form its
 * Kotlin callers use; the size and the description always, and the modifier and colours when none
 * is given, take the button's defaults.
 */
@Composable
fun MapIconButton(
    modifier: Modifier? = null,
    icon: DrawableResource,
    containerColor: Color? = null,
    iconColor: Color? = null,
    onClick: () -> Unit,
) = MapIconButtonKt.mapIconButton(
    0f, modifier ?: Modifier, icon,
    (containerColor ?: Color.Unspecified).value.toLong(), (iconColor ?: Color.Unspecified).value.toLong(),
    null, onClick, currentComposer, 0,
    1 or 32 or (if (modifier == null) 2 else 0) or (if (containerColor == null) 8 else 0) or (if (iconColor == null) 16 else 0),
)

/** The same for a vector icon: the Java composable MapIconButtonKt.mapTextButton. */
@Composable
fun MapIconButton(
    modifier: Modifier? = null,
    icon: ImageVector,
    containerColor: Color? = null,
    iconColor: Color? = null,
    onClick: () -> Unit,
) = MapIconButtonKt.mapTextButton(
    0f, modifier ?: Modifier, icon,
    (containerColor ?: Color.Unspecified).value.toLong(), (iconColor ?: Color.Unspecified).value.toLong(),
    null, onClick, currentComposer, 0,
    1 or 32 or (if (modifier == null) 2 else 0) or (if (containerColor == null) 8 else 0) or (if (iconColor == null) 16 else 0),
)
