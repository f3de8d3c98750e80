/*
 * Requests forecasts for the given array of Double pairs through Limits.fetchForecasts and returns
 * its untyped result unchanged, which may be null.
 */
package app.campos2

import app.weather2.Limits
import app.weather2.TimeUnits
import app.weather2.WeatherFields
import app.weather2.fetchForecasts
import kotlinx.coroutines.CoroutineScope

class ResolveLocaleJob(
    private val forecasts: Array<Pair<Double, Double>>,
) {
    suspend fun runSuspend(scope: CoroutineScope): Any? {
        return Limits.fetchForecasts(
            forecasts = forecasts,
            weather = arrayOf(
                WeatherFields.primary(),
                WeatherFields.hourly(),
                WeatherFields.daily(),
            ),
            airQuality = arrayOf(
                WeatherFields.primary(),
                WeatherFields.current(),
                WeatherFields.minutely(),
            ),
            timeUnit = TimeUnits.unit,
            mode = 1,
        )
    }
}
