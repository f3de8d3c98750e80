@file:JvmName("RangeFilterKt")

package sky.state

import kotlinx.datetime.LocalDateTime

/** The entries of an hourly series whose hour lies in [range], in the series' order. */
fun <V> filterByRange(series: Map<LocalDateTime, V>, range: ClosedRange<LocalDateTime>): Map<LocalDateTime, V> =
    series.filterKeys { it in range }
