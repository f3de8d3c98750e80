/*
 * Runs one local HTTP server that plays the token, product catalogue, order and payment services,
 * and shows the VIP screen to a signed-in user. buyAs records each order body the server receives,
 * presses the buy button and waits for a given dialog text. The tests then count those orders: one
 * for a new or lapsed buyer, and none for a member still within the product's 30 days.
 */
package ui.screen.more

import android.app.Activity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.iap.IapReceiver
import app.iap.initPayTask
import app.sky.MemberType
import app.sky.User
import app.sky.VipData
import app.sky.VipProduct
import app.usercenter.UserCenter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.test.StandardTestDispatcher
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Job 28: the VIP screen lists the store's product; buying it ends unpaid at the pay task; only a current member is refused. */
@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp")
class VipScreenTest {
    // The purchase resumes from the pay task's thread: a test dispatcher brings it back to the test thread, as Main does in the app.
    @get:Rule val rule = createComposeRule(StandardTestDispatcher())
    @get:Rule val tmp = TemporaryFolder()

    private fun HttpExchange.reply(body: String) {
        responseHeaders.add("Content-Type", "application/json")
        // A response length of 0 makes the server send the body chunked, so the body can be
        // written without knowing its size first.
        sendResponseHeaders(200, 0)
        responseBody.use { it.write(body.encodeToByteArray()) }
    }

    /** Shows the screen to a signed-in user holding [vip], presses buy and waits for [dialog]; gives the orders made. */
    private fun buyAs(vip: VipData?, dialog: String): List<String> {
        val orders = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/oauth2/v1/token") { it.reply("""{"access_token":"t1"}""") }
        server.createContext("/products.json") {
            // Two enabled products are served but only the first has a memberType. The test
            // expects the screen to list the first and not the second.
            it.reply("""{"products":[{"id":"fotogo.vip.month","name":"月度会员","price":"12","durationDays":30,"enabled":true,"memberType":"OFFICIAL"},
                {"id":"fotogo.vip.year","name":"年度会员","price":"98","durationDays":365,"enabled":true}]}""")
        }
        // Only requests to this path are recorded, so the returned list counts orders actually
        // placed, plus any grant reported by onPurchaseSuccess.
        server.createContext("/orders/create") { orders += it.requestBody.readBytes().decodeToString(); it.reply("""{"order_no":"FTG-1"}""") }
        // Answering the pay request with code 0 lets the flow get past order creation and payment
        // setup, so the 购买失败 dialog is reached only after an order exists.
        server.createContext("/api/pay/alipay/appPay") { it.reply("""{"code":0,"data":"app_id=1&biz_content={}"}""") }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}"
        // The order, catalogue and payment clients all get this one server's address through these
        // properties.
        listOf("fotogo.configstore.url", "fotogo.orders.url", "fotogo.yungouos.url").forEach { System.setProperty(it, url) }
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("v.preferences_pb").absolutePath.toPath() })
        val center = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        center.onUserLogin(User("u1", "ann@example.cn", null, null).apply { accessToken = "tok" })
        // With null the user is signed in but holds no purchase; otherwise the given purchase
        // record is applied before the screen opens.
        vip?.let { center.onVipPurchased(it) }
        // The pay task is given a Robolectric-built Activity before the screen is shown, so a
        // purchase has something to hand off to.
        IapReceiver.initPayTask(Robolectric.buildActivity(Activity::class.java).get())
        try {
            rule.setContent { VipScreen(onNavBack = {}, userCenter = center, onPurchaseSuccess = { orders += "granted $it" }, requestLogin = {}) }
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("月度会员")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, rule.onAllNodes(hasText("年度会员")).fetchSemanticsNodes().size)
            rule.onNodeWithText("开通会员").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasText(dialog)).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            // Stopping in finally frees the port even when a wait times out.
            server.stop(0)
        }
        return orders
    }

    /**
     * 86_400_000 ms is one day. A purchase 3 days ago falls inside the 30-day product, while one
     * 31 days ago is past it; that difference alone separates the two member tests.
     */
    private fun vipBoughtDaysAgo(days: Long) =
        VipData(true, System.currentTimeMillis() - days * 86_400_000, VipProduct("fotogo.vip.month", "月度会员", "12", "", 30, "¥", MemberType.OFFICIAL))

    @Test
    fun productIsListedAndBuyingItEndsUnpaid() {
        assertEquals(1, buyAs(null, "购买失败").size)
    }

    @Test
    fun aCurrentMemberIsNotSoldAgain() {
        assertEquals(emptyList<String>(), buyAs(vipBoughtDaysAgo(3), "您已经是会员了"))
    }

    @Test
    fun anExpiredMemberMayBuyAgain() {
        assertEquals(1, buyAs(vipBoughtDaysAgo(31), "购买失败").size)
    }
}
