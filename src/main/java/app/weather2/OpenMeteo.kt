package app.weather2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Levels of Open-Meteo's European AQI (`european_aqi`, after the EEA index): upper bound of each
 * band, its label and the EEA colour. 0–20 good, 20–40 fair, 40–60 moderate, 60–80 poor, 80–100
 * very poor, above 100 extremely poor.
 */
private class AqiLevel(val upTo: Int, val label: String, val shortLabel: String, val color: Color)

private val aqiLevels = listOf(
    AqiLevel(20, "优", "优", Color(0xFF50F0E6)),
    AqiLevel(40, "良", "良", Color(0xFF50CCAA)),
    AqiLevel(60, "中等", "中", Color(0xFFF0E641)),
    AqiLevel(80, "较差", "差", Color(0xFFFF5050)),
    AqiLevel(100, "很差", "很差", Color(0xFF960032)),
    AqiLevel(Int.MAX_VALUE, "极差", "极差", Color(0xFF7D2181)),
)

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
    visibility < 1 -> Color(0xFF960032)
    visibility < 4 -> Color(0xFFFF5050)
    visibility < 10 -> Color(0xFFF0E641)
    visibility < 20 -> Color(0xFF50CCAA)
    else -> Color(0xFF50F0E6)
}
