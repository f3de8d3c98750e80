package app.iap

import android.app.Activity
import unnamed.AppConfig
import unnamed.Payment
import unnamed.TransactionState
import app.market.LogUtil
import app.auth.AgcStorage as ProductRepository
import app.auth.getVipProducts
import app.sky.VipData
import app.sky.VipProduct
import app.time.AppLog
import app.time.getInt
import app.time.getString
import app.vip.VipApi
import app.vip.YungouosClient
import app.vip.completeOrder
import app.vip.createOrder
import app.vip.queryUserOrders
import com.alipay.sdk.app.PayTask
import io.ktor.http.parseQueryString
import java.lang.ref.WeakReference
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.toInstant
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Module-level Alipay task shared by every IapReceiver. initPayTask sets it and purchase reads it,
 * and purchase returns null when initPayTask has not run first.
 */
private var payTask: PayTask? = null
/**
 * Stored weakly, so this reference alone does not keep the Activity alive; each initPayTask call
 * overwrites it.
 */
private var activityRef: WeakReference<Activity?>? = null

fun IapReceiver.checkReceiver() {

}

/**
 * 查询当前vip信息
 */
suspend fun IapReceiver.queryCurrentVip(): VipData? {
    // Without a session the query is reported as a business error and ends with null before any
    // network call is made.
    if (AppConfig.session == null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "QueryVipException", "error", "查询Vip时，用户尚未登录")
        LogUtil.log("IapService.currentVipData", "loginUser is null")
        return null
    }
    // Both uid and accessToken must be present; either one missing is treated as an expired login
    // and returns null.
    val uid = AppConfig.session?.uid
    val token = AppConfig.session?.accessToken
    if(uid == null || token == null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "QueryVipException", "error", "查询Vip时，用户登录信息失效")
        LogUtil.log("IapService.currentVipData", "uid or accessToken is null")
        return null
    }
    // Queries the user's orders with the second argument "1". When success is not exactly true
    // (false, absent, non-boolean or a null response), the same query runs once more, and a second
    // failure returns null.
    var queryVipResult = VipApi.queryUserOrders(uid, "1", token)
    var success = queryVipResult?.get("success")?.jsonPrimitive?.booleanOrNull
    if (success != true) {
        AppLog.log("IapService(Apk).currentVipData", "queryVip failed")
        queryVipResult =  VipApi.queryUserOrders(uid, "1", token)
        success = queryVipResult?.get("success")?.jsonPrimitive?.booleanOrNull
        if (success != true) {
            AppConfig.analyticsClient?.reportException("BusinessError", "QueryVipException", "error", "查询Vip状态时，查询订单结果失败")
            AppLog.log("IapService(Apk).currentVipData", "重试 queryVip failed")
            return null
        }
    }

    // A missing "results" array leaves orderList null, which passes through the filter as null and
    // ends at the no-order return below.
    val orderList = queryVipResult?.get("results")?.jsonArray

    Clock.System.now().toEpochMilliseconds()

    // 获取商品信息
    val monthlyId = "fotogo.vip.month"
    // Only the monthly id is requested, so only an order whose product_id equals that id can be
    // matched to a product later.
    val products = queryProductDetails(setOf(monthlyId))

    // 筛选有效订单
    val validOrders = orderList?.filter { it.jsonObject.getInt("status")==1 }
    // Only orders whose status field is 1 survive the filter, and the first of them, in the order
    // the server listed them, becomes the target order.
    AppLog.log("IapService(Apk).currentVipData", "validOrders：$validOrders")

    val targetOrder = if(validOrders.isNullOrEmpty()) null else validOrders.first().jsonObject

    if (targetOrder==null) {
        AppLog.log("IapService(Apk).currentVipData", "vipOrder is null")
        return null
    }

    val productId = targetOrder.getString("product_id")
    // If product_id differs from every returned product, for example an order for another plan,
    // the function reports the order and returns null.
    val product = products.firstOrNull {it.id == productId}

    // On a match the result is active VipData, timed by the order's pay_time or by 0 when that
    // field is absent or not a number.
    return if (product!=null) {
        VipData(
            true,
            targetOrder["pay_time"]?.jsonPrimitive?.longOrNull ?: 0,
            product
        )
    } else {
        AppConfig.analyticsClient?.reportException("BusinessError", "QueryVipException", "error", "查询Vip时，未查询到下单的产品信息，vipOrder：$targetOrder")
        AppLog.log("IapService(Apk).currentVipData", "product is null")
        null
    }
}

/**
 * Sends a paid purchase to the backend through completeOrder. A missing uid or token,
 * transactionId or purchaseToken makes it stop after logging. The success flag of the reply is
 * only reported, never returned, so callers cannot tell whether the order was completed.
 */
suspend fun IapReceiver.finishTransaction(payment: Payment) {
    val userId = AppConfig.session?.uid
    val token = AppConfig.session?.accessToken
    if (userId==null || token==null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "CompleteOrderException", "error", "更新订单信息时丢失用户id、token")
        LogUtil.log("IapService.finishTransaction", "userId or token is null")
        return
    }
    if (payment.transactionId == null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "CompleteOrderException", "error", "更新订单信息，订单编号为空，payment:$payment")
        LogUtil.log("IapService.finishTransaction", "transactionId is null")
        return
    }
    if (payment.purchaseToken == null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "CompleteOrderException", "error", "更新订单信息，支付宝信息为空，payment:$payment")
        LogUtil.log("IapService.finishTransaction", "purchaseToken is null")
        return
    }

    // Malformed or non-object receiptData throws here instead of returning like the null checks
    // above. The three fields come from the nested alipay_trade_app_pay_response object.
    val receiptData = Json.parseToJsonElement(payment.receiptData).jsonObject["alipay_trade_app_pay_response"]?.jsonObject
    val appId = receiptData.getString("app_id")
    val out_trade_no = receiptData.getString("out_trade_no")
    val sellerId = receiptData.getString("seller_id")

    // paymentProvider and paymentChannel are fixed strings. transactionId is sent as the order
    // number, and purchaseToken is sent as the trade number.
    val updateResult = VipApi.completeOrder(
        orderNo = payment.transactionId,
        userId = userId,
        productId = payment.productId,
        userToken = token,
        paymentProvider = "yungouos",
        paymentChannel = "Alipay",
        amount = payment.price,
        currency = payment.currency,
        appId = appId,
        sellerId = sellerId,
        tradeNo = payment.purchaseToken,
        outTradeNo = out_trade_no,
        payTime = payment.purchaseDate)

    val success = updateResult?.get("success")?.jsonPrimitive?.booleanOrNull
    if (success != true) {
        AppConfig.analyticsClient?.reportException("BusinessError", "CompleteOrderException", "error", "更新订单信息接口返回错误，result:$updateResult")
    }
}

/**
 * Always returns a new empty list.
 */
fun IapReceiver.emptyList(): List<Payment> = listOf()

/**
 * Delegates to the product repository; queryCurrentVip relies on this to turn an order's
 * product_id into a VipProduct.
 */
suspend fun IapReceiver.queryProductDetails(productIds: Set<String>): List<VipProduct> =
    ProductRepository.getVipProducts(productIds)

/**
 * Must run before purchase. Calling it again replaces both module-level references with the new
 * Activity.
 */
fun IapReceiver.initPayTask(activity: Activity) {
    payTask = PayTask(activity)
    activityRef = WeakReference(activity)
    checkReceiver()
}

/**
 * 通过yungou支付执行购买流程
 */
@OptIn(FormatStringsInDatetimeFormats::class)
suspend fun IapReceiver.purchase(product: VipProduct, uid: String?, token: String?): Payment? {

    // The flow creates a backend order, fetches signed pay parameters, runs Alipay and parses the
    // result into a Payment. Each failing step reports the problem and returns null, so a Payment
    // results only from status 9000 with a result body and a timestamp.
    if(uid == null || token == null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "PurchaseException", "error", "yungou支付时，登录用户信息丢失")
        LogUtil.log("IapService.purchase", "uid or token is null")
        return null
    }

    // 创建yungou订单
    val ygOrder = VipApi.createOrder(userId = uid, productId = product.id, userToken = token)

    // The order_no returned by createOrder becomes the merchant order number passed to
    // requestAppPay; it is null when the backend produced no order.
    val appOrderNo = ygOrder.getString("order_no")

    if (appOrderNo == null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "PurchaseException", "error", "yungou支付时创建预订单失败，未产生订单编号")
        LogUtil.log("IapService.purchase", "appOrderNo is null")
        return null
    }

    // 请求三方支付参数
    val ygAmount = product.price
    // The payment description sent with the pay request is a fixed prefix followed by the product
    // name.
    val ygBody = "风光Go${product.name}"

    val ygPayData = YungouosClient.requestAppPay(appOrderNo, ygBody, ygAmount)
    // "data" holds the signed order string. It is handed unchanged to payV2 and also stored in the
    // Payment, where verifyPurchase parses it.
    val ygOrderInfo = ygPayData.getString("data")

    if(ygPayData == null || ygOrderInfo == null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "PurchaseException", "error", "获取yungouos支付参数异常，缺失支付参数")
        LogUtil.log("IapService.purchase", "ygOrder or ygOrderInfo is null")
        return null
    }

    // 发起支付
    if (payTask == null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "PurchaseException", "error", "发起支付时，未初始化支付宝payTask，订单编号：$appOrderNo，yungouos：$ygOrderInfo")
        AppLog.log("IapService.purchase", "payTask is null")
        return null
    }
    // The Alipay SDK's payV2 runs the payment flow and returns a map with keys such as
    // resultStatus and result. The second argument asks it to show its loading indicator.
    val result = payTask!!.payV2(ygOrderInfo, true)
    AppLog.log("IapService.purchase","支付结果：" + result)

    // 支付结果为空
    if(result == null || result.isEmpty()) {
        AppConfig.analyticsClient?.reportException("BusinessError", "PurchaseException", "error", "支付宝支付结果异常，订单编号：$appOrderNo，yungouos：$ygOrderInfo")
        LogUtil.log("IapService.purchase", "支付宝支付结果为空")
        return null
    }

    // 支付异常处理
    val status = result["resultStatus"]
    // Alipay status codes are mapped to log messages, and only 9000 continues. An absent status
    // falls to the else branch, whose generic message then ends in null.
    val msg = when (status) {
        "9000" -> "" // 支付成功，继续后续流程
        "4000" -> "订单支付失败"
        "5000" -> "重复请求"
        "6001" -> "用户中途取消"
        "6002" -> "网络连接出错"
        "6004" -> "支付结果未知（有可能已经支付成功），请查询商家订单列表中订单的支付状态"
        "8000" -> "正在处理中，支付结果未知（有可能已经支付成功），请查询商家订单列表中订单的支付状态"
        else -> "其它支付错误：$status"
    }
    if (status != "9000") {
        LogUtil.log("IapService.purchase", msg)
        AppConfig.analyticsClient?.reportException("BusinessError", "PurchaseException", "error", "支付宝支付结果异常，支付结果状态：$status，$msg")
        return null
    }

    // "result" carries the JSON response text. It is parsed here and also kept whole in the
    // Payment.
    val resultInfo = result["result"]
    if (resultInfo==null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "PurchaseException", "error", "支付宝支付结果异常，未返回支付结果")
        LogUtil.log("IapService.purchase", "支付结果数据不完整")
        return null
    }

    // 解析支付结果
    val response = Json.parseToJsonElement(resultInfo)
    val payResponse = response.jsonObject["alipay_trade_app_pay_response"]?.jsonObject
    LogUtil.log("IapService.purchase", "pay_response：$payResponse")

    // 解析需要的交易信息
    val tradeNo = payResponse.getString("trade_no")
    // total_amount is a decimal string, for example "30.00", which later becomes 30.0 through
    // Double.valueOf; that call throws if the value is absent or not numeric.
    val amount = payResponse.getString("total_amount")
    val timestamp = payResponse.getString("timestamp")

    // The timestamp must match yyyy-MM-dd HH:mm:ss or the parse below throws. It is read in the
    // device's default zone, so the same text yields different epoch milliseconds on devices set
    // to different zones.
    if(timestamp.isNullOrEmpty()) {
        AppConfig.analyticsClient?.reportException("BusinessError", "PurchaseException", "error", "支付宝支付时间戳异常")
        LogUtil.log("IapService.purchase", "时间戳错误")
        return null
    }

    // 时间戳按系统默认时区转为毫秒
    val purchaseDate = LocalDateTime.parse(timestamp, LocalDateTime.Format { byUnicodePattern("yyyy-MM-dd HH:mm:ss") })
        .toInstant(TimeZone.currentSystemDefault())
        .toEpochMilliseconds()

    // 生成Payment对象
    val servicePayment = Payment(
        tradeNo,        // 第三方交易号（支付宝trade_no）
        product.id,        // 商品ID
        purchaseDate,
        resultInfo,// 支付宝支付结果
        TransactionState.PURCHASED,       // 标记为已购买
        false,        // isSandbox
        "CNY",              // 货币类型（人民币）
        java.lang.Double.valueOf(amount),              // 实付金额（从支付宝响应中获取）
        null,
        ygOrderInfo,// yungou订单信息
        null, null
        )

    // The Payment is handed to verifyPurchase and finishTransaction, which read the stored
    // response text and order string back out of it.
    AppLog.log("IapService.purchase", "生成的Payment对象：$servicePayment")

    return servicePayment
}

/**
 * Always returns a new empty list; no stored purchases are looked up.
 */
suspend fun IapReceiver.queryProducts(): List<Payment> = listOf()

/**
 * Checks a Payment from purchase against the product in this order: order numbers in the signed
 * order string against the Alipay response, then product id, then app id, then price. Any mismatch
 * is reported and returns null; success yields VipData dated with the payment's purchase date.
 */
suspend fun IapReceiver.verifyPurchase(payment: Payment, vipProduct: VipProduct): VipData? {
    val ygOrderInfo = payment.inAppPurchaseData
    if(ygOrderInfo == null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "VerifyPurchaseException", "error", "验证支付结果，yungouos订单信息为null")
        LogUtil.log("IapService.verifyPurchase", "inAppPurchaseData is null")
        return null
    }

    LogUtil.log("IapService.verifyPurchase", "ygOrderInfo:${payment.inAppPurchaseData}")

    // 解析yungouos订单信息
    val ygOrderInfoData = parseQueryString(ygOrderInfo)
    val ygAppId = ygOrderInfoData["app_id"]
    val sign = ygOrderInfoData["sign"]
    val signType = ygOrderInfoData["sign_type"]
    val bizContent = ygOrderInfoData["biz_content"]

    if (bizContent==null) {
        AppConfig.analyticsClient?.reportException("BusinessError", "VerifyPurchaseException", "error", "验证支付结果，yungouos订单信息中biz_content为空")
        LogUtil.log("IapService.verifyPurchase", "bizContent is null")
        return null
    }

    val transactionId = payment.transactionId

    val bizContentData = Json.parseToJsonElement(bizContent).jsonObject
    val out_trade_no = bizContentData.getString("out_trade_no")
    val totalAmount = bizContentData.getString("total_amount")

    // receiptData is parsed as the Alipay result JSON, whose inner alipay_trade_app_pay_response
    // supplies app_id, out_trade_no, trade_no, total_amount and seller_id.
    val receiptData = Json.parseToJsonElement(payment.receiptData).jsonObject
    val sign2 = receiptData.getString("sign")
    val signType2 = receiptData.getString("sign_type")
    val responseData = receiptData["alipay_trade_app_pay_response"]?.jsonObject
    val appId = responseData.getString("app_id")
    val out_trade_no2 = responseData.getString("out_trade_no")
    val outTradeNo = responseData.getString("trade_no")
    val totalAmount2 = responseData.getString("total_amount")
    val sellerId = responseData.getString("seller_id")

    // 验证订单编号
    LogUtil.log("IapService.verifyPurchase", "检查订单编号》 app订单号:$transactionId/请求outTradeNo:$out_trade_no/交易outTradeNo:$out_trade_no2/支付宝订单号：$outTradeNo")
    // Inequality here uses !=, so two absent order numbers count as equal and pass this check.
    if (out_trade_no != out_trade_no2) {
        AppConfig.analyticsClient?.reportException("BusinessError", "VerifyPurchaseException", "error", "yungouos的订单编号和支付宝的订单编号不一致，yg订单编号：$out_trade_no, 支付宝订单编号：$out_trade_no2")
        LogUtil.log("IapService.verifyPurchase", "订单编号不匹配")
        return null
    }

    // 验证商品ID
    if (payment.productId != vipProduct.id) {
        AppConfig.analyticsClient?.reportException("BusinessError", "VerifyPurchaseException", "error", "下单产品id和支付产品id不一致，下单产品id：${vipProduct.id}, 支付产品id：${payment.productId}，订单编号：$out_trade_no")
        LogUtil.log("IapService.verifyPurchase", "商品ID不匹配")
        return null
    }

    // 验证app_id
    LogUtil.log("IapService.verifyPurchase", "检查appId》 请求appId:$ygAppId/交易appId:$appId，订单编号：$out_trade_no")
    // The app_id from the signed order string must equal the one Alipay returned; two absent
    // values also pass.
    if (ygAppId != appId) {
        AppConfig.analyticsClient?.reportException("BusinessError", "VerifyPurchaseException", "error", "下单产品appid和支付appid不一致，下单产品appId：${ygAppId}, 支付产品appId：${appId}，订单编号：$out_trade_no")
        LogUtil.log("IapService.verifyPurchase", "appId不匹配")
        return null
    }

    // 验证总金额
    LogUtil.log("IapService.verifyPurchase", "检查价格》 产品价格:${vipProduct.price}/请求价格:$totalAmount/交易价格：$totalAmount2")

// 转换为 Double 类型进行比较
    val paidAmount = payment.price
    // Prices are compared as exact doubles. For example, a paid 30.0 against a product price of 30
    // passes, while 29.99 against 30 returns null.
    val productPrice = java.lang.Double.valueOf(vipProduct.price)

    if (paidAmount != productPrice) {
        LogUtil.log("IapService.verifyPurchase", "价格不匹配: 支付金额${payment.price}/产品金额${vipProduct.price}")
        AppConfig.analyticsClient?.reportException("BusinessError", "VerifyPurchaseException", "error", "下单产品价格和支付价格不一致，下单产品价格：${vipProduct.price}, 支付金额：${payment.price}，订单编号：$out_trade_no")
        return null
    }

    // 验证通过
    return VipData(
        true,
        payment.purchaseDate,
        vipProduct
    )
}
