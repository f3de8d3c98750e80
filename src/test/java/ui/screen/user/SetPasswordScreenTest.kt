/*
 * Drives the reset-password screen against a local auth server that issues a random code per
 * account and accepts a reset only with that code, keeping the new password. A seven-character
 * password is entered first. It must bring up the length message while the server has logged only
 * the code request. After both password fields are refilled with eight characters, the screen must
 * call onBack and the server must hold the new password.
 */
package ui.screen.user

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import auth.LocalAuthServer
import auth.ret
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 13: a code is sent, a too-short password is refused without a request, then the new password is set. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp")
class SetPasswordScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun codeThenRuleThenReset() {
        val codes = mutableMapOf<String, String>()
        var newPassword: String? = null
        LocalAuthServer { path, body ->
            val account = body["account"]!!.jsonPrimitive.content
            when (path) {
                "/auth/code" -> { codes[account] = (100000..999999).random().toString(); ret(0) }
                "/auth/password/reset" -> if (codes[account] == body["code"]!!.jsonPrimitive.content) {
                    newPassword = body["password"]!!.jsonPrimitive.content; ret(0)
                } else ret(1002)
                else -> ret(404)
            }
        }.use { server ->
            var back = false
            // The account arrives through initialAccount, so the code request can be sent without
            // typing it.
            rule.setContent { SetPasswordScreen(title = "重置密码", initialAccount = "ann@example.cn", onBack = { back = true }) }
            rule.onNodeWithText("获取验证码").performClick()
            waitForText("新密码")
            val fields = rule.onAllNodes(hasSetTextAction())
            // Field 0 holds the preset account; 1 is the code, and 2 and 3 are the password and
            // its confirmation.
            fields[1].performTextInput(codes["ann@example.cn"]!!)
            fields[2].performTextInput("abc1234")
            fields[3].performTextInput("abc1234")
            rule.onNodeWithText("下一步").performClick()
            waitForText("密码长度至少8位")
            // Only the code request is logged, so the length rule is enforced on the screen before
            // any reset request is sent.
            assertEquals(listOf("/auth/code"), server.paths)
            fields[2].performTextClearance()
            fields[2].performTextInput("abcd1234")
            fields[3].performTextClearance()
            fields[3].performTextInput("abcd1234")
            rule.onNodeWithText("下一步").performClick()
            rule.waitUntil(20_000) { back }
            // The stored password is the second entry, so the refused first attempt never reached
            // the server.
            assertEquals("abcd1234", newPassword)
        }
    }
}
