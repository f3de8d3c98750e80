/*
 * Composes each consent-flow screen on its own and drives it only through its visible labels. The
 * policy screen's two buttons must each call their own action, in click order. The proxy-block
 * screen's 退出 button must call its exit action exactly once. The splash screen must show the
 * expected title text.
 */
package ui.screen

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The decompiled policy, proxy-block and splash screens (jobs 5, 9, 10), composed by the real Compose runtime. */
@RunWith(AndroidJUnit4::class)
class ConsentScreensTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun policyButtonsCallTheirOwnActions() {
        val calls = mutableListOf<String>()
        // Each action appends a tag, so agree and disagree wired the wrong way round fail the
        // ordered list comparison below.
        rule.setContent { PolicyScreenKt.PolicyScreen({ calls += "agree" }, { calls += "disagree" }, currentComposer, 0) }
        rule.onNodeWithText("不同意").performClick()
        rule.onNodeWithText("同意").performClick()
        assertEquals(listOf("disagree", "agree"), calls)
    }

    @Test
    fun proxyBlockOffersOnlyExit() {
        var exits = 0
        rule.setContent { NoProxyScreenKt.NoProxyScreen(null, { exits++ }, currentComposer, 0, 1) }
        rule.onNodeWithText("退出").performClick()
        // A count of 1 also rules out one tap firing the exit action twice.
        assertEquals(1, exits)
    }

    @Test
    fun splashShowsTheAppName() {
        rule.setContent { SplashScreenKt.SplashScreen(null, currentComposer, 0, 1) }
        rule.onNodeWithText("Fotogo").assertExists()
    }
}
