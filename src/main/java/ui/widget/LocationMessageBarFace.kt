@file:JvmName("LocationMessageBarFace")

package ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The Kotlin face of the Java composable LocationMessageBarKt.locationMessageBar, in the named
 * form its Kotlin caller (the location page's LocationGlance) uses.
 */
@Composable
fun LocationMessageBar(
    modifier: Modifier = Modifier,
    message: String,
    actionLabel: String,
    showMessageBar: Boolean,
    actionOnClick: () -> Unit,
) = LocationMessageBarKt.locationMessageBar(modifier, showMessageBar, message, actionLabel, actionOnClick, currentComposer, 0, 0)
