@file:JvmName("AppText")

package widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp

/**
 * One line of text in the given colour, its size given in dp (so it does not grow with the font
 * scale), as the loading dialog shows its message; its caller leaves letterSpacing at the default.
 */
@Composable
@JvmName("AppText")
fun AppText(modifier: Modifier, color: Color, letterSpacing: Float = 0f, text: String, size: Dp) {
    // toSp divides by the font scale, so at a scale of 1.3, 14 dp becomes about 10.8 sp and still
    // draws at 14 dp.
    val fontSize = with(LocalDensity.current) { size.toSp() }
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize, letterSpacing = letterSpacing.sp)
}
