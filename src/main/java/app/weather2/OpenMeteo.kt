package app.weather2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.drawable.DrawableAccessorKt
import app.drawable.ResourceReceiver
import app.drawable.StringResourcesKt
import app.solmemex.getHttpClientPlugin
import app.time.AppLog
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/**
 * Levels of Open-Meteo's European AQI (`european_aqi`, after the EEA index): upper bound of each
 * band, its label and the EEA colour. 0–20 good, 20–40 fair, 40–60 moderate, 60–80 poor, 80–100
 * very poor, above 100 extremely poor.
 */
private class AqiLevel(val upTo: Int, val label: String, val shortLabel: String, val color: Color)

/**
 * Bands are ordered by upTo and the bounds are inclusive: 20 is good and 21 fair. The last bound,
 * Int.MAX_VALUE, catches everything above 100.
 */
private val aqiLevels = listOf(
    AqiLevel(20, "优", "优", Color(0xFF50F0E6)),
    AqiLevel(40, "良", "良", Color(0xFF50CCAA)),
    AqiLevel(60, "中等", "中", Color(0xFFF0E641)),
    AqiLevel(80, "较差", "差", Color(0xFFFF5050)),
    AqiLevel(100, "很差", "很差", Color(0xFF960032)),
    AqiLevel(Int.MAX_VALUE, "极差", "极差", Color(0xFF7D2181)),
)

/**
 * This never throws, because the last band takes any value. A negative value falls in the first
 * band.
 */
private fun aqiLevel(aqi: Int): AqiLevel = aqiLevels.first { aqi <= it.upTo }

/** Label and colour of a European AQI value; hourly cells get the short label. No value gives "--". */
fun Limits.aqiLabel(value: Int?, isHourly: Boolean): Pair<String, Color> {
    if (value == null) return Pair("--", Color.Unspecified)
    val level = aqiLevel(value)
    return Pair(if (isHourly) level.shortLabel else level.label, level.color)
}

/** Colour of a European AQI value. */
fun Limits.color(aqi: Int?): Color = if (aqi == null) Color.Unspecified else aqiLevel(aqi).color

/**
 * Frame width for the visibility icon of the weather index row (km): clear air of 20 km and more
 * is framed thicker than 10 km and more; lower or unknown visibility is not framed.
 */
fun Limits.aqiColor(visibility: Int?): Dp? = when {
    visibility == null -> null
    visibility >= 20 -> 2.dp
    visibility >= 10 -> 1.dp
    else -> null
}

/**
 * Cell colour of a visibility in whole kilometres (the visibility dialog's grid): fog under 1 km,
 * haze under 4, moderate under 10, good under 20, excellent from 20.
 */
fun Limits.uvColor(visibility: Int?): Color = when {
    visibility == null -> Color.Unspecified
    // Thresholds are exclusive, so 1 km counts as haze and 20 km as excellent.
    visibility < 1 -> Color(0xFF960032)
    visibility < 4 -> Color(0xFFFF5050)
    visibility < 10 -> Color(0xFFF0E641)
    visibility < 20 -> Color(0xFF50CCAA)
    else -> Color(0xFF50F0E6)
}

/**
 * Label and icon of a WMO weather code as Open-Meteo sends it in `weather_code`; null for a code
 * outside Open-Meteo's table. 95 is Open-Meteo's "thunderstorm, slight or moderate".
 */
fun weatherCodeIcon(code: Int): Pair<StringResource, DrawableResource>? {
    val r = ResourceReceiver
    // Codes of one intensity share an icon. A code not listed gives null, so callers need their
    // own fallback.
    return when (code) {
        0 -> StringResourcesKt.getWeatherClearSky() to DrawableAccessorKt.getSlot02(r) // clear_2
        1 -> StringResourcesKt.getWeatherMainlyClear() to DrawableAccessorKt.getSlot65(r) // partly_cloudy
        2 -> StringResourcesKt.getWeatherPartlyCloudy() to DrawableAccessorKt.getSlot65(r)
        3 -> StringResourcesKt.getWeatherOvercast() to DrawableAccessorKt.getSlot03(r) // cloudy
        45 -> StringResourcesKt.getWeatherFog() to DrawableAccessorKt.getSlot03(r)
        48 -> StringResourcesKt.getWeatherRime() to DrawableAccessorKt.getSlot03(r)
        51 -> StringResourcesKt.getWeatherDrizzleLight() to DrawableAccessorKt.getSlot34(r) // little_rain
        53 -> StringResourcesKt.getWeatherDrizzleModerate() to DrawableAccessorKt.getSlot34(r)
        55 -> StringResourcesKt.getWeatherDrizzleDense() to DrawableAccessorKt.getSlot34(r)
        56 -> StringResourcesKt.getWeatherFreezingDrizzleLight() to DrawableAccessorKt.getSlot34(r)
        57 -> StringResourcesKt.getWeatherFreezingDrizzleDense() to DrawableAccessorKt.getSlot34(r)
        61 -> StringResourcesKt.getWeatherRainSlight() to DrawableAccessorKt.getSlot34(r)
        63 -> StringResourcesKt.getWeatherRainModerate() to DrawableAccessorKt.getSlot63(r) // moderate_rain
        65 -> StringResourcesKt.getWeatherRainHeavy() to DrawableAccessorKt.getSlot07(r) // heavy_rain
        66 -> StringResourcesKt.getWeatherFreezingRainLight() to DrawableAccessorKt.createSnowRainDrawableAccessor() // snow_rain
        67 -> StringResourcesKt.getWeatherFreezingRainHeavy() to DrawableAccessorKt.createSnowRainDrawableAccessor()
        71 -> StringResourcesKt.getWeatherSnowSlight() to DrawableAccessorKt.getSlot35(r) // little_snow
        73 -> StringResourcesKt.getWeatherSnowModerate() to DrawableAccessorKt.getSlot64(r) // moderate_snow
        75 -> StringResourcesKt.getWeatherSnowHeavy() to DrawableAccessorKt.getSlot08(r) // heavy_snow
        77 -> StringResourcesKt.getWeatherSnowGrains() to DrawableAccessorKt.createModerateSnow2DrawableAccessor()
        80 -> StringResourcesKt.getWeatherRainShowersSlight() to DrawableAccessorKt.getSlot34(r)
        81 -> StringResourcesKt.getWeatherRainShowersModerate() to DrawableAccessorKt.getSlot63(r)
        82 -> StringResourcesKt.getWeatherRainShowersViolent() to DrawableAccessorKt.getSlot07(r)
        85 -> StringResourcesKt.getWeatherSnowShowersSlight() to DrawableAccessorKt.getSlot35(r)
        86 -> StringResourcesKt.getWeatherSnowShowersHeavy() to DrawableAccessorKt.getSlot08(r)
        95 -> StringResourcesKt.getWeatherThunderstormModerate() to DrawableAccessorKt.getSlot67(r) // storm_rain
        96 -> StringResourcesKt.getWeatherThunderstormSlightHail() to DrawableAccessorKt.getSlot67(r)
        99 -> StringResourcesKt.getWeatherThunderstormHeavyHail() to DrawableAccessorKt.getSlot67(r)
        else -> null
    }
}

/**
 * Cell colour of a PM2.5 concentration in µg/m³ (the visibility dialog's grid), in the bands of
 * Open-Meteo's European AQI for PM2.5: 0–10, 10–20, 20–25, 25–50, 50–75, above 75.
 */
fun Limits.pm25Color(pm25: Int?): Color {
    if (pm25 == null) return Color.Unspecified
    // Bounds are inclusive. indexOfFirst gives -1 above 75, which maps to the last level. Example:
    // 22 gives band 2, the moderate colour, and 80 gives extremely poor.
    val band = intArrayOf(10, 20, 25, 50, 75).indexOfFirst { pm25 <= it }
    return aqiLevels[if (band < 0) aqiLevels.size - 1 else band].color
}

/** Colour of a visibility in whole kilometres ([WeatherProvider.getInterval]) as a Compose colour. */
fun WeatherProvider.visibilityColor(visibility: Int?): Color = Color(getInterval(visibility).toULong())

/** Colour of a PM2.5 concentration ([WeatherProvider.getDelta]) as a Compose colour. */
fun WeatherProvider.pm25Color(pm25: Int?): Color = Color(getDelta(pm25).toULong())

/**
 * The property is read on each access, so setting it at runtime takes effect on the next request.
 */
private val forecastBase get() = System.getProperty("fotogo.weather.url") ?: "https://api.open-meteo.com/v1"
private val airQualityBase get() = System.getProperty("fotogo.airquality.url") ?: "https://air-quality-api.open-meteo.com/v1"

/** Open-Meteo's answer for several places at once: one JSON object per point, in their order. */
private suspend fun listFor(url: String, points: Array<Pair<Double, Double>>): JsonArray? = try {
    // Both lists keep the points' order, so the i-th latitude pairs with the i-th longitude. For
    // example, (1.0,2.0),(3.0,4.0) gives latitude=1.0,3.0&longitude=2.0,4.0.
    val query = "latitude=" + points.joinToString(",") { it.first.toString() } +
        "&longitude=" + points.joinToString(",") { it.second.toString() }
    // url already carries a query string, so the points are appended with &.
    when (val body = Json.parseToJsonElement(getHttpClientPlugin().get("$url&$query").bodyAsText())) {
        is JsonArray -> body
        is JsonObject -> if (body["hourly"] != null || body["current"] != null) JsonArray(listOf(body)) else null
        else -> null
    }
} catch (e: Exception) {
    // Network and parse failures are logged and give null.
    AppLog.log("OpenMeteo", "$url: $e")
    null
}

/** Hourly cloud layers and visibility of the points, from [pastDays] days back (direction weather). */
suspend fun Limits.listDirectionWeathers(pastDays: Int, points: Array<Pair<Double, Double>>): JsonArray? =
    listFor("$forecastBase/${ParamNames.INSTANCE.forecast}?hourly=cloud_cover_high,cloud_cover_mid,cloud_cover_low,visibility" +
        "&past_days=$pastDays&timezone=auto", points)

/** Current weather code of each point, in their order (the spot list's weather per item). */
suspend fun Limits.listWeathers(points: Array<Pair<Double, Double>>): JsonArray? =
    listFor("$forecastBase/${ParamNames.INSTANCE.forecast}?current=weather_code&timezone=auto", points)

/** Hourly PM2.5 and aerosol optical depth of the points, from [pastDays] days back (direction weather). */
suspend fun Limits.fetchCurrentWeather(pastDays: Int, points: Array<Pair<Double, Double>>): JsonArray? =
    listFor("$airQualityBase/${ParamNames.INSTANCE.airQuality}?hourly=pm2_5,aerosol_optical_depth" +
        "&past_days=$pastDays&timezone=auto", points)

/**
 * Short name of an Open-Meteo forecast model for the weather card's corner badge, as the weather
 * settings label the models; a model they do not name shows as it is.
 */
fun toBadgeText(model: String): String = when (model) {
    "icon_seamless" -> "ICON"
    "gfs_seamless" -> "GFS"
    "ecmwf_ifs025" -> "EC"
    "cma_grapes_global" -> "CMA"
    else -> model
}
