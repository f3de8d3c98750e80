package app.solmemex

/**
 * The config store the app downloads its settings files from (AgcStorage): the version list, the
 * VIP products and the meteor showers. The sources hold no client credentials, so they are empty.
 */
object ConfigStore {
    /** The system property fotogo.configstore.url, when set, replaces the base URL (tests set a local server). */
    val baseUrl: String get() = System.getProperty("fotogo.configstore.url") ?: "https://connect-api.cloud.huawei.com/api"
    /**
     * Built from baseUrl on each access, so the property override also moves the token endpoint.
     */
    val tokenUrl: String get() = "$baseUrl/oauth2/v1/token"
    const val clientId = ""
    const val clientSecret = ""
    /**
     * These are file names within the store, not full URLs.
     */
    const val productsUrl = "products.json"
    const val meteorShowersUrl = "meteor_showers.json"

    fun versionConfigUrl(): String = "version.json"
}
