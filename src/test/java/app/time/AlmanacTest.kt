package app.time

import app.sky.Twilight
import app.weather.AstroStateModel
import calendar.LunarUtils
import io.github.cosinekitty.astronomy.Body
import io.github.cosinekitty.astronomy.Observer
import io.github.cosinekitty.astronomy.Time
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant
import java.util.TimeZone

/**
 * The planner's sky numbers, as MilkyWay.kt, AstroStateModel and LunarUtils compute them, against
 * published values: USNO rise/set table for Cupertino (W121°55′ N37°24′) 2008, USNO civil twilight
 * for Decorah, Iowa, the full moon of 2024-01-25 17:54 UTC (lunar day 15, 腊月十五), and the
 * culmination of the galactic centre (17h45m40s −29°00′28″ J2000) at Greenwich.
 */
class AlmanacTest {
    /**
     * Swaps the JVM default zone for the block and restores it even if the block throws, so the
     * next test sees the original zone.
     */
    private fun <T> inZone(id: String, block: () -> T): T {
        val old = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(id))
        try { return block() } finally { TimeZone.setDefault(old) }
    }

    /**
     * Compares instants in milliseconds with the tolerance given in minutes, so 1.5 minutes is
     * 90000 ms. The expected string doubles as the failure message.
     */
    private fun assertNear(expected: String, actual: Time, minutes: Double) =
        assertEquals(expected, Instant.parse(expected).toEpochMilli().toDouble(), actual.toMillisecondsSince1970().toDouble(), minutes * 60000)

    @Test
    fun sunRiseSetOfALocalDay() = inZone("America/Los_Angeles") {
        // West is negative: W121°55′ is −(121 + 55/60) = −121.9167, and N37°24′ is 37.4.
        val (rise, set) = sunRiseSet(LocalDate(2008, 1, 1), Observer(37.4, -121.9167, 0.0))!!
        assertNear("2008-01-01T15:22:00Z", rise, 1.5)
        assertNear("2008-01-02T01:00:00Z", set, 1.5)
    }

    @Test
    fun civilTwilightTimesOfTheDay() = inZone("America/Chicago") {
        val times = riseSetTimeMaps(LocalDate(2008, 9, 1), Observer(43.313, -91.805, 0.0))
        val dawn = times.morning[Twilight.getCivilDeg()] as LocalDateTime
        val dusk = times.evening[Twilight.getCivilDeg()] as LocalDateTime
        // Local minutes of the day: 06:02 is 362 and 20:12 is 1212, each allowed two minutes
        // either way.
        assertEquals(6 * 60 + 2.0, dawn.hour * 60.0 + dawn.minute, 2.0)
        assertEquals(20 * 60 + 12.0, dusk.hour * 60.0 + dusk.minute, 2.0)
    }

    @Test
    fun moonPhaseAndAgeOnAFullMoonDay() {
        val model = AstroStateModel(CoroutineScope(Dispatchers.Unconfined))
        model.updateMoonPhase(LocalDate(2024, 1, 25))
        // 00:00 UTC is 17.9 h before the full moon: the phase angle is about 9° short of 180°.
        assertEquals(170.9f, model.moonPhaseFlow.value[LocalDate(2024, 1, 25)]!!, 1.0f)
        val age = LunarUtils.getMoonAge(LocalDate(2024, 1, 25))
        // Lunar day 15 means an age of at least 14 days but under 15.
        assertTrue("age $age", age >= 14.0 && age < 15.0)
    }

    @Test
    fun milkyWayWindowsEndAtTheNextSunrise() = inZone("Asia/Shanghai") {
        // In May the core rises before midnight and sets after the next sunrise; the moon is new.
        val obs = Observer(30.0, 114.0, 0.0)
        // The sunrise of 9 May closes the night that starts on 8 May.
        val nextSunrise = sunRiseSet(LocalDate(2024, 5, 9), obs)!!.first
        val windows = searchMilkyWayVisibleRanges(LocalDate(2024, 5, 8), obs)!!
        // The windows are compared on UT, so no window may end after that sunrise.
        assertTrue(windows.all { it.second.ut <= nextSunrise.ut })
    }

    @Test
    fun milkyWayCoreCulminatesDueSouthAtGreenwich() = inZone("UTC") {
        val greenwich = Observer(51.4769, 0.0, 0.0)
        val time = LocalDateTime(2024, 6, 20, 23, 49)
        // Refraction lifts the core by about 0.1° at this altitude.
        assertEquals(90.0 - 51.4769 - 29.016 + 0.1, bodyAltitude(Body.Star1, time, greenwich), 0.1)
        // At culmination the core is due south, azimuth 180°.
        assertEquals(180.0, bodyHorizontalPosition(Body.Star1, time, greenwich).azimuth, 1.0)
    }
}
