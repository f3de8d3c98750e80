package sky.feature

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Map mode's feature pages (job 19): a tag turns the pager to its feature's page, "more" expands the row. */
@RunWith(AndroidJUnit4::class)
class FeatureCardsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun tagsOpenTheirPages() {
        val features = FeaturePages.flatten(FeaturePages.defaultGroups)
        // the pager has one page per feature after the features page: the features hold 1..n
        assertEquals((1..features.size).toList(), features.map { it.page }.sorted())
        val opened = mutableListOf<Int>()
        var expanded = false
        rule.setContent {
            Column {
                FeatureRow(Modifier, features, { opened += it.page }, { expanded = true })
                FeatureGrid(Modifier, FeaturePages.defaultGroups, { opened += it.page })
            }
        }
        rule.onNodeWithText("更多功能").performClick()
        rule.onNodeWithText("月相").performClick()
        assertTrue(expanded)
        assertEquals(listOf(FeaturePages.moonPhasePage), opened)
    }
}
