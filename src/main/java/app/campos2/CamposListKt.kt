/*
 * Draws a page of saved spots read from CamposStateModel's flows, with a header menu for group
 * filtering, link import, cloud sync and cloud backup, plus dialogs for moving a spot to another
 * group and deleting it. CamposListPage keeps every dialog flag and the spot being acted on in
 * remembered state. Each CamposItem only reports its long-press choices through callbacks, and the
 * page then opens the matching dialog. Weather for all listed spots is fetched in one batch
 * whenever the spot list changes, and each result is matched to its row by index. syncCampos pulls
 * the server copy into the two models, while backupCampos uploads the full local set and reports
 * whether the server answered with success.
 */
package app.campos2

import app.usercenter.UserCenter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.campos.ServerConfig
import app.campos.fetchCloudCampos
import app.campos.uploadUserCampos
import app.weather2.Limits
import app.weather2.listWeathers
import app.sky.SiteHeader
import app.sky.User
import domain.distanceKm
import app.sky.SkyTimes
import domain.weatherAt
import app.drawable.DrawableAccessorKt
import app.drawable.ResourceReceiver
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import app.db.CameraPosition2
import app.db.CameraPositionGroup
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import ui.dialog.GroupingDialog
import ui.dialog.InputTextDialog
import ui.dialog.LoadingDialog
import forecast.LocationWeatherRow
import app.ui.tag.TagText
import ui.theme.cardColor
import ui.widget.DistanceIndicator
import ui.widget.ElevationBadge
import ui.widget.WeatherLabel
import app.time.AppLog
import util.optString

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CamposListPage(
    modifier: Modifier = Modifier,
    location: Pair<Double, Double>?,
    address: SiteHeader?,
    onAddressClick: () -> Unit,
    camposLibraryModel: CamposStateModel,
    camposGroupStateModel: GroupModel,
    userCenter: UserCenter,
    onCamposItemClick: (CameraPosition2) -> Unit,
    onAddCampos: () -> Unit,
    onPlaceImport: (String) -> Unit
) {
    // Coroutines started from menus and dialogs belong to this composition, so they are cancelled
    // if the page leaves composition before they finish.
    val scope = rememberCoroutineScope()
    // Each of these four reads subscribes to a StateFlow, and every new emission recomposes the
    // page with the latest value.
    val user = userCenter.userFlow.collectAsState().value
    val campos = camposLibraryModel.groupCampos.collectAsState().value
    val groups = camposGroupStateModel.groups.collectAsState().value
    val selectedGroup = camposLibraryModel.selectedGroup.collectAsState().value
    // The group picker and the delete confirmation share this spot. Item callbacks set it, and it
    // is cleared when the action's coroutine finishes or the dialog is dismissed.
    var selectedCampos by remember { mutableStateOf<CameraPosition2?>(null) }
    // Batch weather result whose entries line up by position with campos; it stays null until the
    // first fetch returns.
    var weatherData by remember { mutableStateOf<JsonArray?>(null) }
    var showGroupSegment by remember { mutableStateOf(false) }
    var menuExpanded by remember { mutableStateOf(false) }
    var showImportDialog by remember { mutableStateOf(false) }
    var showLoading by remember { mutableStateOf(false) }
    var showGroupPicker by remember { mutableStateOf(false) }
    var showAddGroupDialog by remember { mutableStateOf(false) }
    var showDeleteConfirm by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        // Header: address on the left, overflow menu on the right.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                modifier = Modifier.clickable(onClick = onAddressClick),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The pin icon appears only when an address is known. The text falls back from
                // subtitle to name, then to a placeholder.
                if (address != null) {
                    Image(
                        painter = painterResource(DrawableAccessorKt.getSlot19(ResourceReceiver)), // ic_location
                        contentDescription = "",
                    )
                }
                Text(
                    text = address?.subtitle ?: address?.name ?: "\u2014\u2014",
                    color = Color(0xFFDEDEDE),
                    fontSize = 12.sp,
                    maxLines = 1,
                )
            }
            // Toggling the menu also hides the group segment, so opening the menu always starts
            // with the segment hidden.
            IconButton(
                onClick = {
                    menuExpanded = !menuExpanded
                    showGroupSegment = false
                },
            ) {
                Icon(
                    imageVector = Icons.Default.MoreVert,
                    contentDescription = "more",
                    tint = Color(0xFFDEDEDE),
                )
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false },
                ) {
                    // The menu button has just set showGroupSegment to false, so this toggle
                    // always ends at true. To hide the segment, the user reopens the menu.
                    DropdownMenuItem(
                        text = { Text("\u5206\u7ec4") },
                        onClick = {
                            showGroupSegment = !showGroupSegment
                            menuExpanded = false
                        },
                    )
                    // Only raises the flag; the input dialog and the import itself are handled
                    // further down.
                    DropdownMenuItem(
                        text = { Text("\u5bfc\u5165\u673a\u4f4d") },
                        onClick = {
                            showImportDialog = true
                            menuExpanded = false
                        },
                    )
                    // Sync and backup do nothing without a signed-in user. The loading dialog
                    // stays up until the coroutine ends, whether it succeeds, fails or throws.
                    DropdownMenuItem(
                        text = { Text("\u540c\u6b65\u673a\u4f4d") },
                        onClick = {
                            menuExpanded = false
                            if (user != null) {
                                showLoading = true
                                scope.launch {
                                    // A failed sync (say, a malformed cloud copy) still takes the dialog down.
                                    runCatching { syncCampos(camposLibraryModel, camposGroupStateModel, user) }
                                    showLoading = false
                                }
                            }
                        },
                    )
                    DropdownMenuItem(
                        text = { Text("\u5907\u4efd\u673a\u4f4d") },
                        onClick = {
                            menuExpanded = false
                            if (user != null) {
                                showLoading = true
                                scope.launch {
                                    // Every stored spot and group, as the menu's decompiled form
                                    // (DropdownMenuContent) backs up: not the list a group filter
                                    // shows, nor the pickers' synthetic "其他" (id -1).
                                    runCatching { backupCampos(camposLibraryModel.queryCampos(), camposGroupStateModel.getAllGroups(), user) }
                                    showLoading = false
                                }
                            }
                        },
                    )
                }
            }
        }
        // The segment row needs both the toggle and at least one group. With no groups, turning on
        // the toggle shows nothing.
        if (groups.isNotEmpty() && showGroupSegment) {
            Spacer(Modifier.height(10.dp))
            // The segment buttons overlap by 15.dp through SingleChoiceSegmented's negative
            // spacing.
            SingleChoiceSegmented(
                modifier = Modifier.height(35.dp).align(Alignment.CenterHorizontally),
                space = 15.dp,
            ) {
                // Selection is matched by id, so a selectedGroup that is null or matches no listed
                // id highlights no button. A click updates the model's selection and also persists
                // the id.
                groups.forEachIndexed { index, group ->
                    SegmentedButton(
                        selected = selectedGroup != null && group.id == selectedGroup.id,
                        onClick = {
                            camposLibraryModel.selectGroup(group)
                            camposLibraryModel.saveSelectedGroupId(group.id)
                        },
                        shape = SegmentedButtonDefaults.itemShape(index = index, count = groups.size),
                        modifier = Modifier.wrapContentWidth(unbounded = true),
                        icon = {},
                        label = { Text(group.name) },
                    )
                }
            }
            Spacer(Modifier.height(8.dp))
        }
        Spacer(Modifier.height(5.dp))
        // weight(1f) takes the height left under the header. Bottom arrangement keeps the add
        // button low when the list is short or absent.
        Column(
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // With no spots the LazyColumn is left out entirely and only the add button shows.
            if (campos.isNotEmpty()) {
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(15.dp),
                ) {
                    // Rows are keyed by index. Weather is read at the same index, and distance is
                    // null while no device location is known.
                    items(campos.size) { index ->
                        val item = campos[index]
                        CamposItem(
                            campos = item,
                            weather = weatherData?.weatherAt(index),
                            distance = location?.let { distanceKm(it, item.latitude, item.longitude) },
                            onClick = { onCamposItemClick(item) },
                            onDelete = {
                                selectedCampos = item
                                showDeleteConfirm = true
                            },
                            onSetGroup = {
                                selectedCampos = item
                                showGroupPicker = true
                            },
                        )
                    }
                }
            }
            Spacer(Modifier.height(15.dp))
            // The add button only forwards to onAddCampos; the caller handles creation.
            OutlinedButton(
                onClick = onAddCampos,
                modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp),
                shape = RoundedCornerShape(25.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color(0xFFDEDEDE),
                ),
                border = BorderStroke(1.dp, Color(0xFFDEDEDE)),
            ) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
            }
        }
    }
    // Keyed on the spot list, so a new list cancels any fetch still running and starts another.
    // The previous weatherData stays shown until the new one arrives.
    LaunchedEffect(campos) {
        val locations = campos.map { it.latitude to it.longitude }.toTypedArray()
        // An empty list skips the network call and leaves weatherData unchanged; no rows are drawn
        // in that case.
        if (locations.isNotEmpty()) {
            AppLog.log("CamposList.LaunchedEffect", "listWeathers: $locations")
            // listWeathers runs on the IO dispatcher, and the result is assigned back on the
            // composition's dispatcher.
            weatherData = withContext(Dispatchers.IO) {
                Limits.INSTANCE.listWeathers(locations)
            }
        }
    }
    // Both the flag and a chosen spot are needed, so a stale flag without a spot draws nothing.
    if (showGroupPicker && selectedCampos != null) {
        GroupingDialog(
            groups = groups,
            selectedGroupId = selectedCampos!!.groupId,
            onAddGroup = { showAddGroupDialog = true },
            onSelect = { group ->
                if (group != null) {
                    // Move first, then reload so the filtered list reflects the new group, then
                    // clear the spot. A null group choice only closes the picker.
                    scope.launch {
                        selectedCampos?.let { camposLibraryModel.moveCampo(it.id, group.id) }
                        camposLibraryModel.reloadCampos()
                        selectedCampos = null
                    }
                }
                showGroupPicker = false
            },
            onDismissRequest = {
                showGroupPicker = false
                selectedCampos = null
            },
        )
    }
    // Its own dialog sits on top of the picker; when the group list refreshes, the picker receives
    // the new groups on recomposition.
    if (showAddGroupDialog) {
        // The remember sits inside the if, so it leaves composition with the dialog, and each
        // reopening starts from an empty name.
        var groupName by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showAddGroupDialog = false },
            confirmButton = {
                Button(
                    onClick = {
                        if (groupName.isNotBlank()) {
                            scope.launch {
                                // Passes a null id with the typed name, the same call shape
                                // syncCampos uses for a group record without an id. The group list
                                // is then refreshed so the segment row and picker see the change.
                                camposGroupStateModel.renameGroup(null, groupName)
                                camposGroupStateModel.refreshGroups()
                            }
                            // The dialog closes at once; a blank or whitespace name keeps it open
                            // and does nothing.
                            showAddGroupDialog = false
                        }
                    },
                ) {
                    Text("\u786e\u5b9a")
                }
            },
            dismissButton = {
                TextButton(onClick = { showAddGroupDialog = false }) {
                    Text("\u53d6\u6d88")
                }
            },
            title = { Text("\u65b0\u5efa\u5206\u7ec4") },
            text = {
                OutlinedTextField(
                    value = groupName,
                    onValueChange = { groupName = it },
                    label = { Text("\u5206\u7ec4\u540d\u79f0") },
                )
            },
        )
    }
    // Same guard as the picker: the confirmation needs both its flag and a selected spot.
    if (showDeleteConfirm && selectedCampos != null) {
        AlertDialog(
            onDismissRequest = {
                selectedCampos = null
                showDeleteConfirm = false
            },
            confirmButton = {
                Button(
                    onClick = {
                        showDeleteConfirm = false
                        scope.launch {
                            // Delete, then reload, then clear the spot, in that order inside one
                            // coroutine; the dialog has already closed by then.
                            selectedCampos?.let { camposLibraryModel.deleteCampo(it.id) }
                            camposLibraryModel.reloadCampos()
                            selectedCampos = null
                        }
                    },
                    modifier = Modifier.defaultMinSize(minWidth = 50.dp, minHeight = 15.dp),
                    shape = RoundedCornerShape(15.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Red,
                        contentColor = Color.White,
                    ),
                    contentPadding = PaddingValues(5.dp, 5.dp),
                ) {
                    Text("\u5220\u9664")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) {
                    Text("\u53d6\u6d88")
                }
            },
            title = { Text("\u5220\u9664\u673a\u4f4d") },
            text = {
                Text("\u786e\u5b9a\u5220\u9664\"" + selectedCampos!!.name + "\"\u673a\u4f4d\u5417")
            },
        )
    }
    // The import dialog shares the loading overlay with sync and backup.
    if (showImportDialog) {
        InputTextDialog(
            title = "\u5bfc\u5165\u673a\u4f4d",
            label = "\u7c98\u8d34\u4f4d\u7f6e\u94fe\u63a5",
            onConfirm = { text ->
                showLoading = true
                scope.launch {
                    // onPlaceImport is a plain function, so the overlay drops as soon as it
                    // returns. Nothing it starts elsewhere is awaited.
                    onPlaceImport(text)
                    showLoading = false
                }
            },
            onDismissRequest = { showImportDialog = false },
        )
    }
    // Dismissing the overlay only hides it; the coroutine keeps running and sets the flag false
    // again when it ends.
    if (showLoading) {
        LoadingDialog(
            onDismissRequest = { showLoading = false },
        )
    }
}

/**
 * Draws one spot card with its name, address, interest tag, weather, distance and elevation badge.
 * A long press opens a menu whose two entries forward to onSetGroup and onDelete; a tap calls
 * onClick.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CamposItem(
    modifier: Modifier = Modifier,
    campos: CameraPosition2,
    weather: Pair<StringResource, DrawableResource>?,
    distance: Double?,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onSetGroup: () -> Unit
) {
    var menuExpanded by remember { mutableStateOf(false) }
    // The card's measured size in dp, used only to place the long-press menu. Both values stay
    // 0.dp until the first layout pass.
    var itemHeight by remember { mutableStateOf(0.dp) }
    var itemWidth by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // A code that matches no entry in SkyTimes' items gives null, and then no tag is drawn.
    val interest = SkyTimes.getItems().firstOrNull { it.first.code == campos.shootInterestCode }
    // onSizeChanged converts pixels to dp with the current density. For example, 600px at density
    // 3 gives 200.dp.
    Box(
        modifier = modifier.onSizeChanged { size ->
            itemHeight = with(density) { size.height.toDp() }
            itemWidth = with(density) { size.width.toDp() }
        },
    ) {
        // combinedClickable splits gestures: a long press opens the menu and a tap calls onClick.
        // The inner row also receives onClick.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(cardColor(), RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .combinedClickable(
                    onLongClick = { menuExpanded = true },
                    onClick = onClick,
                )
                .padding(top = 5.dp, bottom = 15.dp),
        ) {
            // A null weather shows a placeholder text, and WeatherLabel then gets a null icon.
            val weatherText = if (weather != null) stringResource(weather.first) else "\u2014\u2014"
            LocationWeatherRow(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                name = campos.name,
                address = campos.address ?: "\u2014\u2014",
                leading = @Composable {
                    if (interest != null) {
                        TagText(interest.first.name, interest.second)
                    }
                } as Function2<Composer, Int, Unit>,
                trailing = null,
                onClick = onClick,
                onLongClick = null,
            ) {
                WeatherLabel(
                    icon = weather?.second,
                    text = weatherText,
                )
            }
            Spacer(Modifier.height(20.dp))
            Box(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                contentAlignment = Alignment.BottomEnd,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    // Under 1 km the card shows a fixed label in green. Otherwise it shows whole
                    // kilometres, so 12.7 appears as 12. Without a location it shows a
                    // placeholder.
                    Text(
                        text = if (distance != null) {
                            if (distance < 1.0) "\u5f53\u524d\u673a\u4f4d" else "\u8ddd${distance.toInt()}km"
                        } else {
                            "\u2014\u2014"
                        },
                        color = if (distance != null && distance < 1.0) Color(0xFF57F39D) else Color(0xFF333333),
                        fontSize = 10.sp,
                        lineHeight = 10.sp,
                    )
                    // The indicator gets the truncated distance, so 0.4 km draws an indicator for
                    // 0. A distance of exactly zero or no location draws none.
                    if (distance != null && distance > 0.0) {
                        DistanceIndicator(distance = distance.toInt())
                    }
                }
                // Lift the badge when the distance indicator is long for its scale
                val bottomPadding = if (distance != null) {
                    // Picks the indicator's unit from the truncated distance. For 85 km the scale
                    // is 10, and 85 / 10 = 8.5 > 8 lifts the badge by 3.dp. For 50 km, 5 ≤ 8 gives
                    // 0. For 9.5 km the scale is 1 and 9.5 > 8 lifts it. For 850 km the scale is
                    // 100 and 8.5 lifts it.
                    val scale = if (distance.toInt() in 10..100) {
                        10
                    } else if (distance.toInt() <= 10) {
                        1
                    } else if (distance.toInt() > 100) {
                        100
                    } else {
                        0
                    }
                    if (distance / scale.toFloat() > 8.0) 3 else 0
                } else {
                    0
                }
                // Elevation is truncated to Int and passed as null when the spot has none.
                ElevationBadge(
                    Modifier.align(Alignment.BottomEnd).padding(bottom = bottomPadding.dp),
                    campos.elevation?.toInt(),
                )
            }
        }
        // The offset moves the menu from the card's bottom-left anchor to about its centre: half
        // the width right, half the height up. Before the first measurement both are zero.
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            offset = DpOffset(itemWidth / 2, -(itemHeight / 2)),
        ) {
            DropdownMenuItem(
                text = { Text("\u8bbe\u7f6e\u5206\u7ec4") },
                onClick = {
                    onSetGroup()
                    menuExpanded = false
                },
            )
            HorizontalDivider()
            DropdownMenuItem(
                text = { Text("\u5220\u9664") },
                onClick = {
                    onDelete()
                    menuExpanded = false
                },
            )
        }
    }
}

/**
 * A Row standing in for a single-choice segmented row, with its own overlap between buttons. The
 * content lambda runs in a SegmentedButtonRowScopeImpl built from the Row's scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleChoiceSegmented(
    modifier: Modifier = Modifier,
    space: Dp = SegmentedButtonDefaults.BorderWidth,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit
) {
    // IntrinsicSize.Max gives every button the tallest one's height. The negative spacing overlaps
    // neighbours by space; the default equals the border width, so adjacent borders draw as one
    // line.
    Row(
        modifier = modifier.height(IntrinsicSize.Max).selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(-space),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Remembered without keys, so the scope object is built once from the first RowScope and
        // reused on recomposition.
        val scope = remember { SegmentedButtonRowScopeImpl(this) }
        scope.content()
    }
}

/**
 * Pulls the server copy into the local models. campos_data is a JSON string holding "groups" and
 * "campos" arrays. Records are saved one by one, and nothing local is removed; the models reload
 * after (their writes publish nothing).
 */
internal suspend fun syncCampos(camposModel: CamposStateModel, groupModel: GroupModel, user: User) {
    // uid and accessToken are asserted non-null. A throw here ends the sync before any local
    // write.
    val response = fetchCloudCampos(ServerConfig, user.uid!!, user.accessToken!!)
    if (response != null) {
        // campos_data arrives as text inside the data object and is parsed a second time on the
        // next lines.
        val camposData = response["data"]?.jsonObject.optString("campos_data")
        if (camposData != null) {
            val data = Json.parseToJsonElement(camposData).jsonObject
            val camposArray = data["campos"]?.jsonArray
            AppLog.log("App.syncCampos.campos", camposArray)
            val groupArray = data["groups"]?.jsonArray
            AppLog.log("App.syncCampos.groups", groupArray)
            // Groups are written before spots. A group record without a name is skipped; one
            // without a numeric id passes null.
            groupArray?.forEach { element ->
                val group = element.jsonObject
                val name = group.optString("name")
                if (name != null) {
                    groupModel.renameGroup(group["id"]?.jsonPrimitive?.longOrNull, name)
                }
            }
            camposArray?.forEach { element ->
                val item = element.jsonObject
                // A record whose latitude or longitude is missing or not numeric is logged and
                // skipped; the remaining records still go through.
                val latitude = item["latitude"]?.jsonPrimitive?.doubleOrNull
                val longitude = item["longitude"]?.jsonPrimitive?.doubleOrNull
                if (latitude != null && longitude != null) {
                    val id = item["id"]?.jsonPrimitive?.longOrNull
                    // A missing name or address becomes an empty string rather than null.
                    val name = item.optString("name", defaultValue = "")
                    val address = item.optString("address", defaultValue = "")
                    val elevation = item["elevation"]?.jsonPrimitive?.doubleOrNull ?: 0.0
                    // Missing or non-numeric elevation and sqm fall back to 0.0, and so does the
                    // bearing below. For example, "120|240" yields 120.0, while an empty or text
                    // value yields 0.0.
                    val sqm = item["sqm"]?.jsonPrimitive?.doubleOrNull ?: 0.0
                    // The backup writes the bearing as "azimuths", "|"-joined text (uploadUserCampos)
                    val azimuth = item["azimuths"]?.jsonPrimitive?.contentOrNull?.substringBefore('|')?.toDoubleOrNull() ?: 0.0
                    // These optional fields are passed as null when absent, and contentOrNull also
                    // gives null for a JSON null.
                    val groupId = item["groupId"]?.jsonPrimitive?.longOrNull
                    val travelTime = item["travel_time"]?.jsonPrimitive?.longOrNull
                    val addressRemark = item["address_remark"]?.jsonPrimitive?.contentOrNull
                    val remark = item["remark"]?.jsonPrimitive?.contentOrNull
                    val shootInterestCode = item["shoot_interest_code"]?.jsonPrimitive?.contentOrNull
                    val shootBearingCode = item["shoot_bearing_code"]?.jsonPrimitive?.contentOrNull
                    val shootTimeCode = item["shoot_time_code"]?.jsonPrimitive?.contentOrNull
                    val aovLevel = item["aov_level"]?.jsonPrimitive?.contentOrNull
                    val images = item["images"]?.jsonPrimitive?.contentOrNull
                    // A null id is passed through unchanged; the argument order here must match
                    // updateCampo's parameters, with shootTimeCode before shootBearingCode.
                    camposModel.updateCampo(
                        id,
                        name,
                        latitude,
                        longitude,
                        address,
                        addressRemark,
                        elevation,
                        sqm,
                        azimuth,
                        groupId,
                        travelTime,
                        remark,
                        shootInterestCode,
                        shootTimeCode,
                        shootBearingCode,
                        aovLevel,
                        images,
                    )
                } else {
                    AppLog.log("App.syncCampos", "lat or lon is null")
                }
            }
            camposModel.reloadCampos()
            groupModel.reloadGroups()
        }
    } else {
        // Only a null response is logged. A response without campos_data ends the sync silently,
        // with no reload.
        AppLog.log("App.syncCampos", response)
    }
}

/**
 * Uploads the given spots and groups and returns true only when the server reply carries success
 * as true. A missing token or uid returns false before any network call.
 */
internal suspend fun backupCampos(
    campos: List<CameraPosition2>,
    groups: List<CameraPositionGroup>,
    user: User
): Boolean {
    if (user.accessToken == null || user.uid == null) {
        return false
    }
    // Both ids were checked just above, so these assertions cannot throw here.
    val response = uploadUserCampos(ServerConfig, user.uid!!, user.accessToken!!, campos, groups)
    if (response != null) {
        // An absent field, a non-boolean value or false all fall through to logging and false.
        val success = response["success"]?.jsonPrimitive?.booleanOrNull
        if (success == true) {
            return true
        }
    }
    // A null response is logged the same way as an unsuccessful reply.
    AppLog.log("App.backupCampos", response)
    return false
}
