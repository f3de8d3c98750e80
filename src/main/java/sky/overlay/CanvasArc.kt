package sky.overlay

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The rise or set mark of an AstrobjectItem: a piece of the circle of [radius] about [center],
 * centred on [angle] (canvas degrees, clockwise from +x, as DrawGeometry.normalizeAngle turns an
 * azimuth), [sweepAngle] degrees long; drawn as a stroke, or as a filled sector with [useCenter].
 */
@JvmName("drawTimeArc")
fun DrawScope.drawTimeArc(
    center: Offset,
    angle: Double,
    strokeWidth: Float,
    radius: Double,
    color: Color,
    sweepAngle: Float,
    useCenter: Boolean,
) {
    // drawArc takes the bounding square of the circle. Example: center (100, 100) and r 40 give
    // topLeft (60, 60) and size 80 × 80.
    val r = radius.toFloat()
    // Starting half a sweep early centres the arc on angle: angle 90 and sweep 30 draw from 75 to
    // 105. A stroke straddles the radius, and the round caps stretch each end by half the width.
    drawArc(
        color = color,
        startAngle = (angle - sweepAngle / 2).toFloat(),
        sweepAngle = sweepAngle,
        useCenter = useCenter,
        topLeft = Offset(center.x - r, center.y - r),
        size = Size(2 * r, 2 * r),
        style = if (useCenter) Fill else Stroke(strokeWidth, cap = StrokeCap.Round),
    )
}

/**
 * The default-argument form the Java callers use: mask bit 32 leaves [sweepAngle] at 30 degrees,
 * bit 64 leaves [useCenter] off (a stroke).
 */
@JvmName("drawTimeArc\$default")
fun DrawScope.drawTimeArcWithDefaults(
    center: Offset,
    angle: Double,
    strokeWidth: Float,
    radius: Double,
    color: Color,
    sweepAngle: Float,
    useCenter: Boolean,
    mask: Int,
    marker: Any?,
) = drawTimeArc(
    center, angle, strokeWidth, radius, color,
    if (mask and 32 != 0) 30f else sweepAngle,
    if (mask and 64 != 0) false else useCenter,
)
