package network

import app.solmemex.getHttpClientPlugin
import app.weather2.Limits
import app.weather2.ParamNames
import io.ktor.client.plugins.onDownload
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpStatement

/** Open-Meteo's forecast API; the system property fotogo.weather.url sends the request elsewhere. */
private val forecastBase: String get() = System.getProperty("fotogo.weather.url") ?: "https://api.open-meteo.com/v1"

/**
 * A forecast request to the weather data centre, prepared and not yet sent: the weather settings'
 * connection test executes it and times the answer. Any point serves, only the round trip counts.
 * [onDownload] receives the bytes received so far and the total.
 */
suspend fun Limits.streamWeather(onDownload: (Long, Long) -> Unit): HttpStatement =
    getHttpClientPlugin().prepareGet("$forecastBase/${ParamNames.INSTANCE.forecast}?latitude=0&longitude=0&hourly=temperature_2m&forecast_days=1") {
        // This resolves to Ktor's onDownload extension, with the parameter as its argument.
        // Nothing is sent until the statement is executed, and the listener fires only while the
        // body is read.
        onDownload(onDownload)
    }
