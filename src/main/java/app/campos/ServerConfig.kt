package app.campos

/**
 * The app's backend that keeps each user's spots and groups in the cloud (CamposService). The
 * sources name no host, so the default is a placeholder; the system property fotogo.campos.url,
 * when set, replaces the base URL (tests set a local server).
 */
object ServerConfig {
    /**
     * A getter, not a stored value: the property is read on every access.
     */
    val baseUrl: String get() = System.getProperty("fotogo.campos.url") ?: "https://api.example"
}
