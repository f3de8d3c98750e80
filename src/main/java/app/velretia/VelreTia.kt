/*
 * Draws a full-width, 100 dp tick strip without keeping its own scroll state. Each draw works out
 * the tick count, zero shift and scroll shift from the parameters, builds one map per tick and
 * passes the list to onDrawTicks, which does the drawing. Drags and transform gestures are only
 * reported, through the callbacks and transformableState.
 */
package app.velretia

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp

import app.time.AppLog

/**
 * 刻度条组件
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun VelreTia(
    tickWidth: Float = 50f,
    selectedIndex: Int = -1,
    zeroIndex: Int? = 0,
    offset: Float = 0f,
    rows: Int = 1,
    onVelreTiaMoved: (Float) -> Unit,
    transformableState: TransformableState,
    onDragChange: ((Float, Float, Float) -> Unit)? = null,
    onDrawTicks: ((DrawScope, List<Map<String, Any>>, Float, Float) -> Unit)?,
) {
    // These are plain locals, not remembered, so they reset on each recomposition; halfHeight is
    // set while drawing and read by the vertical drag callbacks.
    var tickCount = selectedIndex.toFloat()
    var rowOffset = 0
    rememberTextMeasurer()
    var halfHeight = 0f
    var dragStartY = 0f
    var dragY = 0f
    // Horizontal deltas go straight to onVelreTiaMoved, while vertical deltas only add up into
    // dragY; the start point, end point and halfHeight are reported once, when the drag stops.
    val modifier = Modifier.fillMaxWidth().height(100.dp)
        .draggable(rememberDraggableState { onVelreTiaMoved(it) }, Orientation.Horizontal)
        .draggable(
            rememberDraggableState { dragY += it },
            Orientation.Vertical,
            enabled = onDragChange != null,
            onDragStarted = { startedPosition ->
                dragStartY = startedPosition.y
                dragY = dragStartY
                AppLog.logValue("#VelreTia.onDragStarted", halfHeight)
            },
            onDragStopped = {
                // 回调：拖动起点、当前位置、半高
                onDragChange?.invoke(dragStartY, dragY, halfHeight)
            },
        )
        .transformable(transformableState, canPan = { false })
    Canvas(modifier) {
        halfHeight = size.height * 0.5f
        if (selectedIndex < 0) {
            tickCount = size.width / tickWidth
        }
        // With zeroIndex null the zero tick sits mid-strip: a tickCount of 8 gives rowOffset 4, so
        // tick 4 gets index 0 when the offset is 0.
        if (zeroIndex == null) {
            rowOffset = tickCount.toInt() / 2
        }
        AppLog.log("#VelreTia", "原点：" + rowOffset + " tickWidth> " + tickWidth)
        // Whole tick widths of scroll shift the indices, and the remainder shifts the x positions:
        // offset 120 with tickWidth 50 gives rowShift 2 and off 20, so tick 0 is drawn at x 20
        // with index -2.
        val rowShift = (offset / tickWidth).toInt()
        val off = offset % tickWidth
        // 生成每个刻度的信息
        val list = ArrayList<Map<String, Any>>()
        for (i in 0..tickCount.toInt()) {
            val rowTickX = i * tickWidth
            val tickX = rowTickX + rows * off
            val tickIndex = i - rowOffset - rowShift * rows
            list.add(
                mapOf(
                    "tickIndex" to tickIndex,
                    "rowTickIndex" to i,
                    "tickX" to tickX,
                    "rowTickX" to rowTickX,
                    "isAbsoluteZero" to (tickIndex == 0)
                )
            )
        }
        onDrawTicks?.invoke(this, list, tickWidth, halfHeight)
    }
}

/**
 * Fills a white triangle with its apex 3 dp above position and a 6 dp base lying on position's y.
 */
fun DrawScope.drawIndicator(position: Offset) {
    val path = Path()
    val halfBase = 3.dp.toPx()
    val x = position.x
    val y = position.y
    path.apply {
        moveTo(x, y - halfBase)
        lineTo(x - halfBase, y)
        lineTo(x + halfBase, y)
        close()
    }
    drawPath(path, Color.White)
}

fun Map<String, Any>.getTickIndex(): Int {
    return get("tickIndex") as Int
}

fun Map<String, Any>.getTickX(): Float {
    return get("tickX") as Float
}
