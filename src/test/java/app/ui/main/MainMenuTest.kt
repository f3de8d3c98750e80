/*
 * Launches MainActivity under Robolectric and checks where three bottom-menu rows lead: the
 * calendar, the star rating and account deletion. One local HttpServer on a free port receives
 * every service URL through the fotogo.*.url system properties. It issues a tenant token, records
 * each body posted under the bitable path in posted, and answers 404 to all other paths. Before
 * each test the policy-agreement flag is set in AppConfig's data store so the app opens on main.
 * After each test the server stops and that flag and the stored user are removed, so no test
 * inherits another's state.
 */
package app.ui.main

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.app.Application
import app.sky.User
import app.sky.UserJsonKt
import auth.LocalAuthServer
import auth.ret
import com.sun.net.httpserver.HttpServer
import foto.go.app.MainActivity
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testing.reply
import ui.screen.PolicyScreenKt
import unnamed.AppConfig

/** Job 20's bottom menu on main as the app opens it: the calendar (14), the rating (24) and the account deletion. */
@RunWith(AndroidJUnit4::class)
class MainMenuTest {
    /**
     * Raw bodies received by the bitable context, in arrival order. The rating test expects
     * exactly one.
     */
    private val posted = mutableListOf<String>()
    // the event table service takes the review; every other service answers 404
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // HttpServer routes a request to the context with the longest matching path prefix, so
        // only paths matched by no other context fall here. They get 404 with no body, since the
        // length is -1.
        createContext("/") { it.sendResponseHeaders(404, -1); it.close() }
        createContext("/auth/v3/tenant_access_token/internal") { it.reply("""{"code":0,"tenant_access_token":"t-1","expire":7200}""") }
        createContext("/bitable/v1/apps/") { posted += it.requestBody.readBytes().decodeToString(); it.reply("""{"code":0}""") }
        start()
        // Port 0 lets the OS choose a free port, which is read back from address.port. Every
        // listed service is pointed at this same server.
        for (name in listOf("airquality", "analytics", "auth", "baidumap", "campos", "configstore", "elevation", "feishu",
            "ipbase", "ipgeo", "orders", "siteapi", "weather", "yungouos")) {
            System.setProperty("fotogo.$name.url", "http://127.0.0.1:${address.port}")
        }
    }
    /**
     * Preferences key for the signed-in user's JSON. accountDeletionSignsOut writes it and stop
     * removes it.
     */
    private val userKey = stringPreferencesKey("1428")

    /**
     * An empty rule hosts no content itself; it finds the compose hierarchy of the activity that
     * ActivityScenario launches.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Before fun acceptedPolicy() {
        // Robolectric does not start manifest content providers by itself, so the compose
        // resources' context provider is set up by hand before anything reads resources.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Blocks until the agreement is written, so the activity launched later sees it.
        runBlocking { AppConfig.dataStore.edit { it[PolicyScreenKt.getIsUserAgreeKey()] = true } }
    }

    @After fun stop() {
        server.stop(0)
        // Clears both the agreement and any stored user so the next test starts from a fresh
        // install state.
        runBlocking { AppConfig.dataStore.edit { it.remove(PolicyScreenKt.getIsUserAgreeKey()); it.remove(userKey) } }
    }

    private fun openMenuRow(row: String) {
        // The menu icon appears only after the main screen has loaded, so clicking without this
        // wait could fail on a missing node. The wait polls for up to 30 s.
        rule.waitUntil(30_000) { rule.onAllNodesWithContentDescription("menu").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("menu").performClick()
        // The row is matched by its exact text, and exactly one node may match. In the deletion
        // test that text is the user's e-mail.
        rule.onNodeWithText(row).performClick()
    }

    @Test
    fun calendarRowOpensTheCalendar() {
        // use closes the scenario, destroying the activity, when the block ends.
        ActivityScenario.launch(MainActivity::class.java).use {
            openMenuRow("日历")
            // The calendar counts as open once a weekday header with the text MONDAY is composed.
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("MONDAY")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun ratingPostsLowStarsAndSendsHighStarsToTheStore() {
        // The intent data the app is expected to start when the rating is high.
        val store = Uri.parse("market://details?id=foto.go.app&th_name=need_comment")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registering a ResolveInfo makes the shadow package manager report an activity for this
        // VIEW intent, so the app finds a handler for the store link.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, store), ResolveInfo())
        ActivityScenario.launch(MainActivity::class.java).use {
            openMenuRow("评分")
            // Index 1 is the second star, a rating of 2, which takes the feedback path. The text
            // goes into the only node with a set-text action.
            rule.onAllNodesWithContentDescription("评分星星")[1].performClick()
            rule.onNode(hasSetTextAction()).performTextInput("too dark")
            rule.onNodeWithText("提交").performClick()
            // The rating dialog's prompt disappears once the submission completes. Waiting for
            // that lets posted be read after the request has arrived.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("期待您的评价")).fetchSemanticsNodes().isEmpty() }
            // single() fails on zero or several posts. The body is printed as the assertion
            // message, and the rating is sent as the JSON string "2".
            assertTrue(posted.single(), posted.single().contains("\"rating\":\"2\"") && posted.single().contains("too dark"))
            openMenuRow("评分")
            // Index 4 is the fifth star. The store activity starts from that click alone, and
            // nextStartedActivity returns it for its data to be compared.
            rule.onAllNodesWithContentDescription("评分星星")[4].performClick()
            assertEquals(store, shadowOf(app).nextStartedActivity.data)
        }
    }

    @Test
    fun accountDeletionSignsOut() {
        // The access token makes the stored user count as signed in when the activity starts.
        val user = User("u-1", "ann@example.cn", null, null).apply { accessToken = "t-1" }
        runBlocking { AppConfig.dataStore.edit { it[userKey] = UserJsonKt.toJson(user) } }
        // The auth server replies ret(0) to the delete path and ret(1005) to any other path, and
        // records every path it receives.
        LocalAuthServer { path, _ -> if (path == "/account/delete") ret(0) else ret(1005) }.use { auth ->
            ActivityScenario.launch(MainActivity::class.java).use {
                // For a signed-in user the account row is labelled with the user's e-mail.
                openMenuRow("ann@example.cn")
                rule.onNodeWithText("账号注销").performClick()
                // Sign-out is observed as the not-logged-in label appearing.
                rule.waitUntil(10_000) { rule.onAllNodes(hasText("未登录")).fetchSemanticsNodes().isNotEmpty() }
                assertTrue(auth.paths.contains("/account/delete"))
            }
        }
    }
}
