package app.weather2

import app.solmemex.getHttpClientPlugin
import app.time.AppLog
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** Open-Meteo's elevation API; the system property fotogo.elevation.url sends the request elsewhere. */
private val elevationUrl: String get() = System.getProperty("fotogo.elevation.url") ?: "https://api.open-meteo.com/v1/elevation"

/**
 * Ground elevation in metres at a point, the first entry of the answer's "elevation" array; null
 * when the request fails or the answer has none.
 */
suspend fun Limits.fetchElevation(latitude: Double, longitude: Double): Double? = try {
    // The point goes out as latitude and longitude query parameters.
    val body = getHttpClientPlugin().get(elevationUrl) {
        parameter("latitude", latitude)
        parameter("longitude", longitude)
    }.body<JsonObject>()
    // A missing or empty array, or a non-numeric first entry, gives null.
    body["elevation"]?.jsonArray?.firstOrNull()?.jsonPrimitive?.doubleOrNull
} catch (e: Exception) {
    // Failures are logged with the point and turned into null, so callers see no exception.
    AppLog.log("fetchElevation($latitude,$longitude)", e.message)
    null
}
