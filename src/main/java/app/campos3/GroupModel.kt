/*
 * Keeps the position groups in a StateFlow loaded from CameraQueries, with the query on
 * Dispatchers.IO inside viewModelScope. When real groups exist, a synthetic "其他" entry with id -1
 * is appended, and CamposStateModel maps that id to a null group. addGroup reloads after its
 * insert; renameGroup does not, so callers follow it with refreshGroups or reloadGroups, which
 * behave identically.
 */
package app.campos3

import app.db.CameraPositionGroup
import app.db.CameraQueries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupModel(
    private val db: CameraQueries,
    private val viewModelScope: CoroutineScope,
) {

    private val _groups = MutableStateFlow<List<CameraPositionGroup>>(emptyList())
    val groups: StateFlow<List<CameraPositionGroup>> = _groups.asStateFlow()

    /**
     * The -1 entry exists only in this flow, never in the database, so getAllGroups never returns
     * it.
     */
    private fun loadGroups() {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { getAllGroups() }
            val newList = list.toMutableList()
            // 列表非空时在末尾追加"其他"组（id 为 -1）
            if(newList.isNotEmpty()){
                newList.add(CameraPositionGroup(-1L, "其他"))
            }
            _groups.value = newList
        }
    }

    fun getAllGroups(): List<CameraPositionGroup> =
        db.listGroups().executeAsList()

    fun addGroup(name: String) {
        // The insert runs synchronously on the caller's thread, so the reload launched next
        // already sees the new row.
        db.insertCameraPositionGroup(name)
        loadGroups()
    }

    fun renameGroup(id: Long?, name: String) {
        // The id is passed through as given, including null.
        db.replaceCameraPositionGroup(id, name)
    }

    fun refreshGroups() = loadGroups()

    fun reloadGroups() = loadGroups()
}
