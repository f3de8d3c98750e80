package app.vip

import unnamed.AppConfig

/**
 * The environment VipCenter's order calls run in (VipApi is its one instance): the order service's
 * base URL and where a failed call is reported. The sources show no second service for baseUrl's
 * flag to pick, so both answers are the one service.
 */
abstract class ApiEnvironment {
    /** The system property fotogo.orders.url, when set, replaces the base URL (tests set a local server). */
    fun baseUrl(signed: Boolean): String = System.getProperty("fotogo.orders.url") ?: "https://orders.example"

    /** Whether the signed-in user's token is at hand. */
    fun token(): Boolean = AppConfig.session?.accessToken != null

    /**
     * The same code for every failed call.
     */
    fun errorCode(): String = "QueryOrdersException"

    /**
     * When no analytics client is set, nothing is reported.
     */
    suspend fun reportError(code: String) {
        AppConfig.analyticsClient?.reportException("BusinessError", code, "error", "订单服务请求失败")
    }
}

object VipApi : ApiEnvironment()
