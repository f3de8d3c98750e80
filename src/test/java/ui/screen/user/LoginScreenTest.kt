/*
 * Runs the login and register screens against an in-memory auth service given to LocalAuthServer.
 * The server lambda keeps a password map seeded with one account and a map of issued codes.
 * /auth/code stores a random six-digit code, /auth/login compares passwords, and /auth/register
 * needs the stored code and an account without a password. Tests read the code map directly to
 * type in the code the screen requested.
 */
package ui.screen.user

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sky.User
import auth.LocalAuthServer
import auth.ret
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Jobs 11 and 12: sign in with a password; register with a code; each hands on the service's user. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp")
class LoginScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val passwords = mutableMapOf("ann@example.cn" to "abcd1234")
    private val codes = mutableMapOf<String, String>()

    /**
     * For an account X the answer holds uid "u-X" and accessToken "t-X", which the tests check to
     * know the user came from this service.
     */
    private fun user(account: String) = ret(0, ""","user":{"uid":"u-$account","email":"$account","phone":null,"displayName":null,"accessToken":"t-$account"}""")

    private val server = { path: String, body: JsonObject ->
        val field = { key: String -> body[key]?.jsonPrimitive?.content }
        val account = field("account")!!
        when (path) {
            "/auth/code" -> { codes[account] = (100000..999999).random().toString(); ret(0) }
            "/auth/login" -> if (passwords[account] == field("password")) user(account) else ret(1003)
            "/auth/register" -> if (codes[account] == field("code") && account !in passwords) {
                passwords[account] = field("password")!!; user(account)
            } else ret(1004)
            else -> ret(404)
        }
    }

    @Test
    fun passwordLoginGivesTheUser() = LocalAuthServer(server).use {
        var signedIn: User? = null
        rule.setContent { LoginScreen(onNavigateUp = {}, onNavigateToRegister = {}, onNavigateToResetPassword = {}, onSaveUser = { signedIn = it }) }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("ann@example.cn")
        // A wrong password comes first: the screen must show its error and leave the callback
        // unset before the right password is tried in the same fields.
        fields[1].performTextInput("wrong123")
        // Matching text together with a click action picks the button rather than any other node
        // showing 登录.
        rule.onNode(hasText("登录") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("账号或密码错误")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(null, signedIn)
        fields[1].performTextClearance()
        fields[1].performTextInput("abcd1234")
        rule.onNode(hasText("登录") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { signedIn != null }
        assertEquals("u-ann@example.cn", signedIn!!.uid)
    }

    @Test
    fun registerWithCodeGivesTheUser() = LocalAuthServer(server).use {
        var registered: User? = null
        rule.setContent { RegisterScreen(onNavigateUp = {}, onSaveSettings = { registered = it }) }
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("bob@example.cn")
        rule.onNodeWithText("获取验证码").performClick()
        // Waiting until the service has stored a code ensures the map holds the value typed into
        // the code field below.
        rule.waitUntil(10_000) { "bob@example.cn" in codes }
        fields[1].performTextInput("bob12345")
        fields[2].performTextInput("bob12345")
        // Field 0 is the account, 1 and 2 the password and its repeat, and 3 the code.
        fields[3].performTextInput(codes["bob@example.cn"]!!)
        rule.onNode(hasText("注册") and hasClickAction()).performClick()
        rule.waitUntil(10_000) { registered != null }
        assertEquals("t-bob@example.cn", registered!!.accessToken)
    }

    /** An answer the code button cannot read ("ret" is no object) is its error path: the message, and no countdown. */
    @Test
    fun codeSendErrorIsShown(): Unit = LocalAuthServer { _, _ -> """{"ret":"busy"}""" }.use {
        rule.setContent { RegisterScreen(onNavigateUp = {}, onSaveSettings = {}) }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("bob@example.cn")
        rule.onNodeWithText("获取验证码").performClick()
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("验证码发送出错，请重试")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("获取验证码").assertIsEnabled()
    }
}
