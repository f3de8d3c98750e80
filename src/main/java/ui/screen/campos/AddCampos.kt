package ui.screen.campos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.sky.LocationBase
import app.sky.SiteHeader
import campos.ACTION_ADD
import campos.ACTION_UPDATE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.dialog.SavePositionDialog

/** The route's default action: the picked point becomes a new spot. */
val defaultPositionAction: Int get() = ACTION_ADD

/** The action that moves the current location instead of adding a spot. */
fun currentLocationAction() = ACTION_UPDATE

internal fun currentEditIndex() = ACTION_UPDATE

internal fun newIndex() = ACTION_ADD

// Readers and writers of the screen's states, which its lambdas and coroutines share untyped.
internal fun setSubmitting(state: MutableState<Any?>, submitting: Boolean) { state.value = submitting }

internal fun selectedSite(state: MutableState<Any?>) = state.value as SiteHeader?

@Suppress("UNCHECKED_CAST")
internal fun positionOf(state: MutableState<Any?>) = state.value as Pair<Double, Double>

internal fun daysOf(state: MutableState<Any?>) = state.value as Double?

internal fun flagOf(state: MutableState<Any?>) = state.value as Double?

internal fun radiusOf(state: MutableState<Any?>) = state.value as Float?

/** Whether a state has been given its value (a point picked, a flag set). */
internal fun isReady(state: MutableState<Any?>) = state.value != null

/** The picked point of the map, in the map view's pixels. */
internal fun selectedOffset(state: MutableState<Any?>) = state.value as Offset?

internal fun setSiteHeader(state: MutableState<Any?>, site: SiteHeader?) { state.value = site }

internal fun setElevation(state: MutableState<Any?>, elevation: Double?) { state.value = elevation }

internal fun setAltitude(state: MutableState<Any?>, value: Double?) { state.value = value }

internal fun setSites(state: MutableState<Any?>, sites: List<*>?) { state.value = sites }

internal fun setLoading(state: MutableState<Any?>, loading: Boolean) { state.value = loading }

internal fun queryOf(state: MutableState<Any?>) = state.value as TextFieldValue

/**
 * Picks a point to save: its nearest place and ground elevation are looked up, a text search can
 * move it to a found place. With [ACTION_ADD] the confirm button asks for a name and saves a new
 * spot; with [ACTION_UPDATE] it hands the point on at once under the place's name. [onSaveCampos]
 * gets name, latitude, longitude, address, elevation, sky quality and bearing. [list] holds the
 * saved spots the map would mark; no map is drawn here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddCamposScreen(
    action: Int,
    coord: Pair<Double, Double>,
    list: List<*>,
    onBackClick: () -> Unit,
    onSaveCampos: (String, Double?, Double?, String?, Double?, Double?, Float?) -> Unit,
) {
    val location = remember { mutableStateOf<Any?>(coord) }
    val site = remember { mutableStateOf<Any?>(null) }
    val elevation = remember { mutableStateOf<Any?>(null) }
    // Sky quality and bearing stay unset: their lookup (u4.AddressService) is not in the build, and
    // this form draws no map for the bearing cone (AddCamposScreenKt's picker has it).
    val sqm = remember { mutableStateOf<Any?>(null) }
    val heading = remember { mutableStateOf<Any?>(null) }
    val submitting = remember { mutableStateOf<Any?>(false) }
    val query = remember { mutableStateOf<Any?>(TextFieldValue("")) }
    val sites = remember { mutableStateOf<Any?>(null) }
    val loaded = remember { mutableStateOf<Any?>(false) }
    val scope = rememberCoroutineScope()

    LaunchedEffect(location.value) {
        val (lat, lng) = positionOf(location)
        setSiteHeader(site, withContext(Dispatchers.IO) { latLngLookup(lat, lng) } as SiteHeader?)
        setElevation(elevation, withContext(Dispatchers.IO) { coordinateFetch(lat, lng) } as Double?)
    }

    val navigationIcon = remember(onBackClick) { AddCamposBodyLambda(onBackClick) }
    val title = remember(action) { AddCamposTitleLambda(action) }
    val actions = remember(action, onSaveCampos) {
        AddCamposTopBarLambda(action, onSaveCampos, submitting, site, location, elevation, sqm, heading)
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
        Column(Modifier.padding(padding).padding(16.dp)) {
            val (lat, lng) = positionOf(location)
            Text(selectedSite(site)?.name ?: "——")
            Text(selectedSite(site)?.subtitle.orEmpty())
            Text("%.5f, %.5f".format(lat, lng))
            daysOf(elevation)?.let { Text("${it.toInt()} m") }
            Row(Modifier.fillMaxWidth()) {
                BasicTextField(
                    queryOf(query),
                    { query.value = it },
                    Modifier.weight(1f),
                    decorationBox = { inner ->
                        (AddCamposSingletons.addCamposTextFieldLambda as ComposableLambda).invoke(inner, currentComposer, 0)
                    },
                )
                IconButton({ scope.launch { placeListLoad(query, sites, loaded) } }) {
                    Icon(Icons.Default.Search, "搜索")
                }
            }
            // A picked result moves the point; its place and elevation are then looked up again.
            (sites.value as List<*>?)?.forEach { found ->
                found as LocationBase
                Column(Modifier.fillMaxWidth().clickable { location.value = found.coord }.padding(vertical = 6.dp)) {
                    Text(found.site.name)
                    Text(found.site.subtitle.orEmpty())
                }
            }
        }
    }

    if (submitting.value == true) {
        SavePositionDialog.showSavePositionDialog(
            selectedSite(site)?.name ?: "",
            { setSubmitting(submitting, false) },
            { name: String ->
                val (lat, lng) = positionOf(location)
                onSaveCampos(name, lat, lng, selectedSite(site)?.subtitle, daysOf(elevation), flagOf(sqm), radiusOf(heading))
            },
            currentComposer,
            0,
        )
    }
}
