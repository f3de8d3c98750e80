/*
 * Tests calTimelineData and riseSetsWithin. For 10:30 with a five-hour span, the window runs two
 * whole hours each side, 8:30 to 12:30, and its hour marks are 8 through 12. The sun test fixes
 * the default time zone so that rise and set times line up with local window bounds.
 */
package ui.widget

import app.time.searchRiseSet
import app.weather.riseSetsWithin
import io.github.cosinekitty.astronomy.Body
import io.github.cosinekitty.astronomy.Observer
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone
import kotlin.time.Duration.Companion.hours

/** The time bar's window (calTimelineData) and the sun bars it draws in it (riseSetsWithin). */
class TimelineBarTest {
    @Test
    fun windowIsWholeHoursEachSideOfTheTime() {
        val data = calTimelineData(LocalDateTime(2024, 3, 1, 10, 30), 5.hours)
        assertEquals(LocalDateTime(2024, 3, 1, 8, 30)..LocalDateTime(2024, 3, 1, 12, 30), data.range)
        assertEquals((8..12).map { LocalDateTime(2024, 3, 1, it, 0) }, data.hourlyTimes)
    }

    @Test
    fun sunBarsAreTheDaysWhoseDaylightMeetsTheWindow() {
        val old = TimeZone.getDefault()
        // Rise and set times are computed and compared in this zone. It is restored in finally
        // because the default zone is shared by the whole process.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        try {
            // Cupertino, 2008-01-01/02: sunrise 07:22, sunset 17:00 local (USNO).
            val obs = Observer(37.4, -121.9167, 0.0)
            val days = listOf(LocalDate(2008, 1, 1), LocalDate(2008, 1, 2))
            val sun = days.associateWith { Body.Sun.searchRiseSet(obs, it)!! }
            fun within(from: LocalDateTime, to: LocalDateTime) = riseSetsWithin(sun, from..to).keys.toList()
            assertEquals(days.take(1), within(LocalDateTime(2008, 1, 1, 11, 0), LocalDateTime(2008, 1, 1, 13, 0)))
            // This window runs from ten minutes after the first sunset to ten minutes before the
            // next sunrise, so it meets no daylight. Widening it to 16:50 through 07:40 on the
            // next line takes in both days.
            assertEquals(emptyList<LocalDate>(), within(LocalDateTime(2008, 1, 1, 17, 10), LocalDateTime(2008, 1, 2, 7, 10)))
            assertEquals(days, within(LocalDateTime(2008, 1, 1, 16, 50), LocalDateTime(2008, 1, 2, 7, 40)))
        } finally {
            TimeZone.setDefault(old)
        }
    }
}
