/*
 * An hourly temperature drop-down: a fixed column of labels beside a horizontally scrolled row of
 * per-hour columns. Each column stacks icon, temperature and time at the labels' heights, so the
 * labels line up with their rows. The current hour, rounded by TimeKit, sets the starting scroll
 * offset. The whole content goes to DropdownMenuDialog as its content lambda, together with
 * onDismissRequest.
 */
package weatherdetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.UnitSymbols
import app.time.TimeKit
import app.weather2.weatherCodeIcon
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.painterResource
import ui.dialog.DropdownMenuDialog
import ui.theme.smallTextSize
import ui.widget.WeatherTimeBarKt

/**
 * The temperature panel of the weather index row, a drop-down like the wind and cloud panels: the
 * hours of the series side by side (weather icon, temperature in whole degrees, time), scrolled so
 * that the current hour comes first; the hours the day/night flags mark false are highlighted in
 * the time row, as in the wind panel.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TempDialog(
    modifier: Modifier = Modifier,
    tempHourlyMap: Map<LocalDateTime, Float>,
    weatherCodes: Map<LocalDateTime, Int>,
    dayPeriodMap: Map<LocalDateTime, Boolean>?,
    onDismissRequest: () -> Unit,
) {
    val cell = 30.dp
    // Pixels per column, used to turn the current hour's index into a scroll offset.
    val cellPx = with(LocalDensity.current) { cell.roundToPx() }
    val currentHour = TimeKit.roundToHourWithThreshold(TimeKit.now(), true)
    // indexOf gives -1 when the hour is not a key, and coerceAtLeast turns that into 0, the start.
    // At density 3 a cell is 90 px, so index 5 starts at 450 px. The value applies only when the
    // state is first remembered.
    val scrollState = rememberScrollState(cellPx * tempHourlyMap.keys.indexOf(currentHour).coerceAtLeast(0))
    val labelColor = Color(AppColors.labelColor(currentComposer, 0).toULong())
    val labelSize = smallTextSize
    val content: @Composable () -> Unit = {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.Bottom) {
            Column {
                // Each label is a cell tall with the same 5 dp gaps as an hour column, and the row
                // aligns to the bottom, so each label faces its row.
                Text("天气", Modifier.height(cell), color = labelColor, fontSize = labelSize)
                Spacer(Modifier.height(5.dp))
                Text("温度", Modifier.height(cell), color = labelColor, fontSize = labelSize)
                Spacer(Modifier.height(5.dp))
                Text("时间", color = labelColor, fontSize = labelSize)
            }
            Spacer(Modifier.width(10.dp))
            Row(Modifier.horizontalScroll(scrollState)) {
                // The map's iteration order is the column order, and the same key order gives the
                // scroll index above.
                for ((time, temperature) in tempHourlyMap) {
                    Column(Modifier.width(cell), horizontalAlignment = Alignment.CenterHorizontally) {
                        // A missing code, or a code with no icon, leaves a spacer of the cell's
                        // height so the rows stay aligned.
                        val icon = weatherCodes[time]?.let { weatherCodeIcon(it) }?.second
                        if (icon != null) Image(painterResource(icon), null, Modifier.size(cell)) else Spacer(Modifier.height(cell))
                        Spacer(Modifier.height(5.dp))
                        // toInt truncates toward zero: 23.7 shows 23 and -0.5 shows 0.
                        Text("${temperature.toInt()}${UnitSymbols.INSTANCE.temperatureUnit}", Modifier.height(cell))
                        Spacer(Modifier.height(5.dp))
                        // An hour is highlighted only when its flag is false; a null map or a
                        // missing hour is not highlighted.
                        WeatherTimeBarKt.weatherTimeItem(null, cell.value, time, dayPeriodMap?.get(time) == false, currentComposer, 48, 1)
                    }
                }
            }
        }
    }
    DropdownMenuDialog.showDropdownMenuDialog(modifier, 0L, 0L, null, onDismissRequest, content as Function2<Composer, Int, Unit>, currentComposer, 0, 14)
}
