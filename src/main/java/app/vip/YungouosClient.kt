/*
 * Signs and sends an app payment request for an order to the payment service, and returns its JSON
 * reply. requestAppPay sorts the four order parameters by key, joins them as key=value pairs with
 * "&", appends the signing key, hashes the result with MD5 and adds the upper-case hex digest as
 * "sign". It then POSTs every parameter as a query parameter. On failure it reports to the
 * analytics client, if one is configured, and returns null. The object holds no state between
 * calls.
 */
package app.vip

import app.time.AppLog
import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.DelicateCryptographyApi
import dev.whyoleg.cryptography.algorithms.MD5
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.utils.io.core.toByteArray
import kotlinx.serialization.json.JsonObject
import app.solmemex.getHttpClientPlugin
import unnamed.AppConfig

object YungouosClient {

    @OptIn(ExperimentalStdlibApi::class, DelicateCryptographyApi::class)
    suspend fun requestAppPay(
        orderNo: String,
        product: String,
        totalFee: String
    ): JsonObject? {
        val mchId = "YOUR_MCH_ID"

        val rawParams = mapOf(
            "out_trade_no" to orderNo,
            "mch_id" to mchId,
            "body" to product,
            "total_fee" to totalFee,
        )

        // parameters ordered by key for signing
        val sorted = rawParams.keys.sorted().associateWith { rawParams[it]!! }
        val stringA = sorted.map { "${it.key}=${it.value}" }.joinToString("&")

        AppLog.log("Yungouos.createOrder", "stringA: $stringA")

        val stringSignTemp = "$stringA&key=YOUR_SIGN_KEY"
        // MD5 yields 16 bytes, so the sign is always 32 upper-case hex characters.
        val sign = CryptographyProvider.Default.get(MD5).hasher().hash(stringSignTemp.toByteArray()).toHexString(HexFormat.UpperCase)

        AppLog.log("Yungouos.createOrder", "$stringA/$sign")

        // The sign is added only after hashing, so it is never part of the signed string; the
        // other parameters are sent in map order, not in sorted order.
        val finalParams = rawParams + ("sign" to sign)

        AppLog.log("Yungouos.createOrder", "finalParams: $finalParams")

        val result: JsonObject? = try {
            val httpClient = getHttpClientPlugin()
            val builder = HttpRequestBuilder()
            // Setting the system property fotogo.yungouos.url replaces the default host, and the
            // path is appended to it either way.
            builder.url((System.getProperty("fotogo.yungouos.url") ?: "https://api.pay.yungouos.com") + "/api/pay/alipay/appPay")
            finalParams.forEach { (key, value) ->
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Post
            val response: HttpResponse = HttpStatement(builder, httpClient).execute()
            // The body is decoded straight into a JsonObject, so an unparsable body or one that is
            // not an object throws and ends in the catch.
            response.body<JsonObject?>()
        } catch (e: Exception) {
            // The stack trace is printed and null returned in every failure case; only the report
            // depends on analyticsClient being set.
            val client = AppConfig.analyticsClient
            if (client != null) {
                val message = "LightPollutionMap.query\uff1a$e, orderNo: $orderNo, product: $product"
                client.reportException("BusinessError", "QueryLightPollutionException", "exception", message)
            }
            e.printStackTrace()
            null
        }
        AppLog.log("Yungouos.createOrder", result)
        return result
    }
}
