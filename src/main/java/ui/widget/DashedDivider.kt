package ui.widget

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * A horizontal dashed line across the top of its space.
 * @param thickness the line's thickness
 * @param roundCap dashes with round ends rather than square ones
 * @param dash the length of a dash (width) and of the gap after it (height)
 */
@Composable
fun DashedDivider(
    modifier: Modifier = Modifier,
    color: Color,
    thickness: Dp,
    roundCap: Boolean,
    dash: DpSize,
) {
    // The canvas is exactly one stroke high and the line runs along its middle, so the stroke
    // fills that height.
    Canvas(modifier.height(thickness)) {
        val y = size.height / 2
        // Round caps extend each dash by half the thickness at both ends, so the visible gaps
        // shrink by one thickness. For example, 4 dp gaps at 2 dp thickness look 2 dp wide.
        drawLine(
            color = color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = thickness.toPx(),
            cap = if (roundCap) StrokeCap.Round else StrokeCap.Butt,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dash.width.toPx(), dash.height.toPx()))
        )
    }
}
