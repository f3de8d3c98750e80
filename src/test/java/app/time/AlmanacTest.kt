package app.time

import app.sky.Twilight
import io.github.cosinekitty.astronomy.*
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant

/**
 * The sky events the planner asks the astronomy engine for (as MilkyWay.kt does), against
 * published values: USNO rise/set table for Cupertino (W121°55′ N37°24′) 2008, USNO-defined civil
 * twilight for Decorah, Iowa, the full moon of 2024-01-25 17:54 UTC, and the culmination of the
 * galactic centre (17h45m40s −29°00′28″ J2000) at Greenwich.
 */
class AlmanacTest {
    private fun at(iso: String) = Time.fromMillisecondsSince1970(Instant.parse(iso).toEpochMilli())
    private fun assertNear(expected: String, actual: Time?, minutes: Double) =
        assertEquals(expected, Instant.parse(expected).toEpochMilli().toDouble(), actual!!.toMillisecondsSince1970().toDouble(), minutes * 60000)

    @Test
    fun sunRiseSetAndCivilTwilight() {
        val cupertino = Observer(37.4, -121.9167, 0.0)
        val midnight = at("2008-01-01T08:00:00Z") // 00:00 PST
        assertNear("2008-01-01T15:22:00Z", searchRiseSet(Body.Sun, cupertino, Direction.Rise, midnight, 1.0), 1.5)
        assertNear("2008-01-02T01:00:00Z", searchRiseSet(Body.Sun, cupertino, Direction.Set, midnight, 1.0), 1.5)
        val decorah = Observer(43.313, -91.805, 0.0)
        val start = at("2008-09-01T05:00:00Z") // 00:00 CDT
        val civil = Twilight.getCivilDeg().toDouble()
        assertNear("2008-09-01T11:02:00Z", searchAltitude(Body.Sun, decorah, Direction.Rise, start, 1.0, civil), 2.0)
        assertNear("2008-09-02T01:11:00Z", searchAltitude(Body.Sun, decorah, Direction.Set, start, 1.0, civil), 2.0)
    }

    @Test
    fun fullMoonPhaseIsHalfCircle() {
        assertEquals(180.0, moonPhase(at("2024-01-25T17:54:00Z")), 0.5)
    }

    @Test
    fun milkyWayCoreCulminatesDueSouthAtGreenwich() {
        defineStar(Body.Star1, 17 + 45 / 60.0 + 40.04 / 3600, -(29 + 28.1 / 3600), 1000.0)
        val greenwich = Observer(51.4769, 0.0, 0.0)
        val time = at("2024-06-20T23:49:00Z")
        val eq = equator(Body.Star1, time, greenwich, EquatorEpoch.OfDate, Aberration.Corrected)
        val pos = horizon(time, greenwich, eq.ra, eq.dec, Refraction.None)
        assertEquals(90.0 - 51.4769 - 29.016, pos.altitude, 0.05)
        assertEquals(180.0, pos.azimuth, 1.0)
    }
}
