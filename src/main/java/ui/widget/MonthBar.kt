/*
 * Draws a month row above a year row, both built from the lists that TimeKit.buildCalendarRanges
 * returns for currentDate. Tapping a month sends that date to onDateChange and scrolls dayState to
 * the first day of that month. Tapping a year scrolls the month row to that year's first month. A
 * collector on the month row's first visible index works out which year most visible months belong
 * to. It stores that year in selectedYear, which bolds the matching label, and scrolls the year
 * row to it, so each row steers the other through selectedYear and the two list states.
 */
package ui.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.time.AppLog
import app.time.ScrollKit
import app.time.TimeKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.format
import kotlinx.datetime.number

/**
 * 年月选择控件
 * @param days 日期列表
 * @param onDateChange 当前选中日期发生变化
 * */
@Composable
fun MonthBar(
    modifier: Modifier = Modifier,
    currentDate: LocalDate,
    days: Triple<List<LocalDate>, List<LocalDate>, List<LocalDate>>,
    onYearSelected: () -> Unit = {},
    onMonthSelected: () -> Unit = { },
    onDateChange: (selectedDate: LocalDate) -> Unit = {},
    onMonthChange: (targetDate: LocalDate) -> Unit = {},
) {
    val coroutineScope = rememberCoroutineScope()
    // The call returns three lists: yearList feeds the year row, monthList feeds the month row,
    // and monthBarList is searched for the dayState index when a month is tapped.
    val (yearList, monthList, monthBarList) = TimeKit.buildCalendarRanges(
        currentDate, 50
    ) as Triple<List<LocalDate>, List<LocalDate>, List<LocalDate>>
    // Used as both the width and the height of each circular month button.
    val rowWidth = 37.dp
    // Remembered so it survives recomposition. It starts at the year of currentDate, only the
    // month-row collector writes it, and the year items read it to choose their style.
    val selectedYear = remember { mutableStateOf(currentDate.year) }
    Column(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 10.dp)) {
        // This is the year row's starting index and the last index the collector scrolled it to.
        // Because it is a plain local, it goes back to 50 whenever this Column body runs again.
        var yearVisibleIndex = 50
        val yearState = rememberLazyListState(yearVisibleIndex, 0)
        val dayState = rememberLazyListState(18250)
        // Keyed on dayState, so the scroll runs once for each state instance and not on every
        // recomposition.
        LaunchedEffect(dayState) {
            ScrollKit.scrollTo(dayState, 18250)
        }
        Spacer(modifier = Modifier.height(5.dp))
        val monthState = rememberLazyListState(600, 0)
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = monthState,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            monthRowContent(
                monthList,
                currentDate,
                rowWidth,
                onDateChange,
                monthBarList,
                coroutineScope,
                dayState,
                this
            )
        }

        // 监听月份栏首个可见项，按可见月份中占多数的年份更新选中年份
        LaunchedEffect(monthState) {
            // The row is scrolled to the starting index again before collecting, so the first
            // emission sees that position.
            ScrollKit.scrollTo(monthState, 600)
            // snapshotFlow emits each time the first visible index changes. The body then reads
            // every visible item, not just the first.
            snapshotFlow { monthState.firstVisibleItemIndex }.collect {
                val visibleItems = monthState.layoutInfo.visibleItemsInfo
                val yearCounts = LinkedHashMap<Int, Int>()
                for (item in visibleItems) {
                    // item.index maps straight back into monthList because the row's items are
                    // monthList in order.
                    val date = monthList[item.index]
                    yearCounts[date.year] = (yearCounts[date.year] ?: 0) + 1
                }
                // With one year visible, that year wins. Otherwise a year must cover more than
                // half the visible months under integer division. Example: 5 visible, split 3 and
                // 2, gives 3 > 2, so the first year wins. Example: 4 visible, split 2 and 2, gives
                // no year above 2, so year is null and the selection stays as it was.
                val year: Int? = if (yearCounts.size == 1) {
                    yearCounts.keys.first()
                } else {
                    // At most one year can be above half, so this loop sets at most one value.
                    var majorityYear: Int? = null
                    for (key in yearCounts.keys) {
                        val count = yearCounts[key]
                        if (count != null && count > visibleItems.size / 2) {
                            majorityYear = key
                        }
                    }
                    majorityYear
                }
                AppLog.d("MonthBar.monthVisibleIndex", "Selected Year: $year")
                if (year != null) {
                    selectedYear.value = year
                    val yearIndex = yearList.indexOfFirst { it.year == year }
                    val lastIndex = yearVisibleIndex
                    // Scrolling only on a change stops the year row from being moved on every
                    // emission while the month row scrolls within a single year.
                    if (yearIndex != lastIndex) {
                        AppLog.d("MonthBar.monthVisibleIndex:$lastIndex/$yearIndex", "Selected Year: $year")
                        ScrollKit.scrollTo(yearState, yearIndex)
                        yearVisibleIndex = yearIndex
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(5.dp))
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = yearState,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            addYearItems(yearList, monthList, coroutineScope, monthState, selectedYear, this)
        }
        // Keyed on yearState, so this runs once for each state instance and places the year row at
        // yearVisibleIndex.
        LaunchedEffect(yearState) {
            AppLog.d("MonthBar.yearVisibleIndex:$yearVisibleIndex", "Selected Year: $yearVisibleIndex")
            // 将YearBar滚动至当前时间
            ScrollKit.scrollTo(yearState, yearVisibleIndex)
        }
    }
}

/**
 * Adds one circular month button per monthList entry to the given LazyListScope and styles the
 * button that falls in currentDate's month.
 */
private fun monthRowContent(
    monthList: List<LocalDate>,
    currentDate: LocalDate,
    rowWidth: Dp,
    onDateChange: (selectedDate: LocalDate) -> Unit,
    monthBarList: List<LocalDate>,
    coroutineScope: CoroutineScope,
    dayState: LazyListState,
    lazyListScope: LazyListScope
) {
    lazyListScope.items(monthList) { monthItem ->
        val month = monthItem.month
        DateTimeComponents.Format { date(LocalDate.Formats.ISO) }.format { setDate(monthItem) }
        // Compares the first day of each month, so any day of the same month counts. Example:
        // 2024-03-15 and 2024-03-01 both reduce to 2024-03-01, so that button is selected.
        val monthSelected = TimeKit.firstOfMonth(monthItem) == TimeKit.firstOfMonth(currentDate)
        val borderColor = Color(0xFFD8D8D8)
        // The selected month gets black text, and the others grey. This color goes to the button
        // content and to both Text calls.
        val textColor = Color(if (monthSelected) 0xFF000000 else 0xFF666666)
        val monthFontSize = (if (monthSelected) 17 else 12).sp
        val suffixFontSize = 10.sp
        val monthSuffix = "月"

        Button(
            onClick = {
                onDateChange(monthItem)
                val scrollIndex = monthBarList.indexOfFirst {
                    // This looks up the position of the tapped month's first day in monthBarList.
                    // That index is then used to scroll dayState.
                    it == LocalDate(monthItem.year, month, 1)
                }
                coroutineScope.launch {
                    dayState.scrollToItem(scrollIndex)
                }
            },
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .size(rowWidth),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFFF5F5F5),
                contentColor = textColor
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, borderColor),
            contentPadding = PaddingValues(0.dp)
        ) {
            // The alignByBaseline modifier makes the 14sp number and the 7sp suffix sit on a
            // shared text baseline rather than being top-aligned.
            Row {
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = month.number.toString(),
                    color = textColor,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp
                )
                if (monthSuffix.isNotEmpty()) {
                    Text(
                        modifier = Modifier.alignByBaseline(),
                        text = monthSuffix,
                        color = textColor,
                        fontSize = 7.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 7.sp
                    )
                }
            }
        }
    }
}

/**
 * Adds one fixed-width year label per yearList entry. Each label reads selectedYear.value, so the
 * labels recompose whenever the month-row collector changes it.
 */
private fun addYearItems(
    yearList: List<LocalDate>,
    monthList: List<LocalDate>,
    coroutineScope: CoroutineScope,
    monthState: LazyListState,
    selectedYear: MutableState<Int>,
    lazyListScope: LazyListScope
) {
    lazyListScope.items(yearList) { yearItem ->
        val year = yearItem.year
        val yearText = year.toString()
        val yearSelected = year == selectedYear.value
        Text(
            modifier = Modifier
                .width(60.dp)
                .padding(vertical = 2.dp)
                .clickable {
                    // This scrolls the month row so that the year's first month is the first
                    // visible item. That scroll triggers the month-row collector, which then
                    // recomputes selectedYear and re-syncs the year row.
                    val monthIndex = monthList.indexOfFirst { it.year == year }
                    coroutineScope.launch {
                        monthState.scrollToItem(monthIndex)
                    }
                },
            text = yearText,
            fontWeight = if (yearSelected) FontWeight.Bold else FontWeight.Normal,
            fontSize = 14.sp,
            color = if (yearSelected) Color.Black else Color.Gray,
            textAlign = TextAlign.Center,
            lineHeight = 14.sp
        )
    }
}
