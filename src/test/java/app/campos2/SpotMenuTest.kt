/*
 * Composes only the spot list's overflow menu, for an empty spot list and a user with access token
 * tk, and checks which entries it shows. DropdownMenuContent returns a composable lambda, which
 * the test invokes by hand inside a Column, passing the column scope, the current composer and 0.
 */
package app.campos2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import app.db.AppDatabase
import app.db.DriverFactory
import app.sky.User
import generated.newInstance
import kotlinx.coroutines.test.TestScope
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The spot list's overflow menu: with no spots a signed-in user is offered the cloud sync, not the backup. */
@RunWith(AndroidJUnit4::class)
class SpotMenuTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun emptyListOffersSyncFromCloudAndNoBackup() {
        val db = AppDatabase::class.newInstance(
            DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()
        ).database
        val user = User("u1", null, null, null).apply { accessToken = "tk" }
        rule.setContent {
            // The scope lasts as long as the composition and is handed to the menu for its work.
            val scope = rememberCoroutineScope()
            // Four remembered flags, all false, fill the menu's last four parameters; List calls
            // remember the same four times in the same order on each composition, so the same
            // states come back.
            val states = List(4) { remember { mutableStateOf(false) } }
            Column {
                DropdownMenuContent(user, emptyList(), scope, CamposStateModel(db, TestScope()), GroupModel(db, TestScope()),
                    states[0], states[1], states[2], states[3]).invoke(this, currentComposer, 0)
            }
        }
        rule.onNodeWithText("同步机位").assertExists()
        // Counting matches lets an absent entry pass, where a single-node lookup would fail.
        rule.onAllNodesWithText("备份机位").assertCountEquals(0)
        rule.onNodeWithText("导入机位").assertExists()
    }
}
