package campos

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.campos3.CamposStateModel
import app.db.AppDatabase
import app.db.DriverFactory
import app.sky.LocationMapper
import generated.newInstance
import kotlinx.coroutines.test.TestScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** Spot detail (job 26): a saved spot is shown, renamed in the name dialog and saved back to the database. */
@RunWith(AndroidJUnit4::class)
class CamposDetailScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun renamedSpotIsSavedBack() {
        // A fresh database holding only the spot added below, so single() holds.
        val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database
        val spots = CamposStateModel(db, TestScope())
        spots.addCampo("Ridge", 27.46 to 114.17, "Pingxiang", 1918.0, null, null)
        var back = false
        rule.setContent {
            // The route's save: the fields are parsed into the spot (LocationMapper.parseLocation).
            CamposDetailScreen(Double.NaN to Double.NaN, spots.queryCampos().single(), emptyList(), {
                // The continuation's result is dropped; the test reads the spot back from the
                // database instead.
                LocationMapper.parseLocation(it, spots, Continuation<Unit>(EmptyCoroutineContext) {})
            }) { back = true }
        }
        rule.onNodeWithText("Pingxiang").assertExists()
        // Tapping the name opens the name dialog.
        rule.onNodeWithText("Ridge").performClick()
        // Clear the old name first, so that only the typed one remains.
        rule.onNodeWithContentDescription("清除").performClick()
        // The first editable node is taken to be the dialog's name field.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Summit")
        rule.onNodeWithText("保存").performClick()
        // Index 1 is the save button beside the back button; saving also leaves the screen, which
        // sets back.
        rule.onAllNodesWithContentDescription("ArrowBack")[1].performClick()
        assertTrue(back)
        val saved = spots.queryCampos().single()
        // Only the name changes; address and elevation keep the values given to addCampo.
        assertEquals(listOf("Summit", "Pingxiang", 1918.0), listOf(saved.name, saved.address, saved.elevation))
    }

    /** The shoot card's interest and bearing and the spot's remark, edited in their dialogs, are saved into the spot. */
    @Test
    fun shootPlanAndRemarkAreSavedBack() {
        val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database
        val spots = CamposStateModel(db, TestScope())
        spots.addCampo("Ridge", 27.46 to 114.17, "Pingxiang", 1918.0, null, null)
        rule.setContent {
            CamposDetailScreen(Double.NaN to Double.NaN, spots.queryCampos().single(), emptyList(), {
                LocationMapper.parseLocation(it, spots, Continuation<Unit>(EmptyCoroutineContext) {})
            }) {}
        }
        rule.onNodeWithText("拍摄主题").performClick()
        rule.onNodeWithText("银河").performClick()
        // A rise bearing shows the next sunrise at the spot, searched from now.
        rule.onNodeWithText("拍摄方位").performScrollTo().performClick()
        rule.onNodeWithText("日出方向").performClick()
        // The sunrise search is not finished at once, so poll for up to 5 s instead of asserting
        // right away.
        rule.waitUntil(5000) { rule.onAllNodesWithText("日出  20", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // The address note comes first, the spot's remark last.
        rule.onAllNodesWithText("添加备注")[1].performScrollTo().performClick()
        // With the remark dialog open, its text field is the first editable node.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Wait for the core")
        rule.onNodeWithText("确认").performClick()
        // The save button (shown once an edit is made) sits beside the back button.
        rule.onAllNodesWithContentDescription("ArrowBack")[1].performClick()
        val saved = spots.queryCampos().single()
        // The dialogs' choices are stored as codes: 银河 as MilkWay and 日出方向 as SunRise.
        assertEquals(listOf("MilkWay", "SunRise", "Wait for the core"), listOf(saved.shootInterestCode, saved.shootBearingCode, saved.remark))
    }
}
