package app.sky

import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

/** The night forecast row rates a night from the clouds of its hours, keyed by hour (map mode's cloud page, the night card). */
class NightRatingTest {
    @Test
    fun ratesTheNightFromItsHours() {
        // Hours 20 to 23 of one night. Only 23:00 is overcast, so one bad hour in four lowers the
        // night from 5 to 4.
        val hours = (20..23).associate { LocalDateTime(2024, 6, 21, it, 0) to if (it == 23) Clouds(100, 100, 0, 0) else Clouds(0, 0, 0, 0) }
        // three clear hours (5) and one overcast (1): (5 * 3 + 1) / 4
        assertEquals(4, WeatherUtilKt.weightedAverageScale(hours))
    }
}
