package ih

/** The sky-glow forecast source AppViewModel hands to ForecastSource; the app builds it with no arguments. */
class GlowRepository
