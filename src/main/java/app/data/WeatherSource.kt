/*
 * Fetches Open-Meteo hourly forecast and air-quality JSON for an observer's coordinates over the
 * config's date range, then turns named hourly arrays into maps keyed by each hour's local time.
 * forecast and airQuality build the URL from query plus a fixed variable list and go through get,
 * which turns any failure into null. Every parser goes through hourly, which pairs the time array
 * with one value array by index; cloudCover and wind merge several such maps.
 */
package app.data

import app.sky.Clouds
import app.sky.DistanceUnit
import app.sky.Measurement
import app.sky.Visibility
import app.sky.WeatherConfig
import app.solmemex.getHttpClientPlugin
import app.time.AppLog
import app.weather2.ParamNames
import io.github.cosinekitty.astronomy.Observer
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.sky.Wind

/**
 * The weather of a place from Open-Meteo: the hourly forecast and the air quality of the days a
 * [WeatherConfig] covers, and the parsing of those responses into the hourly series the cards read
 * (keyed by the local date-time of each hour, the response being asked in the place's time zone).
 */
class WeatherSource {
    /**
     * Read on every call, so a system property set after construction still redirects the next
     * request.
     */
    private val forecastBase get() = System.getProperty("fotogo.weather.url") ?: "https://api.open-meteo.com/v1"
    private val airQualityBase get() = System.getProperty("fotogo.airquality.url") ?: "https://air-quality-api.open-meteo.com/v1"

    suspend fun forecast(obs: Observer, config: WeatherConfig): JsonObject? {
        // The models parameter is appended only when the config has a forecast model; otherwise it
        // is left out of the URL.
        val model = if (config.hasForecastModel()) "&models=${config.forecastModel}" else ""
        // wind_speed_unit=ms asks for metres per second, but wind still reads the unit back from
        // hourly_units rather than assuming it.
        return get("$forecastBase/${ParamNames.INSTANCE.forecast}?${query(obs, config)}&hourly=$FORECAST_HOURLY&wind_speed_unit=ms$model")
    }

    suspend fun airQuality(obs: Observer, config: WeatherConfig): JsonObject? =
        get("$airQualityBase/${ParamNames.INSTANCE.airQuality}?${query(obs, config)}&hourly=$AIR_HOURLY")

    private fun query(obs: Observer, config: WeatherConfig): String {
        // Both ends of dateRange are sent, the end as endInclusive, so a range from the 1st to the
        // 3rd asks for three days.
        val range = config.dateRange
        return "latitude=${obs.latitude}&longitude=${obs.longitude}&timezone=auto" +
            "&start_date=${range.start}&end_date=${range.endInclusive}"
    }

    /**
     * Any exception, from the network or from a body that is not a JSON object, is logged with its
     * URL and becomes null.
     */
    private suspend fun get(url: String): JsonObject? = try {
        Json.parseToJsonElement(getHttpClientPlugin().get(url).bodyAsText()).jsonObject
    } catch (e: Exception) {
        AppLog.log("WeatherSource", "$url: $e")
        null
    }

    /** One hourly variable of a response, hours without a value left out. */
    fun <T> hourly(response: JsonObject, key: String, value: (JsonPrimitive) -> T?): Map<LocalDateTime, T> {
        // A missing hourly block, time array or key gives an empty map rather than an error.
        val hourly = response["hourly"]?.jsonObject ?: return emptyMap()
        val times = hourly["time"]?.jsonArray ?: return emptyMap()
        val values = hourly[key]?.jsonArray ?: return emptyMap()
        val result = LinkedHashMap<LocalDateTime, T>()
        // Values pair with times by index; a shorter values array, or a value the converter maps
        // to null, drops that hour. For example, [1.5, null] against three times yields one entry.
        // LinkedHashMap keeps the response's time order.
        times.forEachIndexed { i, time ->
            val v = values.getOrNull(i)?.jsonPrimitive?.let(value) ?: return@forEachIndexed
            result[LocalDateTime.parse(time.jsonPrimitive.content)] = v
        }
        return result
    }

    fun temperatures(response: JsonObject) = hourly(response, "temperature_2m") { it.floatOrNull }
    fun humidity(response: JsonObject) = hourly(response, "relative_humidity_2m") { it.intOrNull }
    fun precipitation(response: JsonObject) = hourly(response, "precipitation") { it.floatOrNull }
    fun weatherCodes(response: JsonObject) = hourly(response, "weather_code") { it.intOrNull }
    /**
     * is_day 0 maps to true and 1 to false, so the map says whether each hour is night.
     */
    fun nightHours(response: JsonObject) = hourly(response, "is_day") { p -> p.intOrNull?.let { it == 0 } }
    fun europeanAqi(airQuality: JsonObject) = hourly(airQuality, "european_aqi") { it.intOrNull }
    fun aerosol(airQuality: JsonObject) = hourly(airQuality, "aerosol_optical_depth") { it.floatOrNull }
    fun pm25(airQuality: JsonObject) = hourly(airQuality, "pm2_5") { it.floatOrNull }

    /** Visibility in metres, as Open-Meteo gives it. */
    fun visibility(response: JsonObject) = hourly(response, "visibility") { p -> p.floatOrNull?.let { Visibility(it, DistanceUnit.Meters) } }

    /** Total, low, mid and high cloud cover of each hour, in percent. */
    fun cloudCover(response: JsonObject): Map<LocalDateTime, Clouds> {
        val total = hourly(response, "cloud_cover") { it.intOrNull }
        val low = hourly(response, "cloud_cover_low") { it.intOrNull }
        val mid = hourly(response, "cloud_cover_mid") { it.intOrNull }
        val high = hourly(response, "cloud_cover_high") { it.intOrNull }
        // Keys are the union of all four series, so an hour present in only one still appears,
        // with nulls for the rest.
        return (total.keys + low.keys + mid.keys + high.keys).associateWith { Clouds(total[it], low[it], mid[it], high[it]) }
    }

    /** Wind speed with the response's unit, and the direction it comes from in degrees. */
    fun wind(response: JsonObject): Map<LocalDateTime, Wind> {
        val unit = response["hourly_units"]?.jsonObject?.get("wind_speed_10m")?.jsonPrimitive?.contentOrNull ?: "km/h"
        val direction = hourly(response, "wind_direction_10m") { it.intOrNull }
        return hourly(response, "wind_speed_10m") { it.floatOrNull }.mapValues { (time, speed) -> Wind(Measurement(speed, unit), direction[time]) }
    }

    private companion object {
        const val FORECAST_HOURLY = "temperature_2m,relative_humidity_2m,precipitation,weather_code,visibility," +
            "cloud_cover,cloud_cover_low,cloud_cover_mid,cloud_cover_high,wind_speed_10m,wind_direction_10m,is_day"
        const val AIR_HOURLY = "pm10,pm2_5,aerosol_optical_depth,european_aqi,uv_index,dust,carbon_monoxide,nitrogen_dioxide"
    }
}
