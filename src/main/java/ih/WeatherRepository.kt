package ih

/** The weather forecast source AppViewModel hands to ForecastSource; the app builds it with no arguments. */
class WeatherRepository
