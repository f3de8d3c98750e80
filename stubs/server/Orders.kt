/*
 * Stand-in for the app's order service (app.vip.ApiEnvironment under fotogo.orders.url) and the
 * pay-parameter service (app.vip.YungouosClient under fotogo.yungouos.url), in memory. An order is
 * created for a signed-in user and a product of products.json; the pay-parameter service answers
 * the Alipay order text for it. An order completes only when a payment for it was verified: the
 * pay-parameter service records a payment only when the payer pays, and with the unpaid PayTask
 * stand-in nobody does, so no order completes here and none is ever marked paid by this server.
 */
package server

import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object Orders {
    private class Order(val no: String, val user: String, val product: String, val price: String, val created: Long) {
        /** 0 created, 1 completed (paid). */
        var status = 0
        var payTime: Long? = null
    }

    /**
     * A pay request of the pay-parameter service. [tradeNo], the number of a payment made for it, is
     * set only by a payer's payment; no stand-in pays, so here it stays null.
     */
    private class PayOrder(val fee: String, val tradeNo: String? = null)

    private val orders = LinkedHashMap<String, Order>()
    private val payOrders = HashMap<String, PayOrder>()
    private var count = 0

    fun serve(req: Request): Reply? = when (req.method to req.path) {
        "POST" to "/orders/create" -> create(req.json())
        "PUT" to "/orders/complete" -> complete(req.json())
        "GET" to "/orders" -> {
            val q = req.query
            if (!Accounts.tokenOf(q["user_id"], q["user_token"])) refused()
            else {
                val mine = orders.values.filter { it.user == q["user_id"] }.reversed()
                val page = mine.drop(q["offset"]?.toIntOrNull() ?: 0).take(q["limit"]?.toIntOrNull() ?: 200)
                json(buildJsonObject {
                    put("success", true)
                    put("count", mine.size)
                    put("results", buildJsonArray { page.forEach { add(it.toJson()) } })
                })
            }
        }
        else -> null
    }

    private fun create(body: JsonObject): Reply {
        val user = body.str("user_id")
        if (user == null || !Accounts.tokenOf(user, body.str("user_token"))) return refused()
        val product = Config.products().firstOrNull { it.str("id") == body.str("product_id") && it.str("enabled") == "true" }
            ?: return json(buildJsonObject { put("success", false); put("message", "no such product") })
        val no = (body.str("order_prefix") ?: "") + SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "%04d".format(++count)
        val order = Order(no, user, product.str("id")!!, product.str("price") ?: "0", System.currentTimeMillis())
        orders[no] = order
        return json(buildJsonObject { put("success", true); put("order_no", no); put("status", 0) })
    }

    private fun complete(body: JsonObject): Reply {
        val order = orders[body.str("order_no")]
        if (order == null || !Accounts.tokenOf(order.user, body.str("user_token")) || body.str("user_id") != order.user) return refused()
        val paid = payOrders[order.no]
        if (paid?.tradeNo == null || paid.tradeNo != body.str("trade_no") || paid.fee.toDouble() != body.str("pay_amount")?.toDoubleOrNull())
            return json(buildJsonObject { put("success", false); put("message", "payment not verified") })
        order.status = 1
        order.payTime = body.str("pay_time")?.toLongOrNull()
        return json(buildJsonObject { put("success", true); put("order", order.toJson()) })
    }

    /** The pay-parameter service: POST /api/pay/alipay/appPay with out_trade_no, mch_id, body, total_fee, sign. */
    fun pay(req: Request): Reply? {
        if (req.method != "POST" || req.path != "/api/pay/alipay/appPay") return null
        val q = req.query
        val no = q["out_trade_no"]
        val fee = q["total_fee"]?.toDoubleOrNull()
        if (no == null || fee == null || q["mch_id"].isNullOrEmpty() || q["sign"].isNullOrEmpty() || orders[no] == null)
            return json(buildJsonObject { put("code", 1); put("msg", "参数错误"); put("data", null as String?) })
        payOrders[no] = PayOrder(q["total_fee"]!!)
        val biz = buildJsonObject {
            put("out_trade_no", no)
            put("total_amount", q["total_fee"])
            put("subject", q["body"])
            put("product_code", "QUICK_MSECURITY_PAY")
        }
        val info = linkedMapOf(
            "app_id" to "standin-${q["mch_id"]}",
            "biz_content" to biz.toString(),
            "charset" to "utf-8",
            "method" to "alipay.trade.app.pay",
            "sign_type" to "RSA2",
            "timestamp" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
            "version" to "1.0",
        ).map { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.joinToString("&")
        return json(buildJsonObject { put("code", 0); put("msg", "成功"); put("data", info) })
    }

    private fun Order.toJson() = buildJsonObject {
        put("order_no", no)
        put("user_id", user)
        put("product_id", product)
        put("price", price)
        put("status", status)
        put("create_time", created)
        put("pay_time", payTime)
    }

    private fun refused() = json(buildJsonObject { put("success", false); put("message", "user token not valid") })
}
