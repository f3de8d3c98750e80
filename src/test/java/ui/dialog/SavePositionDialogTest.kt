/*
 * Composes the save dialog with a preset name, taps its clear control, types a new name into the
 * only editable field and presses 保存. It then checks that the save callback received exactly the
 * typed text and that the dismiss callback also ran.
 */
package ui.dialog

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The decompiled save-spot name dialog (job 17): clear, type a name, save. */
@RunWith(AndroidJUnit4::class)
class SavePositionDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun clearedThenTypedNameIsSavedAndDialogDismissed() {
        var saved: Any? = null
        var dismissed = false
        rule.setContent {
            // The preset name comes first, then the dismiss lambda, then the save lambda.
            SavePositionDialog.showSavePositionDialog("Spot A", { dismissed = true }, { saved = it }, currentComposer, 0)
        }
        // The check for exactly "Ridge" depends on this step: the typed text must go into an
        // emptied field, not next to the preset name.
        rule.onNodeWithContentDescription("清除").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Ridge")
        rule.onNodeWithText("保存").performClick()
        assertEquals("Ridge", saved)
        assertTrue(dismissed)
    }
}
