@file:JvmName("AirQualityLevels")
package app.quality

import androidx.compose.ui.graphics.Color

/**
 * Darkness of a site's sky as a Bortle class (value 1 darkest to 8 city), each drawn in the colour
 * of its band on light-pollution maps.
 */
enum class AirQualityLevel(val value: Int, val color: Color, val minSqm: Float) {
    /**
     * Order matters: entries run from the highest minSqm down, and fromValue takes the first
     * match.
     */
    Excellent(1, Color(0xFF9E9E9E), 21.99f),
    TrulyDark(2, Color(0xFF607D8B), 21.89f),
    Rural(3, Color(0xFF2196F3), 21.69f),
    RuralSuburban(4, Color(0xFF4CAF50), 20.49f),
    Suburban(5, Color(0xFFFFEB3B), 19.50f),
    BrightSuburban(6, Color(0xFFFF9800), 18.94f),
    SuburbanUrban(7, Color(0xFFF44336), 18.38f),
    /**
     * Negative infinity catches every remaining reading, so first never throws for a number. For
     * example, 19.7 fails every band down to 19.50 and gives Suburban.
     */
    City(8, Color(0xFFFFFFFF), Float.NEGATIVE_INFINITY),
}

/**
 * The Bortle class of a sky quality meter reading (mag/arcsec²), by the SQM bands of the Bortle
 * scale; a reading that is not a number gives null. Classes 8 and 9 share one band and read as 8.
 */
fun fromValue(sqm: Float): AirQualityLevel? =
    if (sqm.isNaN()) null else AirQualityLevel.entries.first { sqm >= it.minSqm }
