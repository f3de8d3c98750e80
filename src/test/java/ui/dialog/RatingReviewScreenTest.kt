package ui.dialog

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.net.InetSocketAddress
import testing.reply

/** Rating (job 24): more than 3 stars asks for the store, 1 to 3 posts the review to the event table service. */
@RunWith(AndroidJUnit4::class)
class RatingReviewScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun highRatingAsksForTheStoreAndLowRatingPostsTheReview() {
        val posted = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/auth/v3/tenant_access_token/internal") { it.reply("""{"code":0,"tenant_access_token":"t-1","expire":7200}""") }
        server.createContext("/bitable/v1/apps/") { posted += it.requestBody.readBytes().decodeToString(); it.reply("""{"code":0}""") }
        server.start()
        System.setProperty("fotogo.feishu.url", "http://127.0.0.1:${server.address.port}")
        var storeRequests = 0
        var done = false
        rule.setContent { RatingReviewScreen(null, { storeRequests++ }, {}, { done = true }) }
        try {
            rule.onAllNodesWithContentDescription("评分星星")[4].performClick()
            assertEquals(1, storeRequests)
            rule.onAllNodesWithContentDescription("评分星星")[1].performClick()
            rule.onNode(hasSetTextAction()).performTextInput("too dark")
            rule.onNodeWithText("提交").performClick()
            rule.waitUntil(5000) { done }
        } finally {
            server.stop(0)
        }
        assertEquals(1, storeRequests)
        assertTrue(posted.single(), posted.single().contains("\"rating\":\"2\"") && posted.single().contains("too dark"))
    }
}
