/*
 * Opens the app database through its generated factory, runs NotifyLauncher with the search text
 * Lakes and checks that the group model then lists exactly one group with that name.
 */
package app.campos2

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.campos3.GroupModel
import app.db.AppDatabase
import app.db.DriverFactory
import generated.newInstance
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The spot list's "new group" step: the typed text becomes a group in fotogo.db. */
@RunWith(RobolectricTestRunner::class)
class NotifyLauncherTest {
    @Test
    fun searchTextBecomesNewGroup() = runTest {
        val db = AppDatabase::class.newInstance(
            DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()
        ).database
        val model = GroupModel(db, TestScope())
        // runSuspend is awaited inside runTest, so its insert has finished before the groups are
        // read.
        NotifyLauncher(model, mutableStateOf("Lakes")).runSuspend(this)
        assertEquals(listOf("Lakes"), model.getAllGroups().map { it.name })
    }
}
