package app.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How the main screen's pager lays out its pages: padding around them and the gap between two. */
data class PagerStyle(
    val contentPadding: PaddingValues = PaddingValues(0.dp),
    val pageSpacing: Dp = 0.dp,
)
