package app.sky

import app.time.TimeKit
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The weather days a config unlocks: today minus the past days to today plus the future days, edges included. */
class WeatherConfigTest {
    @Test
    fun rangeHoldsItsEdgesAndNothingBeyond() {
        // One past day and three future days: today minus 1 through today plus 3, five days in
        // all.
        val config = WeatherConfig(1, 3, "")
        val today = TimeKit.now().date
        assertTrue(config.isAvailable(today.minus(DatePeriod(days = 1))))
        assertTrue(config.isAvailable(today.plus(DatePeriod(days = 3))))
        assertFalse(config.isAvailable(today.minus(DatePeriod(days = 2))))
        assertFalse(config.isAvailable(today.plus(DatePeriod(days = 4))))
    }
}
