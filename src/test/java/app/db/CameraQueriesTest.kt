package app.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.campos3.GroupModel
import generated.newInstance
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

    @Test
    fun spotIsAddedUpdatedMovedAndDeleted() {
        db.insertCameraPosition("Ridge", 25.8, 114.9, "north", 120.0, null, 90.0, 1000L)
        val id = db.listCampos().executeAsOne().id
        db.replaceCameraPosition(id, "Ridge top", 25.8, 114.9, "north", "gate", 130.0, null, 90.0,
            null, 40L, "dawn", null, null, null, null, null)
        db.insertCameraPositionGroup("Mountains")
        val group = db.listGroups().executeAsOne().id
        db.updateCameraPositionGroup(group, id)

        val moved = db.listCamposByGroup(group).executeAsOne()
        assertEquals("Ridge top", moved.name)
        assertEquals(130.0, moved.elevation!!, 0.0)
        assertEquals("gate", moved.addressRemark)
        assertTrue(db.listCamposByGroup(null).executeAsList().isEmpty())

        db.deleteCameraPosition(id)
        assertTrue(db.listCampos().executeAsList().isEmpty())
    }

    @Test
    fun groupIsAddedAndRenamed() {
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
        val page = db.listEvents(2L, 0L).executeAsList()
        assertEquals(listOf(3L, 2L), page.map { it.time })
        assertNull(page[0].userId)
        db.deleteAnalyticsEvents(page.map { it.id })
        assertEquals(listOf(1L), db.listEvents(20L, 0L).executeAsList().map { it.time })
    }
}
