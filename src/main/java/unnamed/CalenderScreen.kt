/*
 * A calendar screen built on three remembered values: the month on show, the chosen body and the
 * custom target id. The arrows and the reset button change only the month, and MonthView reads it
 * when the screen recomposes. Choosing a body or a target writes AppConfig first and then the
 * local state, so the choice is kept for the next visit and the screen redraws at once. The body
 * row and the grid both use AppConfig's default location.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.box.DayBodyRow
import app.time.TimeKit
import calendar.widget.month.MonthView
import io.github.cosinekitty.astronomy.Body
import java.time.DayOfWeek
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * 日历：一个月的日期格，每格画出所选天体（太阳、月亮、银河中心）当天可见的时段；左右箭头换月，
 * 刷新回到本月，"add" 是去登录的入口。The icons are the screen's composable singletons
 * (CalenderScreenSingletons); the grid and its marks are MonthView's, the body choice DayBodyRow's
 * (its long press creates a custom target). The chosen body is kept in AppConfig's calendarBody, the
 * place is AppConfig's fallback observer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun CalendarScreen(onNavigateToLogin: () -> Unit) {
    // Remembered, so the clock is read once and today stays fixed across recompositions. It marks
    // the grid's current day and is the date the body row shows.
    val today = remember { TimeKit.now().date }
    // Always the first of a month, so adding or subtracting a month never has to clamp the day:
    // 2024-01-01 minus one month is 2023-12-01.
    var month by remember { mutableStateOf(TimeKit.firstOfMonth(today)) }
    var body by remember { mutableStateOf(AppConfig.getCalendarBody()) }
    // Held only to key the body row below; a new id rebuilds the row.
    var target by remember { mutableStateOf(AppConfig.getTargetId()) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        IconButton(
                            { month = month.minus(1, DateTimeUnit.MONTH) },
                            content = CalenderScreenSingletons.lambda2 as @Composable () -> Unit,
                        )
                        // monthNumber runs from 1 to 12, so subtracting one indexes the month
                        // names from 0; March reads names[2].
                        Text("${month.year}年" + TimeKit.numericMonthNames().names[month.monthNumber - 1])
                        IconButton(
                            { month = month.plus(1, DateTimeUnit.MONTH) },
                            content = CalenderScreenSingletons.lambda3 as @Composable () -> Unit,
                        )
                    }
                },
                actions = {
                    IconButton(onNavigateToLogin, content = CalenderScreenSingletons.lambda1 as @Composable () -> Unit)
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 8.dp)) {
            // A long press on the last body creates a custom target; the row is built anew to show it.
            // The row scrolls: its three bodies with their rise and set are wider than a phone.
            key(target) {
                // The row always shows today's times, whichever month the grid is on.
                DayBodyRow(
                    Modifier.horizontalScroll(rememberScrollState()),
                    bodys = listOf(Body.Sun, Body.Moon, Body.Star1), checkedBody = body, date = today, obs = AppConfig.getDefaultLocation(),
                    onSelect = {
                        AppConfig.setCalendarBody(it)
                        body = it
                    },
                    onChangeTarget = {
                        AppConfig.setTargetId(it)
                        target = it
                    },
                )
            }
            // Day taps do nothing (the empty lambda), and weeks start on Monday. The grid redraws
            // whenever the month or the body state changes.
            MonthView.monthContent(
                month.year, month.monthNumber, today, DayOfWeek.MONDAY, body, AppConfig.getDefaultLocation(),
                { _: LocalDate -> }, currentComposer, 0,
            )
            // Resets the grid to the current month; the button sits at the end of the column.
            IconButton(
                { month = TimeKit.firstOfMonth(today) },
                Modifier.align(Alignment.End),
                content = CalenderScreenSingletons.lambda4 as @Composable () -> Unit,
            )
        }
    }
}
