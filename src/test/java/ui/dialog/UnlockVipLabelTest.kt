package ui.dialog

import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertHasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The decompiled Java label of the VIP dialog's unlock button, composed by the real Compose runtime. */
@RunWith(AndroidJUnit4::class)
class UnlockVipLabelTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun unlockLabelShowsInItsButton() {
        // The label's content is called directly inside a real Button, with the Button's row scope
        // as receiver and the current composer.
        rule.setContent { Button(onClick = {}) { UnlockVipButton.INSTANCE.content(this, currentComposer, 0) } }
        // The text only carries a click action if it ended up inside the Button, which merges its
        // children into one clickable node.
        rule.onNodeWithText("解锁").assertHasClickAction()
    }
}
