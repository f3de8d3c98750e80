/*
 * Sends order requests to the backend as suspend extensions on ApiEnvironment: creating an order
 * with a JSON POST, completing it with payment details through a JSON PUT, and listing a user's
 * orders through a GET with query parameters. Each function builds its request by hand, runs it on
 * the shared client from getHttpClientPlugin, logs the raw response text and parses it into a
 * JsonObject. A null body or any thrown exception makes the function return null instead of
 * throwing. The functions keep no shared state, and completeOrder takes its orderNo from the
 * caller.
 */
package app.vip

import kotlinx.serialization.SerializationException
import app.time.AppLog
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import app.solmemex.ProductIds
import app.solmemex.getHttpClientPlugin

suspend fun ApiEnvironment.createOrder(
    userId: String,
    productId: String,
    userToken: String
): JsonObject? {

    // Only userId, productId and userToken vary here; project_id, project_name and order_prefix
    // are fixed literals sent with every new order.
    val jsonElement = buildJsonObject {
        put("user_id", userId)
        put("project_id", "1")
        put("project_name", "风光Go")
        put("product_id", productId)
        // ProductIds.id() is read on each call, and all three functions send it as agc_product_id.
        put("agc_product_id", ProductIds.id())
        put("user_token", userToken)
        put("order_prefix", "FTG")
    }

    try {
        val httpClient = getHttpClientPlugin()
        val url: String = baseUrl(true) + "/orders/create";
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.contentType(ContentType.Application.Json)
        builder.setBody(jsonElement)
        builder.method = HttpMethod.Post
        val response: HttpResponse = HttpStatement(builder, httpClient).execute()
        // The whole body is read as text so that it can be logged before parsing; a body that is
        // valid JSON but not an object, such as "[]", parses fine but makes jsonObject throw an
        // IllegalArgumentException, which the second catch handles.
        val string: String? = response.body<String?>()
        AppLog.log("VipCenter.createVipOrder", string)
        if (string != null) {
            return Json.parseToJsonElement(string).jsonObject
        }
    } catch (e: SerializationException) {
        e.printStackTrace()
        AppLog.log("VipCenter.createVipOrder", e)
    } catch (e: Exception) {
        e.printStackTrace()
        AppLog.log("VipCenter.createVipOrder", e)
    }
    return null
}


suspend fun ApiEnvironment.completeOrder(
    orderNo: String,
    userId: String,
    productId: String,
    userToken: String,
    paymentChannel: String,
    paymentProvider: String,
    amount: Double,
    currency: String = "CNY",
    appId: String? = null,
    sellerId: String? = null,
    mchId: String? = null,
    tradeNo: String,
    outTradeNo: String? = null,
    payTime: Long,
    status: Int = 1
): JsonObject? {
    // Null optional values are handled in two ways: outTradeNo = null still sends "out_trade_no":
    // "", while a null appId, sellerId or mchId leaves its key out of the body.
    val jsonElement = buildJsonObject {
        put("order_no", orderNo)
        put("user_id", userId)
        put("product_id", productId)
        put("user_token", userToken)
        put("agc_product_id", ProductIds.id())
        put("project_id", "1")
        put("payment_channel", paymentChannel)
        put("payment_provider", paymentProvider)
        // The amount goes out as a JSON number, so 9.9 is sent as 9.9 and not as a string; payTime
        // is sent as a whole number.
        put("pay_amount", amount)
        put("currency", currency)
        put("trade_no", tradeNo)
        put("out_trade_no", outTradeNo ?: "")
        put("status", status)
        appId?.let { put("app_id", it) }
        sellerId?.let { put("seller_id", it) }
        mchId?.let { put("mch_id", it) }
        put("pay_time", payTime)
    }

    // The full request body, user_token included, is logged before the request is sent.
    AppLog.log("VipCenter.completeVipOrder-start", jsonElement)
    try {

        val httpClient = getHttpClientPlugin()
        // The base URL comes from baseUrl(token()), while the create and query calls pass the
        // literals true and false.
        val url: String = baseUrl(token()) + "/orders/complete";
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.contentType(ContentType.Application.Json)
        builder.setBody(jsonElement)
        builder.method = HttpMethod.Put
        val response: HttpResponse = HttpStatement(builder, httpClient).execute()
        val string: String? = response.body<String?>()
        AppLog.log("VipCenter.completeVipOrder", string)
        if (string != null) {
            return Json.parseToJsonElement(string).jsonObject
        }
    } catch (e: Exception) {
        e.printStackTrace()
        AppLog.log("VipCenter.completeVipOrder", e)
    }
    return null
}



/**
 * 查询用户订单列表
 * @receiver 环境
 * @param userId 用户ID
 * @param projectId 项目ID
 * @param userToken 用户令牌
 * @param limit 限制条数
 * @param offset 偏移量
 * @return 接口返回的 JSON，失败时为 null
 */
suspend fun ApiEnvironment.queryUserOrders(
    userId: String,
    projectId: String,
    userToken: String,
    limit: Int = 200,
    offset: Int = 0
): JsonObject? {
    try {
        val httpClient = getHttpClientPlugin()
        val url: String = baseUrl(false) + "/orders";
        val builder = HttpRequestBuilder()
        builder.url(url)
        builder.contentType(ContentType.Application.Json)
        builder.parameter("user_id", userId)
        builder.parameter("project_id", projectId)
        builder.parameter("agc_product_id", ProductIds.id())
        builder.parameter("user_token", userToken)
        // With the defaults, the URL carries limit=200&offset=0, which asks for the first 200
        // orders.
        builder.parameter("limit", limit)
        builder.parameter("offset", offset)

        builder.method = HttpMethod.Get

        val response: HttpResponse = HttpStatement(builder, httpClient).execute()
        val resultString: String? = response.body<String?>()
        AppLog.log("VipCenter.queryUserOrders", resultString)

        if (resultString != null) {
            return Json.parseToJsonElement(resultString).jsonObject
        }
    } catch (e: SerializationException) {
        e.printStackTrace()
        AppLog.log("VipCenter.queryUserOrders", e)
    } catch (e: Exception) {
        e.printStackTrace()
        AppLog.log("VipCenter.queryUserOrders", e)
        // Only this function calls reportError, and only for non-serialization exceptions; a
        // malformed body that throws SerializationException is only logged.
        reportError(errorCode())
    }
    return null
}
