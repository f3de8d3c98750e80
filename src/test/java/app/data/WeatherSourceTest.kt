/*
 * Checks that WeatherSource reads one parsed hourly JSON response into maps keyed by
 * LocalDateTime. cloudCover gives per-hour total, low, mid and high values, and wind gives the
 * speed with its unit and the direction.
 */
package app.data

import app.sky.Measurement
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Parsing an Open-Meteo hourly response into the series the weather cards read. */
class WeatherSourceTest {
    private val response = Json.parseToJsonElement("""{"hourly_units":{"wind_speed_10m":"m/s"},"hourly":{
        "time":["2026-12-13T20:00","2026-12-13T21:00"],
        "cloud_cover":[80,null],"cloud_cover_low":[10,5],"cloud_cover_mid":[20,null],"cloud_cover_high":[70,3],
        "wind_speed_10m":[3.5,null],"wind_direction_10m":[270,90]}}""").jsonObject

    @Test
    fun hourlySeriesKeyedByLocalTime() {
        val source = WeatherSource()
        val nine = LocalDateTime.parse("2026-12-13T21:00")
        val clouds = source.cloudCover(response)
        assertEquals(listOf(80, 10, 20, 70), clouds[LocalDateTime.parse("2026-12-13T20:00")]!!.let { listOf(it.total, it.low, it.mid, it.high) })
        // A null in one series leaves only that field null for its hour; the low value of 5 is
        // still read.
        assertNull(clouds[nine]!!.total)
        assertEquals(5, clouds[nine]!!.low)
        // The response has two hours but the wind map holds one entry, because the hour whose
        // speed is null is absent from it.
        val wind = source.wind(response)
        assertEquals(Measurement(3.5f, "m/s"), wind.values.single().speed)
        assertEquals(270, wind.values.single().direction)
    }
}
