/*
 * Stand-in for Open-Meteo (fotogo.weather.url, fotogo.airquality.url, fotogo.elevation.url): the
 * forecast and air-quality APIs' hourly and current series and the elevation API, for exactly the
 * points, days and variables asked. No real weather: every value is a plain deterministic formula of
 * the point and the hour (a slow "cloudiness" wave, the season and the Sun's altitude). timezone=auto
 * takes the point's nautical zone (longitude / 15 hours). Several points give an array, one an object.
 */
package server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object Weather {
    private val units = mapOf(
        "temperature_2m" to "°C", "relative_humidity_2m" to "%", "precipitation" to "mm", "weather_code" to "wmo code",
        "visibility" to "m", "cloud_cover" to "%", "cloud_cover_low" to "%", "cloud_cover_mid" to "%", "cloud_cover_high" to "%",
        "wind_speed_10m" to "km/h", "wind_direction_10m" to "°", "is_day" to "",
    )
    private val airUnits = mapOf(
        "pm10" to "μg/m³", "pm2_5" to "μg/m³", "aerosol_optical_depth" to "", "european_aqi" to "EAQI", "uv_index" to "",
        "dust" to "μg/m³", "carbon_monoxide" to "μg/m³", "nitrogen_dioxide" to "μg/m³",
    )

    fun forecast(req: Request): Reply? = if (req.method == "GET" && req.path == "/forecast") series(req.query, units) else null

    fun airQuality(req: Request): Reply? = if (req.method == "GET" && req.path == "/air-quality") series(req.query, airUnits) else null

    /** GET ?latitude=a,b&longitude=c,d → {"elevation": [...]}, one value per point. */
    fun elevation(req: Request): Reply? {
        if (req.method != "GET" || req.path.trim('/').isNotEmpty()) return null
        val points = points(req.query) ?: return error("latitude and longitude must be lists of the same length")
        return json(buildJsonObject { put("elevation", JsonArray(points.map { JsonPrimitive(height(it.first, it.second)) })) })
    }

    private fun series(q: Map<String, String>, known: Map<String, String>): Reply {
        val points = points(q) ?: return error("latitude and longitude must be lists of the same length")
        val hourly = q["hourly"]?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
        val current = q["current"]?.split(',')?.filter { it.isNotEmpty() }.orEmpty()
        (hourly + current).firstOrNull { it !in known }?.let { return error("Cannot initialize from invalid String value $it") }
        val now = Instant.now()
        // wind_speed_unit=ms asks the wind in m/s (km/h by default), as the API takes it
        val units = if (q["wind_speed_unit"] == "ms") known + ("wind_speed_10m" to "m/s") else known
        val answers = points.map { (lat, lon) ->
            val offset = if (q["timezone"] == "auto") (lon / 15).roundToInt().coerceIn(-12, 14) else 0
            val zone = ZoneOffset.ofHours(offset)
            val today = LocalDate.ofInstant(now, zone)
            val start = q["start_date"]?.let(LocalDate::parse) ?: today.minusDays(q["past_days"]?.toLong() ?: 0)
            // Neither forecast_days nor past_days has a bound here, while the real API limits them
            // (at most 16 forecast days).
            val end = q["end_date"]?.let(LocalDate::parse) ?: today.plusDays((q["forecast_days"]?.toLong() ?: 7) - 1)
            val hours = generateSequence(start.atStartOfDay()) { it.plusHours(1) }.takeWhile { it.toLocalDate() <= end }.toList()
            buildJsonObject {
                // The point is echoed exactly as asked, whereas the real API answers the
                // coordinates of the grid cell it used. Fields the real answer adds, such as
                // generationtime_ms, are missing here.
                put("latitude", lat)
                put("longitude", lon)
                put("elevation", height(lat, lon))
                put("utc_offset_seconds", offset * 3600)
                put("timezone", if (offset == 0) "GMT" else "Etc/GMT" + (if (offset > 0) "-" else "+") + abs(offset))
                put("timezone_abbreviation", if (offset == 0) "GMT" else "GMT" + (if (offset > 0) "+" else "") + offset)
                if (hourly.isNotEmpty()) {
                    put("hourly_units", buildJsonObject { put("time", "iso8601"); hourly.forEach { put(it, units[it]) } })
                    put("hourly", buildJsonObject {
                        put("time", JsonArray(hours.map { JsonPrimitive(it.toString()) }))
                        for (v in hourly) put(v, JsonArray(hours.map { value(v, lat, lon, it.toInstant(zone), units[v]) }))
                    })
                }
                if (current.isNotEmpty()) {
                    val at = now.truncatedTo(ChronoUnit.HOURS).plusSeconds(now.epochSecond % 3600 / 900 * 900)
                    put("current_units", buildJsonObject { put("time", "iso8601"); put("interval", "seconds"); current.forEach { put(it, units[it]) } })
                    put("current", buildJsonObject {
                        put("time", at.atOffset(zone).toLocalDateTime().toString())
                        put("interval", 900)
                        for (v in current) put(v, value(v, lat, lon, at, units[v]))
                    })
                }
            }
        }
        return json(if (answers.size == 1) answers[0] else JsonArray(answers))
    }

    private fun points(q: Map<String, String>): List<Pair<Double, Double>>? {
        val lats = q["latitude"]?.split(',')?.map { it.toDoubleOrNull() ?: return null } ?: return null
        val lons = q["longitude"]?.split(',')?.map { it.toDoubleOrNull() ?: return null } ?: return null
        // There is no range check, so any number goes through. The real API refuses a latitude
        // outside -90..90 or a longitude outside -180..180 with an error reason.
        return if (lats.size == lons.size && lats.isNotEmpty()) lats.zip(lons) else null
    }

    private fun error(reason: String) = json(buildJsonObject { put("error", true); put("reason", reason) }, 400)

    /** A made-up but steady terrain: metres above sea level, never below 0. */
    private fun height(lat: Double, lon: Double): Double =
        (maxOf(0.0, 600 + 500 * sin(lat * 0.9) * cos(lon * 0.7) + 300 * sin(lat * 3.1 + lon * 2.3)) * 10).roundToInt() / 10.0

    /** Sine of the Sun's altitude at the point and instant (declination and hour angle, to a degree or so). */
    private fun sunHeight(lat: Double, lon: Double, t: Instant): Double {
        val utc = t.atOffset(ZoneOffset.UTC)
        val decl = 23.44 * sin(2 * PI * (284 + utc.dayOfYear) / 365.0) * PI / 180
        val hourAngle = ((utc.hour + utc.minute / 60.0 + lon / 15) - 12) * 15 * PI / 180
        val phi = lat * PI / 180
        return sin(phi) * sin(decl) + cos(phi) * cos(decl) * cos(hourAngle)
    }

    private fun value(name: String, lat: Double, lon: Double, t: Instant, unit: String?): JsonPrimitive {
        val h = t.epochSecond / 3600.0
        // the slow wave everything cloudy follows, 0..1
        val w = 0.5 + 0.5 * sin(h / 17 + lat * 0.3) * cos(h / 29 + lon * 0.2)
        val sun = sunHeight(lat, lon, t)
        val utc = t.atOffset(ZoneOffset.UTC)
        val season = 12 * cos(2 * PI * (utc.dayOfYear - 196) / 365.0) * (lat / 60).coerceIn(-1.0, 1.0)
        val temperature = 27 - 0.45 * abs(lat) + season + 6 * sun - 3 * w
        val precipitation = if (w > 0.8) (w - 0.8) * 20 else 0.0
        val low = pct(w * 1.3 - 0.3)
        val mid = pct(0.5 + 0.5 * sin(h / 11 + lon))
        val high = pct(0.5 + 0.5 * cos(h / 23 + lat))
        val total = maxOf(low, mid, high)
        val pm25 = 6 + 40 * (1 - w) * (0.6 + 0.4 * sin(h / 37 + lon))
        return when (name) {
            "temperature_2m" -> JsonPrimitive(round1(temperature))
            "relative_humidity_2m" -> JsonPrimitive(pct(0.35 + 0.55 * w - 0.1 * sun))
            "precipitation" -> JsonPrimitive(round1(precipitation))
            "weather_code" -> JsonPrimitive(when {
                precipitation > 0 && temperature < 0 -> if (precipitation > 2) 73 else 71
                precipitation > 2 -> 63
                precipitation > 0 -> 61
                total > 85 -> 3
                total > 50 -> 2
                total > 20 -> 1
                else -> 0
            })
            "visibility" -> JsonPrimitive(maxOf(100.0, 2000 + 48000 * (1 - w) * (1 - w) - 4000 * precipitation).roundToInt())
            "cloud_cover" -> JsonPrimitive(total)
            "cloud_cover_low" -> JsonPrimitive(low)
            "cloud_cover_mid" -> JsonPrimitive(mid)
            "cloud_cover_high" -> JsonPrimitive(high)
            "wind_speed_10m" -> JsonPrimitive(round1((4 + 16 * abs(sin(h / 13 + lat))) / if (unit == "m/s") 3.6 else 1.0))
            "wind_direction_10m" -> JsonPrimitive(((h * 7 + lon * 10) % 360 + 360).roundToInt() % 360)
            "is_day" -> JsonPrimitive(if (sun > 0) 1 else 0)
            "pm2_5" -> JsonPrimitive(round1(pm25))
            "pm10" -> JsonPrimitive(round1(pm25 * 1.6))
            "aerosol_optical_depth" -> JsonPrimitive((5 + pm25).roundToInt() / 100.0)
            "european_aqi" -> JsonPrimitive(aqi(pm25))
            "uv_index" -> JsonPrimitive(round1(maxOf(0.0, 10 * sun * (1 - 0.6 * w))))
            "dust" -> JsonPrimitive(round1(2 + 30 * (1 - w) * abs(sin(h / 41 + lat))))
            "carbon_monoxide" -> JsonPrimitive(round1(120 + 6 * pm25))
            "nitrogen_dioxide" -> JsonPrimitive(round1(3 + 0.6 * pm25 * (1.2 - sun)))
            else -> JsonPrimitive(null as Number?)
        }
    }

    /** The European AQI of a PM2.5 value: linear between the EEA bands 0-10-20-25-50-75-800 → 0-20-40-60-80-100-500. */
    private fun aqi(pm25: Double): Int {
        val pm = doubleArrayOf(0.0, 10.0, 20.0, 25.0, 50.0, 75.0, 800.0)
        val index = doubleArrayOf(0.0, 20.0, 40.0, 60.0, 80.0, 100.0, 500.0)
        // Only PM2.5 counts here, whereas the real european_aqi is the highest of the sub-indices
        // of several pollutants.
        val i = (1 until pm.size).first { pm25 <= pm[it] || it == pm.size - 1 }
        return (index[i - 1] + (pm25 - pm[i - 1]) / (pm[i] - pm[i - 1]) * (index[i] - index[i - 1])).roundToInt()
    }

    private fun pct(x: Double) = (x.coerceIn(0.0, 1.0) * 100).roundToInt()
    private fun round1(x: Double) = (x * 10).roundToInt() / 10.0
}
