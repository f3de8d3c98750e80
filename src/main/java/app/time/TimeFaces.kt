package app.time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

// The Kotlin faces of TimeKit's statics, in the extension form their Kotlin callers (the time bar)
// use; each does its work through the TimeKit member named beside it.

/** TimeKit.now: the current local date-time in the system zone. */
fun nowDateTime(): LocalDateTime = TimeKit.now()

/** TimeKit.plusHours. */
fun LocalDateTime.plusHours(hours: Int, timeZone: TimeZone): LocalDateTime = TimeKit.plusHours(this, hours, timeZone)

/** TimeKit.minusUnits in hours. */
fun LocalDateTime.minusHours(hours: Int, timeZone: TimeZone): LocalDateTime =
    TimeKit.minusUnits(this, hours, DateTimeUnit.HOUR, timeZone)

/** TimeKit.unitsBetween in nanoseconds: the time from this to [other], negative when other is earlier. */
fun LocalDateTime.durationUntil(other: LocalDateTime): Duration =
    TimeKit.unitsBetween(this, other, DateTimeUnit.NANOSECOND).nanoseconds

/** TimeKit.splitByHour: the whole hours from the range's start hour to its end hour. */
@Suppress("UNCHECKED_CAST")
fun ClosedRange<LocalDateTime>.hourlyTimes(): List<LocalDateTime> = TimeKit.splitByHour(this) as List<LocalDateTime>

/** TimeKit.toHourRange: the range widened to whole hours, the hourly keys of weather series. */
@Suppress("UNCHECKED_CAST")
fun ClosedRange<LocalDateTime>.toFilterRange(): ClosedRange<LocalDateTime> =
    TimeKit.toHourRange(this) as ClosedRange<LocalDateTime>

/** AppLog.ignore: only checks the time is there. */
fun checkTime(time: LocalDateTime) = AppLog.ignore(time)

/** Whether the two ranges share at least one value. */
fun IntRange.overlaps(other: IntRange): Boolean = first <= other.last && other.first <= last
