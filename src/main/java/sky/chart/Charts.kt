@file:JvmName("ChartFaces")

package sky.chart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import app.sky.Clouds
import app.sky.Visibility
import app.weather.ui.CloudsDialogKt
import app.weather.ui.VisibilityDialogKt
import kotlinx.datetime.LocalDateTime
import sky.overlay.PackedValues

/**
 * The Kotlin face of the Java composable CloudsDialogKt.CloudsCard, the hourly table of high, mid
 * and low cloud; its start hour takes the card's default (the current hour).
 */
@Composable
fun CloudsChart(
    modifier: Modifier,
    data: Map<LocalDateTime, Clouds>,
    labelTextSize: TextUnit,
    cellSize: DpSize,
    axisTextSize: TextUnit,
    scrollable: Boolean,
) = CloudsDialogKt.CloudsCard(
    modifier, data, null, PackedValues.of(labelTextSize), PackedValues.of(cellSize), PackedValues.of(axisTextSize),
    scrollable, currentComposer, 0, 4,
)

/**
 * The Kotlin face of the Java composable VisibilityDialogKt.renderVisibilityCard: visibility,
 * aerosol depth and PM2.5 by hour from [start], the hours marked by the night flags.
 */
@Composable
fun VisibilityChart(
    modifier: Modifier,
    visibility: Map<LocalDateTime, Visibility>,
    aerosol: Map<LocalDateTime, Float>,
    pm25: Map<LocalDateTime, Float>,
    nightHours: Map<LocalDateTime, Boolean>,
    start: LocalDateTime,
    labelSize: TextUnit,
    cellSize: DpSize,
    valueSize: TextUnit,
    compact: Boolean,
) = VisibilityDialogKt.renderVisibilityCard(
    modifier, visibility, aerosol, pm25, nightHours, start, PackedValues.of(labelSize), PackedValues.of(cellSize),
    PackedValues.of(valueSize), compact, currentComposer, 0, 0,
)
