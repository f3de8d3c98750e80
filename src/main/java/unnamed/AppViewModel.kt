/*
 * Keeps the app's forecast settings in a state flow backed by a Preferences DataStore, where they
 * are stored as JSON, and ties camp, group, calendar and forecast sources to viewModelScope.
 * Construction reads the settings once, blocking, through loadWeatherConfig, which resets some
 * stored values to defaults. updateWeatherConfig changes only the in-memory flow and
 * saveWeatherConfig changes only the store, so callers keep the two in step themselves. refreshVip
 * puts the untrimmed stored value back into the flow.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.time.AppLog
import ih.GroupRepository as CampsGroupRepository
import ih.PositionRepository as CampsRepository
import ih.GlowRepository
import ih.LightPollutionRepository
import ih.WeatherRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import sl.ForecastSource
import app.db.CameraQueries
import app.weather2.Limits
import app.sky.WeatherConfig
import calendar.viewmodel.CalendarViewModel

class AppViewModel(
    private val camposGroupRepository: CampsGroupRepository,
    private val camposRepository: CampsRepository,
    private val db: CameraQueries,
    private val glowRepository: GlowRepository,
    private val weatherRepository: WeatherRepository,
    private val lightPollutionRepository: LightPollutionRepository,
    private val pref: DataStore<Preferences>,
) : ViewModel() {

    private val calendarViewModel = CalendarViewModel(viewModelScope)

    /**
     * Blocks the constructing thread until DataStore yields its first value, so weatherConfigFlow
     * never starts out empty or with a default that was never read.
     */
    private var weatherConfigState = MutableStateFlow(runBlocking { loadWeatherConfig(pref) })
    val weatherConfigFlow = weatherConfigState.asStateFlow()

    val campsSource = CamposStateModel(db, viewModelScope)
    val campsGroupSource = GroupModel(db, viewModelScope)
    private val forecastSource = ForecastSource(viewModelScope, glowRepository, weatherRepository, lightPollutionRepository)

    /**
     * 保存预测设置
     */
    fun saveWeatherConfig(weatherConfig: WeatherConfig) {
        AppLog.log("AppViewModel.saveWeatherConfig", weatherConfig)

        // The write runs later on viewModelScope and leaves weatherConfigState unchanged; it does
        // not run if the scope is already cancelled.
        viewModelScope.launch {
            pref.edit { it[AppConfig.weatherConfigKey] = Json.encodeToString(WeatherConfig.Companion.serializer(), weatherConfig) }
        }
    }

    fun updateWeatherConfig(weatherConfig: WeatherConfig) {
        weatherConfigState.update { weatherConfig }
    }

    /**
     * A VIP confirmed: the stored weather settings apply again as stored, members-only ones
     * included, which loadWeatherConfig trims at start while the VIP is not yet known.
     */
    suspend fun refreshVip() = updateWeatherConfig(WeatherConfigFlow(pref.data).first())

    private class WeatherConfigFlow(
        private val upstream: Flow<Preferences>
    ) : Flow<WeatherConfig> {

        // Emits again on every DataStore change. A missing key yields the WeatherConfig()
        // defaults, and text the serializer cannot parse throws out of collect.
        override suspend fun collect(collector: FlowCollector<WeatherConfig>) {
            upstream.collect {
                val weatherConfig = it[AppConfig.weatherConfigKey].also {
                    AppLog.log("AppViewModel.readWeatherConfig", it)
                }?.let {
                    Json.decodeFromString(WeatherConfig.Companion.serializer(), it)
                } ?: WeatherConfig()

                collector.emit(weatherConfig)
            }
        }

    }

    suspend fun loadWeatherConfig(pref: DataStore<Preferences>, reset: Boolean? = null): WeatherConfig {
        // first() reads only the current stored value and then stops collecting.
        val v = WeatherConfigFlow(pref.data).first()
        if (reset == true) {
            // A reset keeps the stored model but sets past days to Limits.defaultDays and future
            // days to Limits.maxDays.
            return v.copy(Limits.INSTANCE.defaultDays, Limits.INSTANCE.maxDays, v.forecastModel)
        }

        // The three steps below test the stored v, not the partly changed copy. Example: a stored
        // value with a model and extended past days comes back with default past days, default
        // future days and the default model, while one with only extended past days loses just its
        // past days.
        val weatherConfig = WeatherConfig()

        // 含预报模型的设置，未来天数恢复默认值
        var weatherConfigNew = if (v.hasForecastModel()) v.copy(v.pastDays, weatherConfig.futureDays, v.forecastModel) else v
        // 过往天数扩展过的设置，过往天数恢复默认值
        weatherConfigNew = if (v.isPastExtended()) weatherConfigNew.copy(weatherConfig.pastDays, weatherConfigNew.futureDays, weatherConfigNew.forecastModel) else weatherConfigNew
        // 含预报模型的设置，预报模型恢复默认值
        return if (v.hasForecastModel()) weatherConfigNew.copy(weatherConfigNew.pastDays, weatherConfigNew.futureDays, weatherConfig.forecastModel) else weatherConfigNew
    }
}
