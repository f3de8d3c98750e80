package app.solmemex

/**
 * The Feishu bitable the app writes events and ratings to. The sources hold no app credentials or
 * table ids, so they are empty.
 */
object FeishuConfig {
    /** The system property fotogo.feishu.url, when set, replaces the base URL (tests set a local server). */
    val baseUrl: String get() = System.getProperty("fotogo.feishu.url") ?: "https://open.feishu.cn/open-apis"
    /**
     * Compile-time constants, so Kotlin and Java callers inline them; a change needs those callers
     * rebuilt.
     */
    const val appId = ""
    const val appSecret = ""
    const val appToken = ""
    const val eventsTableId = ""
    const val ratingTableId = ""
}
