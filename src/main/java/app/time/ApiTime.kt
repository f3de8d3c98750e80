package app.time

import kotlinx.datetime.LocalDateTime

/** An hourly time of the weather API ("2026-12-13T21:00", the place's local time); null if it is not one. */
fun parseApiTime(text: String): LocalDateTime? = try {
    // Takes the zone-free ISO form; a time with seconds also parses, one with an offset does not.
    LocalDateTime.parse(text)
} catch (e: IllegalArgumentException) {
    // Only a parse failure maps to null; other exceptions still propagate.
    null
}

/** The API's hour a time falls in (the hourly series have whole hours only). */
fun toApiTime(time: LocalDateTime): LocalDateTime = LocalDateTime(time.year, time.monthNumber, time.dayOfMonth, time.hour, 0)

/** The value between prefix and suffix, or [fallback] when there is none. */
fun Any?.toText(prefix: String = "", suffix: String = "", fallback: String = ""): String =
    if (this == null) fallback else prefix + this + suffix
