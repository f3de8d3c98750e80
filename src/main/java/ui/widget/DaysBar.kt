package ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.time.TimeKit
import kotlinx.datetime.LocalDate
import ui.theme.accentPrimary
import ui.theme.fontColorTertiary

/**
 * 日期选择控件: one row of days (the day list of TimeKit.buildCalendarRanges), each its weekday
 * and day of month; the selected day sits in a disc of the accent colour, and a tap on a day
 * reports it.
 * @param currentDate the selected day
 * @param days the days of the row, in order
 * @param onDateChange a day was tapped
 */
@Composable
fun DaysBar(
    modifier: Modifier = Modifier,
    currentDate: LocalDate,
    days: List<LocalDate>,
    onDateChange: (selectedDate: LocalDate) -> Unit = {},
) {
    // Labels are indexed by dayOfWeek.ordinal, from Monday (0) to Sunday (6), so the list needs
    // seven entries in that order.
    val weekdays = remember { TimeKit.weekdayLabels("周").names }
    // The row opens with the selected day fourth from the left, and again whenever the selection
    // changes (the caller rebuilds the list around the selection on every composition).
    val state = remember(currentDate) {
        // If the selected day is at index 10, the row starts at index 7. At index 2, or when the
        // day is absent (indexOf gives -1), it starts at 0.
        LazyListState((days.indexOf(currentDate) - 3).coerceAtLeast(0))
    }
    // Center applies only when every day fits; a longer row scrolls from the start index above.
    LazyRow(
        modifier = modifier,
        state = state,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        items(days) { day ->
            val selected = day == currentDate
            Column(
                modifier = Modifier
                    .width(48.dp)
                    .clickable { onDateChange(day) },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(weekdays[day.dayOfWeek.ordinal], color = fontColorTertiary, fontSize = 10.sp)
                // The disc is laid out for every day, transparent when unselected, so all cells
                // keep the same 28 dp size.
                Column(
                    modifier = Modifier
                        .size(28.dp)
                        .background(if (selected) accentPrimary else Color.Transparent, CircleShape),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        day.dayOfMonth.toString(),
                        color = if (selected) Color.White else fontColorTertiary,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
