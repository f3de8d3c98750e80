/*
 * Checks that pressing "开通会员" and then "确定" on PurchaseRoute, with no user signed in, takes the
 * app to the "login" destination. A local server that answers 404 to every path is set as the
 * config-store URL. The UserCenter gets an empty preferences file in a temporary folder and a
 * scope whose job is already cancelled, so any coroutine it launches is cancelled at once.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.usercenter.UserCenter
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okio.Path.Companion.toPath
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 28's route: a guest who presses buy is asked to sign in and taken to the login route. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp")
class PurchaseRouteTest {
    @get:Rule val rule = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun guestBuyingIsSentToLogin() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 sends headers with no body, and closing the exchange ends the response.
        server.createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        server.start()
        System.setProperty("fotogo.configstore.url", "http://127.0.0.1:${server.address.port}")
        // The file lives in the rule's folder, which is deleted after the test, so each run starts
        // with an empty store.
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("r.preferences_pb").absolutePath.toPath() })
        val guest = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        try {
            rule.setContent {
                val nav = rememberNavController()
                NavHost(nav, "vip") {
                    composable("vip") { PurchaseRoute(nav, guest).Content(this, it) }
                    composable("login") { Text("login route") }
                }
            }
            rule.onNodeWithText("开通会员").performClick()
            rule.onNodeWithText("确定").performClick()
            // Only the "login" destination shows this text, so finding it proves that navigation
            // happened.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("login route")).fetchSemanticsNodes().isNotEmpty() }
        } finally {
            // In finally, so the server stops even when a click or the wait fails.
            server.stop(0)
        }
    }
}
