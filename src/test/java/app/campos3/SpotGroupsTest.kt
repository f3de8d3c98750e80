package app.campos3

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.db.AppDatabase
import app.db.CameraPositionGroup
import app.db.DriverFactory
import generated.newInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith

/** Spot groups (jobs 16, 18, 26): a new group is listed; a spot regrouped under a group filter shows its new group when reopened. */
@RunWith(AndroidJUnit4::class)
class SpotGroupsTest {
    private val db = AppDatabase::class.newInstance(DriverFactory(ApplicationProvider.getApplicationContext()).createDriver()).database
    /**
     * Unconfined runs each launched load on the calling thread up to its first suspension, so the
     * awaits below poll the flows instead of joining jobs.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /**
     * StateFlow.first checks the current value before waiting, so a state that already matches
     * returns at once; otherwise it fails after 5 s.
     */
    private fun <T> StateFlow<T>.await(ok: (T) -> Boolean) = runBlocking { withTimeout(5000) { first(ok) } }

    @Test
    fun newGroupIsListed() {
        val groups = GroupModel(db, scope)
        groups.addGroup("Coast")
        // The ungrouped entry stays last, after the groups that were added.
        groups.groups.await { list -> list.map { it.name } == listOf("Coast", "其他") }
    }

    @Test
    fun spotMovedToOtherUnderAGroupFilterIsReopenedUngroupedAndListedUnderOther() {
        val spots = CamposStateModel(db, scope)
        db.insertCameraPositionGroup("Coast")
        spots.addCampo("Ridge", 27.46 to 114.17, null, null, null, null)
        val ridge = spots.queryCampos().single()
        // Coast is expected to hold id 1L in the fresh database, the id the filter below selects.
        spots.moveCampo(ridge.id, 1L)
        spots.selectGroup(CameraPositionGroup(1L, "Coast"))
        spots.saveSelectedGroupId(1L)
        spots.groupCampos.await { it.map { c -> c.name } == listOf("Ridge") }
        // The picker's "其他"; the spot detail reopens the spot from campos.
        spots.moveCampo(ridge.id, -1L)
        spots.reloadCampos()
        spots.campos.await { it.map { c -> c.groupId } == listOf(null) }
        // Each load writes its list when its query returns: the reload's Coast list lands before the next load
        spots.groupCampos.await { it.isEmpty() }
        // -1L selects the spots in no group, where Ridge now lies.
        spots.saveSelectedGroupId(-1L)
        spots.groupCampos.await { it.map { c -> c.name } == listOf("Ridge") }
    }
}
