package ui.dialog

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.CameraPositionGroup
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Grouping a spot (job 18): the picker lists the groups and hands on the one tapped. */
@RunWith(AndroidJUnit4::class)
class GroupingDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tappedGroupIsHandedOn() {
        var chosen: CameraPositionGroup? = null
        val groups = listOf(CameraPositionGroup(1L, "Coast"), CameraPositionGroup(2L, "Mountains"))
        // Group 1 starts selected, so picking group 2 shows the tapped group is handed on, not the
        // preselected one.
        rule.setContent { GroupingDialog(groups, 1L, {}, { chosen = it }, {}) }
        // each row's radio button picks it; the last row is the last group
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton)).onLast().performClick()
        rule.waitForIdle()
        assertEquals(groups[1], chosen)
    }
}
