/*
 * Composes MainBottomMenuDialog for a guest on a 320×800 dp screen, with each callback appending
 * its own tag. Eight entries are clicked in a fixed order. The exact list comparison proves each
 * click reached its own callback. It also proves that neither dismiss nor account was called along
 * the way.
 */
package app.weather.ui

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.usercenter.UserCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 20: the bottom menu offers a guest the login, and each entry calls its own action. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w320dp-h800dp")
class MainBottomMenuDialogTest {
    @get:Rule val rule = createComposeRule()
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun guestMenuEntriesCallBack() {
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("m.preferences_pb").absolutePath.toPath() })
        // The cancelled scope keeps UserCenter from running anything, so the menu shows guest
        // entries such as the login.
        val guest = UserCenter(store, CoroutineScope(Job().apply { cancel() }), {}, { _, _ -> })
        val calls = mutableListOf<String>()
        rule.setContent {
            MainBottomMenuDialog(
                guest, { calls += "dismiss" }, { calls += "login" }, { calls += "vip" }, { calls += "more" },
                { calls += "night" }, { calls += "account" }, { calls += "weather" }, { calls += "tutorial" },
                { calls += "calendar" }, { calls += "rating" },
            )
        }
        // Each label must match exactly one node, and the click order sets the order expected
        // below.
        listOf("登录", "开通会员", "夜观概览", "天气设置", "日历", "评分", "使用教程", "更多设置").forEach { rule.onNodeWithText(it).performClick() }
        assertEquals(listOf("login", "vip", "night", "weather", "calendar", "rating", "tutorial", "more"), calls)
    }
}
