/*
 * Runs the purchase and verification paths of CacheCoroutines against a local HttpServer that
 * answers both the order and pay endpoints, reached through URLs set as system properties. In the
 * first test, updateEntry creates an order from the user id and sends its number plus an MD5
 * signature to the pay endpoint, then returns null. In the second test, loadEntry turns down a
 * receipt whose paid amount differs from the product price.
 */
package app.iap

import android.app.Activity
import app.sky.MemberType
import app.sky.VipProduct
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CacheCoroutines
import unnamed.Payment
import unnamed.TransactionState
import testing.reply

/** Job 28: a purchase creates the order, gets signed pay parameters, and ends unpaid at the pay task. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    /**
     * The price "12" is what the verification test compares payments against: 12.0 passes and 0.01
     * does not.
     */
    private val product = VipProduct("fotogo.vip.month", "月度会员", "12", "", 30, "¥", MemberType.OFFICIAL)

    @Test
    fun purchaseEndsUnpaidAfterOrderAndSignedPayRequest() {
        val params = mutableMapOf<String, String>()
        // Port 0 lets the system pick a free port; the chosen one is read back from
        // server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/orders/create") {
            // Extracts user_id from the JSON body, so the order number FTG-u1 proves that the user
            // id reached the order request.
            val user = Regex("\"user_id\":\"(\\w+)\"").find(it.requestBody.readBytes().decodeToString())!!.groupValues[1]
            it.reply("""{"order_no":"FTG-$user"}""")
        }
        server.createContext("/api/pay/alipay/appPay") { ex ->
            ex.requestURI.rawQuery.split("&").map { it.split("=", limit = 2) }.forEach { params[it[0]] = java.net.URLDecoder.decode(it[1], "UTF-8") }
            ex.reply("""{"code":0,"data":"app_id=1&biz_content={}"}""")
        }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}"
        // Both services point at the same server, and the properties are set before the purchase
        // call runs.
        System.setProperty("fotogo.orders.url", url)
        System.setProperty("fotogo.yungouos.url", url)
        try {
            IapReceiver.initPayTask(Robolectric.buildActivity(Activity::class.java).get())
            assertNull(runBlocking { CacheCoroutines.updateEntry(product, "u1", "tok") })
        } finally {
            server.stop(0)
        }
        assertEquals("FTG-u1", params["out_trade_no"])
        // Rebuilds the signed string from every parameter except sign, sorted by key and joined as
        // key=value with '&', then adds the key suffix. For example, parameters a=1, b=2 and sign
        // give "a=1&b=2&key=…". The uppercase hex MD5 of that string must equal the sent sign.
        val signed = params.filterKeys { it != "sign" }.toSortedMap().map { "${it.key}=${it.value}" }.joinToString("&") + "&key=YOUR_SIGN_KEY"
        val md5 = MessageDigest.getInstance("MD5").digest(signed.toByteArray()).joinToString("") { "%02X".format(it) }
        assertEquals(md5, params["sign"])
    }

    @Test
    fun verificationRefusesAPaymentOfAnotherAmount() {
        val biz = java.net.URLEncoder.encode("""{"out_trade_no":"FTG-u1","total_amount":"12"}""", "UTF-8")
        val receipt = """{"alipay_trade_app_pay_response":{"app_id":"A","out_trade_no":"FTG-u1","trade_no":"T1","total_amount":"12"}}"""
        // Only the amount varies between the two payments. The query string carries a URL-encoded
        // biz_content with order FTG-u1 and a total of 12.
        fun paid(amount: Double) = Payment("T1", product.id, 0L, receipt, TransactionState.PURCHASED, false, "CNY", amount, null, "app_id=A&biz_content=$biz", null, null)
        assertNull(runBlocking { CacheCoroutines.loadEntry(paid(0.01), product) })
        assertTrue(runBlocking { CacheCoroutines.loadEntry(paid(12.0), product) }!!.isValid)
    }
}
