/*
 * Keeps camera positions from CameraQueries in three StateFlows: campos holds the full list,
 * groupCampos holds the list for the chosen group, and selectedGroup holds the group choice. Each
 * load is launched in viewModelScope. The query runs on Dispatchers.IO, and the result is
 * published back in the launching context. Writes call the database directly on the caller's
 * thread and update no flow, so callers follow them with reloadCampos or refreshCampos.
 * reloadCampos branches on selectedGroup, so selectGroup must run first for a group-filtered
 * reload. Group id -1 always becomes a null group id before it reaches the database.
 */
package app.campos3

import app.db.CameraPosition2 as CameraPosition
import app.db.CameraPositionGroup
import app.db.CameraQueries
import app.sky.LatLonKt.getLatitude
import app.sky.LatLonKt.getLongitude
import app.time.AppLog
import app.time.TimeKit
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CamposStateModel(
    private val db: CameraQueries,
    private val viewModelScope: CoroutineScope,
) {

    private val _selectedGroup = MutableStateFlow<CameraPositionGroup?>(null)
    val selectedGroup: StateFlow<CameraPositionGroup?> = _selectedGroup.asStateFlow()

    private val _campos = MutableStateFlow<List<CameraPosition>>(emptyList())
    val campos: StateFlow<List<CameraPosition>> = _campos.asStateFlow()

    private val _groupCampos = MutableStateFlow<List<CameraPosition>>(emptyList())
    val groupCampos: StateFlow<List<CameraPosition>> = _groupCampos.asStateFlow()

    /**
     * Only records the choice and loads nothing; reloadCampos and saveSelectedGroupId read or act
     * on it separately.
     */
    fun selectGroup(group: CameraPositionGroup) {
        _selectedGroup.value = group
    }

    /**
     * Fills both flows with the same unfiltered list, so groupCampos shows every position until a
     * group load replaces it.
     */
    fun loadAllCampos() {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { queryCampos() }
            AppLog.log("CamposStateModel.loadAllCampos", list.toString())
            _groupCampos.value = list
            _campos.value = list
        }
    }

    /**
     * A null groupId is passed through to listCamposByGroup unchanged. Only groupCampos changes;
     * campos keeps its last value.
     */
    fun loadGroupCampos(groupId: Long?) {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                db.listCamposByGroup(groupId).executeAsList()
            }
            AppLog.log("CamposStateModel.loadGroupCampos.${groupId}", list.toString())
            _groupCampos.value = list
        }
    }

    fun refreshCampos() = loadAllCampos()

    /**
     * Blocking query with no dispatcher switch of its own; the loaders wrap it in Dispatchers.IO.
     */
    fun queryCampos(): List<CameraPosition> =
        db.listCampos().executeAsList()

    fun addCampo(
        name: String,
        coord: Pair<Double, Double>,
        note: String?,
        tilt: Double?,
        heading: Double?,
        altitude: Double?
    ) {
        // The creation time is taken here from TimeKit.currentMillis(), and the pair is split by
        // getLatitude and getLongitude.
        db.insertCameraPosition(
            name,
            getLatitude(coord),
            getLongitude(coord),
            note,
            tilt,
            heading,
            altitude,
            TimeKit.currentMillis()
        )
    }

    fun updateCampo(
        id: Long?,
        name: String,
        lat: Double,
        lng: Double,
        note: String?,
        tag: String?,
        altitude: Double?,
        heading: Double?,
        tilt: Double?,
        created: Long?,
        updated: Long?,
        googleTiles3D: String?,
        googleAerial: String?,
        googleMap: String?,
        maptilerTerrain: String?,
        maptilerMap: String?,
        tencentMap: String?
    ) {
        // Every column, including created and updated, is forwarded exactly as the caller gives
        // it, and nothing is stamped here. Callers must therefore supply the stored values of
        // fields they are not changing.
        db.replaceCameraPosition(
            id,
            name,
            lat,
            lng,
            note,
            tag,
            altitude,
            heading,
            tilt,
            created,
            updated,
            googleTiles3D,
            googleAerial,
            googleMap,
            maptilerTerrain,
            maptilerMap,
            tencentMap
        )
    }

    fun deleteCampo(id: Long) {
        db.deleteCameraPosition(id)
        AppLog.log("CamposStateModel.deleteCampos","删除机位 $id")
    }

    fun moveCampo(campoId: Long, groupId: Long) {
        // Argument order is group first, then position, which is the reverse of this method's
        // parameters. The picker's "其他" (id -1) stores no group, which its list filter selects.
        db.updateCameraPositionGroup(groupId.takeIf { it != -1L }, campoId)
    }

    fun reloadCampos() {
        // With no group selected, this falls back to loadAllCampos, which also fills groupCampos.
        val g = _selectedGroup.value ?: return loadAllCampos()
        // campos (the spot pages and the spot detail) keeps the full list.
        viewModelScope.launch { _campos.value = withContext(Dispatchers.IO) { queryCampos() } }

        // The full-list launch above and this group load are independent coroutines, so either
        // flow may update first.
        if (g.id == -1L) {
            loadGroupCampos(null)
        } else {
            loadGroupCampos(g.id)
        }
    }

    /**
     * Shows the positions of the chosen group, as the spot list's group selector keeps it (the
     * selection itself is selectGroup's; this model outlives the list's page). The synthetic
     * "其他" group (id -1) lists the positions without a group, as in reloadCampos.
     */
    fun saveSelectedGroupId(id: Long) = loadGroupCampos(if (id == -1L) null else id)

    /**
     * Replaces campos only; groupCampos and the database are untouched.
     */
    fun updateCampos(list: List<CameraPosition>) {
        _campos.value = list
    }
}
