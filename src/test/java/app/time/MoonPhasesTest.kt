package app.time

import app.drawable.DrawableResourceAccessor
import io.github.cosinekitty.astronomy.Time
import io.github.cosinekitty.astronomy.moonPhase
import org.junit.Assert.assertEquals
import org.junit.Test

/** The night card's phase name at the published instants of January 2024's phases (USNO, UT). */
class MoonPhasesTest {
    private fun nameAt(instant: String) =
        MoonPhases.nameRes(moonPhase(Time.fromMillisecondsSince1970(java.time.Instant.parse(instant).toEpochMilli())).toFloat())

    @Test
    fun phaseNamesAtPublishedInstants() {
        // At the exact instant of each principal phase, the name is that phase, not a waxing or
        // waning one.
        assertEquals(DrawableResourceAccessor.moonPhaseNewMoon, nameAt("2024-01-11T11:57:00Z"))
        assertEquals(DrawableResourceAccessor.moonPhaseFirstQuarter, nameAt("2024-01-18T03:53:00Z"))
        assertEquals(DrawableResourceAccessor.moonPhaseFullMoon, nameAt("2024-01-25T17:54:00Z"))
        assertEquals(DrawableResourceAccessor.moonPhaseLastQuarter, nameAt("2024-02-02T23:18:00Z"))
        // Three days after the full moon it is waning gibbous.
        assertEquals(DrawableResourceAccessor.moonPhaseWaningGibbous, nameAt("2024-01-28T17:54:00Z"))
    }
}
