/*
 * Drives the settings and About screens against a UserCenter backed by a DataStore file in a
 * temporary folder. userCenter seeds that store with a serialized user, so a screen sees a
 * signed-in account. The About test answers the delete request from a local auth server. It then
 * checks both the server's record and that the center's user flow has become null.
 */
package ui.screen.more

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sky.User
import app.sky.UserJsonKt
import app.usercenter.UserCenter
import auth.LocalAuthServer
import auth.ret
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith

/** Jobs 27 and 30: the settings menu opens its routes; About deletes the signed-in account. */
@RunWith(AndroidJUnit4::class)
class AccountMenuTest {
    @get:Rule val rule = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    /** A user center over a fresh store, signed in when [user] is given; its online VIP check never runs. */
    private fun userCenter(user: User?): UserCenter {
        // The rule gives each test a fresh folder, so every store starts empty and no account
        // carries over from another test.
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("u.preferences_pb").absolutePath.toPath() })
        if (user != null) runBlocking { store.edit { it[stringPreferencesKey("1428")] = UserJsonKt.toJson(user) } }
        // A scope whose Job is already cancelled keeps background work off: coroutines launched in
        // it do not start, and the two callbacks do nothing.
        return UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
    }

    @Test
    fun settingsMenuOpensLoginAndAbout() {
        val opened = mutableListOf<String>()
        rule.setContent {
            SettingScreen(
                userCenter = userCenter(null), onBackClick = {}, onLoginClick = { opened += "login" }, onVipClick = {},
                onAboutClick = { opened += "about" }, onProfileWeatherClick = {}, onProfileWeatherResult = {},
            )
        }
        rule.onNodeWithText("登录").performClick()
        rule.onNodeWithText("关于").performClick()
        assertEquals(listOf("login", "about"), opened)
    }

    @Test
    fun aboutDeletesTheAccountAndSignsOut() {
        val deleted = mutableListOf<String>()
        val center = userCenter(User("u-1", "ann@example.cn", null, null).apply { accessToken = "t-1" })
        // The fake service accepts only a delete carrying the seeded token "t-1", recording the
        // uid and answering 0. Every other request gets 1005. So the success text can appear only
        // if the screen sent the signed-in user's token.
        LocalAuthServer { path, body ->
            if (path == "/account/delete" && body["token"]?.jsonPrimitive?.content == "t-1") { deleted += "u-1"; ret(0) } else ret(1005)
        }.use {
            rule.setContent { AboutScreen(userCenter = center, onBack = {}) }
            rule.onNodeWithText("账号注销").performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText("已成功注销账号").fetchSemanticsNodes().isNotEmpty() }
        }
        assertEquals(listOf("u-1"), deleted)
        // Beyond the server call, the account must also be gone locally once the delete succeeds.
        assertNull(center.userFlow.value)
    }
}
