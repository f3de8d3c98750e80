package ih

/** The light-pollution data source AppViewModel hands to ForecastSource; the app builds it with no arguments. */
class LightPollutionRepository
