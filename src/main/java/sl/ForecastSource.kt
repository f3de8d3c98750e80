package sl

import ih.GlowRepository
import ih.LightPollutionRepository
import ih.WeatherRepository
import kotlinx.coroutines.CoroutineScope

/** The forecast sources of AppViewModel, held in its scope. */
class ForecastSource(
    private val scope: CoroutineScope,
    private val glowRepository: GlowRepository,
    private val weatherRepository: WeatherRepository,
    private val lightPollutionRepository: LightPollutionRepository,
)
