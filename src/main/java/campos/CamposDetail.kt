package campos

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.db.CameraPosition2
import app.db.CameraPositionGroup
import app.sky.LocationMapper
import kotlinx.serialization.json.JsonPrimitive
import ui.dialog.LoadingDialog
import ui.dialog.SavePositionDialog
import ui.screen.campos.CamposDetailContent
import ui.screen.campos.EditableNameRow
import ui.screen.campos.NavigationIconSlot
import ui.screen.campos.TopAppBarContent
import ui.screen.campos.getNameDialogVisible
import ui.screen.campos.setNameDialogVisible

/**
 * A saved spot's detail. Its fields are held as JSON values under the column names; every edit
 * marks the spot changed, and the save button, shown only then, hands the fields on to
 * [onRetakePhoto] and goes back. The title row opens the name dialog; the body is
 * CamposDetailContent's cards, with the distance from [userLocation] and the groups of [list].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CamposDetailScreen(
    userLocation: Pair<Double, Double>,
    camposV: CameraPosition2,
    list: List<CameraPositionGroup>,
    onRetakePhoto: (Map<String, Any>) -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on camposV, so showing another spot reloads its fields from LocationMapper.toMap and
    // drops any unsaved edits.
    val values = remember(camposV) { mutableStateMapOf<String, Any?>().apply { putAll(LocationMapper.toMap(camposV)) } }
    // Also keyed on camposV, so the save button hides again when another spot is shown.
    val edited = remember(camposV) { mutableStateOf(false) }
    val nameDialogVisible = remember { mutableStateOf(false) }
    val navigationIcon = remember(onBack) { NavigationIconSlot(onBack) }
    // EditableNameRow holds the state map itself, so a new name shows up without rebuilding the
    // row.
    val title = remember(values) { EditableNameRow(nameDialogVisible, values) }
    val scope = rememberCoroutineScope()
    val picking = remember { mutableStateOf(false) }
    val content = CamposDetailContent(values, scope, picking, edited, camposV, userLocation, list)
    // The cast is unchecked at run time. toMap() copies the fields as they are at the moment of
    // saving, so later edits do not reach the map already handed on.
    val actions = remember(values, onRetakePhoto, onBack) {
        @Suppress("UNCHECKED_CAST")
        TopAppBarContent({ onRetakePhoto(it.toMap() as Map<String, Any>) }, onBack, edited, values)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { title(currentComposer, 0) },
                navigationIcon = { navigationIcon(currentComposer, 0) },
                actions = { actions(this, currentComposer, 0) },
            )
        }
    ) { padding ->
        content(padding)
    }
    // Shown while the image picker runs (ImagePickCoroutine clears it).
    if (picking.value) LoadingDialog()

    if (getNameDialogVisible(nameDialogVisible)) {
        // The dialog starts from camposV.name, the stored name, even after the name has been
        // edited here.
        SavePositionDialog.showSavePositionDialog(
            camposV.name,
            { setNameDialogVisible(nameDialogVisible, false) },
            { name: String ->
                values["name"] = JsonPrimitive(name)
                // Renaming counts as an edit, so the save button appears.
                edited.value = true
            },
            currentComposer,
            0,
        )
    }
}
