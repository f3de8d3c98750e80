/*
 * Exercises the spot and group models against a database opened through DriverFactory, and calls
 * the analytics-event queries on it directly. The spot test passes the runBlocking scope to the
 * models. After each reload it calls settle, which joins the jobs launched in that scope, so the
 * StateFlows hold finished lists before they are read.
 */
package app.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import generated.newInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Spots, groups and events in fotogo.db, opened the way the app opens it. */
@RunWith(RobolectricTestRunner::class)
class CameraQueriesTest {
    private val db = AppDatabase::class.newInstance(
        DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()
    ).database

    /**
     * Joins every current child job of this scope's Job. If this step were skipped, groupCampos or
     * campos could still hold the value from before the reload.
     */
    private suspend fun CoroutineScope.settle() = coroutineContext.job.children.toList().joinAll()

    @Test
    fun spotIsAddedUpdatedMovedAndDeleted() = runBlocking {
        val spots = CamposStateModel(db, this)
        spots.addCampo("Ridge", Pair(25.8, 114.9), "north", 120.0, null, 90.0)
        val id = spots.queryCampos().single().id
        spots.addCampo("Lake", Pair(26.0, 115.0), null, null, null, null)
        // The positional update changes the name and sets the address remark to "gate". The value
        // 120.0 in addCampo becomes 130.0 here, and that value is read back as elevation below.
        spots.updateCampo(id, "Ridge top", 25.8, 114.9, "north", "gate", 130.0, null, 90.0,
            null, 40L, "dawn", null, null, null, null, null)
        GroupModel(db, this).addGroup("Mountains")
        // The id is taken from the listed row rather than assumed. executeAsOne also requires that
        // exactly one group exists.
        val group = db.listGroups().executeAsOne().id
        spots.moveCampo(id, group)

        spots.selectGroup(CameraPositionGroup(group, "Mountains"))
        spots.reloadCampos(); settle()
        val moved = spots.groupCampos.value.single()
        assertEquals("Ridge top", moved.name)
        assertEquals(130.0, moved.elevation!!, 0.0)
        assertEquals("gate", moved.addressRemark)
        // "其他" (id -1) lists the spots in no group
        spots.selectGroup(CameraPositionGroup(-1L, "其他"))
        spots.reloadCampos(); settle()
        // Lake was never moved, so it is the only spot left with no group after Ridge went to
        // Mountains.
        assertEquals(listOf("Lake"), spots.groupCampos.value.map { it.name })

        spots.deleteCampo(id)
        spots.loadAllCampos(); settle()
        assertEquals(listOf("Lake"), spots.campos.value.map { it.name })
    }

    @Test
    fun groupIsAddedAndRenamed() {
        // This scope is never advanced. addGroup, getAllGroups and renameGroup are all called
        // outside any coroutine, so the assertions rely on no launched work.
        val model = GroupModel(db, TestScope())
        model.addGroup("Coast")
        val group = model.getAllGroups().single()
        model.renameGroup(group.id, "Sea")
        assertEquals(listOf(CameraPositionGroup(group.id, "Sea")), model.getAllGroups())
    }

    @Test
    fun eventsArePagedNewestFirstAndDeletedById() {
        for (t in 1L..3L) {
            db.insertAnalyticsEvent("view", "page_view", "main", t, 5L, "1.0", "default", null, null,
                "Android", "15", null, null, null, null, null)
        }
        // Called with 2 and 0, the page holds times 3 and 2, the newest two of the three inserted.
        val page = db.listEvents(2L, 0L).executeAsList()
        assertEquals(listOf(3L, 2L), page.map { it.time })
        assertNull(page[0].userId)
        db.deleteAnalyticsEvents(page.map { it.id })
        // Deleting by the page's ids leaves only the event with time 1, even with the larger first
        // argument of 20.
        assertEquals(listOf(1L), db.listEvents(20L, 0L).executeAsList().map { it.time })
    }
}
