package hourly

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Lookups in the hourly weather series (maps keyed by the local date-time of each hour) that the
 * forecast rows read: the hours of one day, the hours inside a range, and the night that begins on
 * a day.
 */
object HourlyLookup {
    /** The entries of the hours of [date], in the map's order. */
    @JvmStatic
    fun <T> hourlyForDate(hourly: Map<LocalDateTime, T>, date: LocalDate): Map<LocalDateTime, T> =
        hourly.filterKeys { it.date == date }

    /** The entries of the hours inside [range], in the map's order. */
    @JvmStatic
    fun <T> hourlyInRange(hourly: Map<LocalDateTime, T>, range: ClosedRange<LocalDateTime>): Map<LocalDateTime, T> =
        hourly.filterKeys { it in range }

    /**
     * The night that begins on the evening of [date]: from the first night hour of that date that
     * follows a day hour (or opens the series) to the last hour of the unbroken run of night hours
     * after it, which usually ends the next morning. Null when no night begins on that date.
     */
    @JvmStatic
    fun nightRangeForDate(isNightHourly: Map<LocalDateTime, Boolean>, date: LocalDate): ClosedRange<LocalDateTime>? {
        // Sorted so that "previous hour" means the previous key in time, whatever order the map
        // holds.
        val hours = isNightHourly.keys.sorted()
        var start = -1
        for (i in hours.indices) {
            // There is no break, so the last start on the date wins. Example: night 00–05, day
            // 06–18, night from 19 gives a start at 19:00. i == 0 lets a series that opens at
            // night count.
            if (hours[i].date == date && isNightHourly[hours[i]] == true && (i == 0 || isNightHourly[hours[i - 1]] != true)) start = i
        }
        if (start < 0) return null
        var end = start
        // Crosses midnight. Only the night flags are checked, not the spacing between hours.
        while (end + 1 < hours.size && isNightHourly[hours[end + 1]] == true) end++
        return hours[start]..hours[end]
    }
}
