@file:JvmName("VelreTiaLayout")

package app.velretia

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.time.TimeKit
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import mapping.TIME_KEY

/**
 * VelreTia as a time scale (IntegrationBar draws through it): one tick an hour, the zero tick
 * standing for [time] (now when null), so a tick of index n stands for n hours from it. Each tick
 * map also carries that time (TimeMapping.timeOf reads it); the ticks go to [onDrawTicks], then to
 * [onDrawOver], with the tick width and the bar's half height; [modifier] sizes and places the bar.
 */
@Composable
fun layout(
    time: LocalDateTime? = null,
    tickWidth: Float,
    offset: Float,
    onMoved: (Float) -> Unit,
    transformableState: TransformableState,
    onDragChange: (Float, Float, Float) -> Unit,
    onDrawTicks: (DrawScope, List<Map<String, Any>>, Float, Float) -> Unit,
    onDrawOver: (DrawScope, List<Map<String, Any>>, Float, Float) -> Unit,
    modifier: Modifier = Modifier,
) = Box(modifier) {
    VelreTia(
        tickWidth = tickWidth,
        offset = offset,
        onVelreTiaMoved = onMoved,
        transformableState = transformableState,
        onDragChange = onDragChange,
    ) { scope, ticks, width, halfHeight ->
        val zeroTime = time ?: TimeKit.now()
        val timedTicks = ticks.map {
            it + (TIME_KEY to TimeKit.plusUnits(zeroTime, it.getTickIndex(), DateTimeUnit.HOUR, TimeZone.currentSystemDefault()))
        }
        onDrawTicks(scope, timedTicks, width, halfHeight)
        onDrawOver(scope, timedTicks, width, halfHeight)
    }
}
