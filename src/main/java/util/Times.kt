package util

import io.github.cosinekitty.astronomy.Time
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.toLocalDateTime

/**
 * HH is the 24-hour clock, and the format is built once. Seconds are dropped, so 12:34:59 prints
 * as 12:34.
 */
private val dateTimeFormat = LocalDateTime.Format { byUnicodePattern("yyyy-MM-dd HH:mm") }

/** The time on the system zone's clock as "yyyy-MM-dd HH:mm", the form TimeKit.parseDateTime reads. */
val Time.toDateTime: String
    get() = Instant.fromEpochMilliseconds(toMillisecondsSince1970())
        .toLocalDateTime(TimeZone.currentSystemDefault()).format(dateTimeFormat)
