package ui.theme

import androidx.compose.ui.graphics.Color

/** The colour the sun's marks and curves are drawn in. */
fun sunColor(): Color = Color(0xFFFFA000)

/** The colour the moon's marks and curves are drawn in. */
fun moonColor(): Color = Color(0xFF90CAF9)
