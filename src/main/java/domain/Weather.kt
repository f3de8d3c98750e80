package domain

import app.weather2.weatherCodeIcon
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import util.optInt

/**
 * Label and icon of the current weather of the index-th place of a several-place Open-Meteo answer
 * (Limits.listWeathers); null when that entry, its "current" block or its weather code is missing.
 */
fun JsonArray.weatherAt(index: Int): Pair<StringResource, DrawableResource>? =
    ((getOrNull(index) as? JsonObject)?.get("current") as? JsonObject).optInt("weather_code")?.let { weatherCodeIcon(it) }
