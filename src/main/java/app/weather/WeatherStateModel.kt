/*
 * Each weather series is kept in a private MutableStateFlow and exposed read-only. load calls
 * refreshWeather and refreshAirQuality, and each launches its own coroutine in viewModelScope, so
 * the two responses arrive in any order and neither waits for the other. The forecast fills the
 * eight hourly weather maps and drives isLoading; the air quality response fills versionData and
 * the three maps derived from it. A null response leaves the earlier values in place, so clear is
 * the only way to empty them, for example before loading another place.
 */
package app.weather

import app.data.WeatherSource
import app.sky.Clouds
import app.sky.Visibility
import app.sky.WeatherConfig
import app.sky.Wind
import io.github.cosinekitty.astronomy.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The weather of the observer's place as state flows for the cards and the time bar: the hourly
 * series of the forecast and the air quality response, loaded through [WeatherSource] for the
 * days the [WeatherConfig] covers. A date outside that range loads nothing.
 */
class WeatherStateModel(private val viewModelScope: CoroutineScope, private val source: WeatherSource) {
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _temperatures = MutableStateFlow<Map<LocalDateTime, Float>>(emptyMap())
    val temperatures: StateFlow<Map<LocalDateTime, Float>> = _temperatures.asStateFlow()
    private val _humidity = MutableStateFlow<Map<LocalDateTime, Int>>(emptyMap())
    val humidity: StateFlow<Map<LocalDateTime, Int>> = _humidity.asStateFlow()
    private val _precipitation = MutableStateFlow<Map<LocalDateTime, Float>>(emptyMap())
    val precipitation: StateFlow<Map<LocalDateTime, Float>> = _precipitation.asStateFlow()
    /** Whether each hour is night at the place (Open-Meteo's is_day 0); the night chart reads it. */
    private val _nightHours = MutableStateFlow<Map<LocalDateTime, Boolean>>(emptyMap())
    val nightHours: StateFlow<Map<LocalDateTime, Boolean>> = _nightHours.asStateFlow()
    private val _weatherCodes = MutableStateFlow<Map<LocalDateTime, Int>>(emptyMap())
    val weatherCodes: StateFlow<Map<LocalDateTime, Int>> = _weatherCodes.asStateFlow()
    private val _visibility = MutableStateFlow<Map<LocalDateTime, Visibility>>(emptyMap())
    val visibility: StateFlow<Map<LocalDateTime, Visibility>> = _visibility.asStateFlow()
    private val _cloudCover = MutableStateFlow<Map<LocalDateTime, Clouds>>(emptyMap())
    val cloudCover: StateFlow<Map<LocalDateTime, Clouds>> = _cloudCover.asStateFlow()
    private val _wind = MutableStateFlow<Map<LocalDateTime, Wind>>(emptyMap())
    val wind: StateFlow<Map<LocalDateTime, Wind>> = _wind.asStateFlow()
    /** The hourly European AQI of the air quality response. */
    private val _europeanAqi = MutableStateFlow<Map<LocalDateTime, Int>>(emptyMap())
    val europeanAqi: StateFlow<Map<LocalDateTime, Int>> = _europeanAqi.asStateFlow()
    private val _aerosol = MutableStateFlow<Map<LocalDateTime, Float>>(emptyMap())
    val aerosol: StateFlow<Map<LocalDateTime, Float>> = _aerosol.asStateFlow()
    private val _pm25 = MutableStateFlow<Map<LocalDateTime, Float>>(emptyMap())
    val pm25: StateFlow<Map<LocalDateTime, Float>> = _pm25.asStateFlow()
    /** The air quality response (hourly pm10, pm2_5, aerosol depth, European AQI, UV index, dust, CO, NO2). */
    private val _versionData = MutableStateFlow<JsonObject?>(null)
    val versionData: StateFlow<JsonObject?> = _versionData.asStateFlow()

    /** The values of one hour of an air quality response, flat by variable name (the air quality dialog reads them so). */
    fun airQualityAt(airQuality: JsonObject, time: LocalDateTime): JsonObject {
        val hourly = airQuality["hourly"]?.jsonObject ?: return JsonObject(emptyMap())
        // With no "hourly" object the result is empty. Otherwise i is the position of time in the
        // "time" array, or -1 when that array is absent or time is not in it, and getOrNull(-1)
        // turns every array into JsonNull. Example: time matches the third entry, so i = 2 and
        // each variable, time included, maps to its element 2. A value that is not an array also
        // becomes JsonNull.
        val i = hourly["time"]?.jsonArray?.indexOfFirst { LocalDateTime.parse(it.jsonPrimitive.content) == time } ?: -1
        return JsonObject(hourly.mapValues { (it.value as? JsonArray)?.getOrNull(i) ?: JsonNull })
    }

    /**
     * Empties every series and versionData but leaves isLoading alone, so a refresh that is still
     * running keeps its flag and may refill the maps afterwards.
     */
    fun clear() {
        _temperatures.value = emptyMap()
        _humidity.value = emptyMap()
        _precipitation.value = emptyMap()
        _weatherCodes.value = emptyMap()
        _nightHours.value = emptyMap()
        _visibility.value = emptyMap()
        _cloudCover.value = emptyMap()
        _wind.value = emptyMap()
        _versionData.value = null
        _europeanAqi.value = emptyMap()
        _aerosol.value = emptyMap()
        _pm25.value = emptyMap()
    }

    fun load(date: LocalDate, observer: Observer?, config: WeatherConfig) {
        refreshWeather(date, observer, config)
        refreshAirQuality(date, observer, config)
    }

    fun refreshWeather(date: LocalDate, observer: Observer?, config: WeatherConfig) {
        // date only gates the request: outside config's range, or with no observer, nothing is
        // launched and the maps keep their values. The forecast itself is asked for by observer
        // and config alone.
        if (observer == null || !config.isAvailable(date)) return
        viewModelScope.launch {
            _isLoading.value = true
            try {
                // A null forecast returns from the coroutine without touching the maps, and
                // finally still clears isLoading, as it also does when a source call throws.
                val response = source.forecast(observer, config) ?: return@launch
                _temperatures.value = source.temperatures(response)
                _humidity.value = source.humidity(response)
                _precipitation.value = source.precipitation(response)
                _weatherCodes.value = source.weatherCodes(response)
                _nightHours.value = source.nightHours(response)
                _visibility.value = source.visibility(response)
                _cloudCover.value = source.cloudCover(response)
                _wind.value = source.wind(response)
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun refreshAirQuality(date: LocalDate, observer: Observer?, config: WeatherConfig) {
        if (observer == null || !config.isAvailable(date)) return
        viewModelScope.launch {
            // Unlike refreshWeather, this path never sets isLoading. versionData is set before the
            // three maps read from the same response, and a null response changes nothing.
            source.airQuality(observer, config)?.let {
                _versionData.value = it
                _europeanAqi.value = source.europeanAqi(it)
                _aerosol.value = source.aerosol(it)
                _pm25.value = source.pm25(it)
            }
        }
    }
}
