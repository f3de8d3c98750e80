package ui.widget

import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.time.Duration.Companion.hours

/** The time bar's scale: one tick of an hour, 1800 px wide. */
class TickIntervalTest {
    @Test
    fun pixelsPerSecondAndMinuteFollowTheTickDuration() {
        // 1800 px over 3600 s gives 0.5 px per second, and 30 px per minute.
        val tick = TickInterval.of(1800f, 1.hours)
        assertEquals(0.5f, tick.pxPerSecond, 0f)
        assertEquals(30f, tick.pxPerMinute, 0f)
        assertEquals(1.hours, tick.duration)
    }
}
