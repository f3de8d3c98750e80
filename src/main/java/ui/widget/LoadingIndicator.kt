/*
 * A small row for waiting states: an indeterminate progress ring of the given size with a hint
 * text beside it, both drawn in the one colour the caller gives.
 */
package ui.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A spinning ring of the given size with a hint beside it, both in the given colour.
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, color: Color, text: String, size: Dp) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No progress value is given, so the ring spins without end; it has a 2 dp stroke at any
        // size.
        CircularProgressIndicator(Modifier.size(size), color = color, strokeWidth = 2.dp)
        // The hint is always 12 sp and sits 4 dp from the ring, whatever the ring's size.
        Text(text, color = color, fontSize = 12.sp)
    }
}
