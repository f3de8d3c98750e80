/*
 * Builds the screen for picking a map position to save, with place search, a normal/satellite
 * toggle, an optional bearing cone and a save dialog. AddCamposScreen keeps everything in
 * remembered Compose state. Each map movement reported by SkyMap updates mapCenter, re-projects
 * the cone target to screen pixels, and launches a lookup of nearby place info and elevation;
 * answers that arrive after the centre has moved again are dropped. A drag that starts near the
 * target rotates bearing, which the Box's draw block paints as a triangle. Saving hands name,
 * coordinates, subtitle, altitude, height and an optional bearing to onSave.
 */
package ui.screen.campos

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.sky.SiteHeader as PlaceInfo
import app.sky.LocationBase as SearchResult
import app.weather2.fetchElevation
import app.sky.LatLonKt.getLatitude
import app.sky.LatLonKt.getLongitude
import app.place.PlaceSearchService
import app.db.searchSites as searchPlaces
import app.sky.LatLonKt.toPoint
import app.db.CameraPosition2
import sky.map.SkyMap
import app.db.MapType
import app.weather2.Limits
import app.db.DeviceInfo
import ui.dialog.SavePositionDialog
import ui.theme.AppFontSize
import ui.theme.AppTextStyles
import ui.widget.ElevationBadge
import app.time.AppLog.log as logDebug
import java.lang.Math.toDegrees
import java.lang.Math.toRadians
import app.weather.AstroStateModel

/**
 * Draws the bottom card as a header row and an address line. The header row holds the place text
 * on the left and an ElevationBadge fed from zoom on the right. AddCamposScreen passes the
 * altitude truncated to Int as zoom, so the badge gets null until an elevation arrives.
 */
@Composable
internal fun MapPositionCard(
    modifier: Modifier = Modifier,
    place: String,
    address: String,
    coord: String,
    zoom: Int?,
) {
    Row(modifier = modifier.fillMaxWidth().background(Color.Transparent).padding(12.dp)) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = place,
                    color = AppTextStyles.headerText(),
                    fontSize = AppFontSize.large
                )
                ElevationBadge(elevation = zoom)
            }

            // Address Row
            Text(
                text = address,
                color = AppTextStyles.normalText(),
                fontSize = AppFontSize.regular
            )
        }
    }
}

/**
 * initialMapCenter is read as (latitude, longitude), matching how mapCenter is rebuilt from the
 * map callback. onSave receives name, latitude, longitude, subtitle, altitude, height and bearing
 * in that order. Both default arguments are built during composition from this call's scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddCamposScreen(
    themekey: Int,
    initialMapCenter: Pair<Double, Double>,
    marker: List<CameraPosition2>?,
    onNavBack: () -> Unit,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    astroStateModel: AstroStateModel = AstroStateModel(coroutineScope),
    onSave: (String, Double?, Double?, String?, Double?, Double?, Float?) -> Unit
) {
    // State variables
    var mapType by remember { mutableStateOf(MapType.NORMAL) }
    // Written by the map-move callback and by tapping a search result. It keys the sky refresh
    // effect at the end of the screen, and the coroutine uses it to detect stale lookups.
    var mapCenter by remember { mutableStateOf(initialMapCenter) }
    // Null until the first nearby search for the current centre completes. The bottom card, the
    // dialog's default name and the saved subtitle all read it.
    var placeInfo by remember { mutableStateOf<PlaceInfo?>(null) }
    // Set only when the elevation lookup finishes while the centre is unchanged. It keeps the
    // value from the previous centre until then.
    var altitude by remember { mutableStateOf<Double?>(null) }
    var height by remember { mutableStateOf<Double?>(null) }
    var showSaveDialog by remember { mutableStateOf(false) }
    var searchText by remember { mutableStateOf(TextFieldValue("")) }
    var searchExpanded by remember { mutableStateOf(false) }
    // Follows three cases. When the field is collapsed it holds the value also restored at
    // collapse. When expanded it switches between one value for non-empty text and another for
    // empty text.
    var searchButtonColor by remember { mutableStateOf(Color(0xD93D3D3D)) }
    var showSearchResults by remember { mutableStateOf(false) }
    // Null before any search runs. Each search replaces the whole list, and an empty list leaves
    // the result panel hidden.
    var searchResults by remember { mutableStateOf<List<SearchResult>?>(null) }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // Degrees clockwise from screen-up. A drag keeps it in [0, 360); the SkyMap bearing callback
    // writes whatever value it reports.
    var bearing by remember { mutableStateOf(0f) }
    val coneAngle = toDegrees(1.0)
    // Becomes true only after a drag sets the bearing and is never reset. Saving passes bearing
    // only when this is true, otherwise null.
    var bearingEnabled by remember { mutableStateOf(false) }
    // Tracks mapCenter while unlocked. Once locked it stays on its last geographic point while the
    // map keeps panning.
    var targetPosition by remember { mutableStateOf(mapCenter) }
    // Pixel position of targetPosition inside the map Box, where the cone apex and target rings
    // are drawn. Null until the first draw or map callback sets it.
    var targetOffset by remember { mutableStateOf<Offset?>(null) }
    var targetLocked by remember { mutableStateOf(false) }
    var showDirection by remember { mutableStateOf(false) }
    val coneRadius = 130.dp
    var isDraggingBearing by remember { mutableStateOf(false) }
    // currentTime is remembered from the first composition. Later recompositions compute a new
    // initialTime, but it is ignored, so the sky refresh always uses the moment the screen opened.
    val initialTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    val currentTime by remember { mutableStateOf(initialTime) }
    val lastSelection = remember { mutableStateOf<Any?>(null) }

    // Main UI
    Scaffold(
        modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text("AddPosition") },
                navigationIcon = {
                    IconButton(onClick = onNavBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { showSaveDialog = true }) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )
        },
        bottomBar = {
            if (!showSearchResults) {
                MapPositionCard(
                    place = placeInfo?.name ?: "\u2014\u2014",
                    address = placeInfo?.subtitle?.takeIf { it.isNotEmpty() } ?: "\u2014\u2014",
                    coord = "\u2014\u2014",
                    zoom = altitude?.toInt()
                )
            }
        }
    ) { paddingValues ->
        var dragStartedInCone by remember { mutableStateOf(false) }
        var dragActive by remember { mutableStateOf(false) }
        // Equals 1.0 radian, since it is the round trip of coneAngle. It is used both for drawing
        // and for the value passed to SkyMap.
        val coneSweep = toRadians(coneAngle).toFloat()
        val showRangeCircle = false
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxWidth()
                .drawWithContent {
                    drawContent()
                    // The direction cone is drawn over the map on every platform except iOS
                    if (showDirection && DeviceInfo.osName != "iOS") {
                        val canvasSize = size
                        logDebug("AddPositionScreen.onMapChanged", canvasSize.toString())
                        // Canvas midpoint, which lines up with the crosshair because the map Box
                        // centres its content.
                        val centerX = canvasSize.width / 2
                        val centerY = canvasSize.height / 2
                        // Before any projection has arrived, the apex falls back to the canvas
                        // centre so the cone can be drawn on the first frame it is shown.
                        if (targetOffset == null) {
                            targetOffset = Offset(centerX, centerY)
                        }
                        if (targetOffset != null) {
                            if (showRangeCircle) {
                                drawCircle(
                                    color = Color.DarkGray.copy(alpha = 0.3f),
                                    radius = coneRadius.toPx(),
                                    center = Offset(targetOffset!!.x, targetOffset!!.y)
                                )
                            }
                            val x = targetOffset!!.x
                            val y = targetOffset!!.y
                            val radiusPx = coneRadius.toPx()
                            // Screen angles run from the positive x axis with y growing downward,
                            // so subtracting 90 turns a compass-style bearing into that frame. For
                            // example, bearing 0 gives -90 degrees, pointing straight up, and
                            // bearing 90 gives 0, pointing right.
                            val angle = toRadians(bearing.toDouble() - 90)
                            val apex = Offset(x, y)
                            val angleF = angle.toFloat()
                            // Half of 1 radian is 0.5 rad, about 28.6 degrees, on each side of the
                            // bearing direction.
                            val halfSweep = coneSweep / 2
                            val leftAngle = (angleF - halfSweep).toDouble()
                            // Far corner at angle minus half sweep, coneRadius pixels from the
                            // apex. For bearing 90 (angle 0) it lands at (x + r·cos(-0.5), y +
                            // r·sin(-0.5)), about (x + 0.88r, y - 0.48r), above and to the right
                            // of the apex.
                            val left = Offset(cos(leftAngle).toFloat() * radiusPx + x, sin(leftAngle).toFloat() * radiusPx + y)
                            val rightAngle = (angleF + halfSweep).toDouble()
                            val right = Offset(x + cos(rightAngle).toFloat() * radiusPx, y + radiusPx * sin(rightAngle).toFloat())
                            // Midpoint of the far edge. The gradient runs along the cone's axis
                            // from the apex to here.
                            val mid = Offset((left.x + right.x) / 2, (left.y + right.y) / 2)
                            val brush = Brush.linearGradient(
                                colors = listOf(Color(0x7F00FF00), Color.Magenta),
                                start = apex,
                                end = mid
                            )
                            // Closed triangle from apex to both far corners. The far edge is a
                            // straight chord, not an arc of coneRadius.
                            val path = Path()
                            path.moveTo(apex.x, apex.y)
                            path.lineTo(left.x, left.y)
                            path.lineTo(right.x, right.y)
                            path.close()
                            drawPath(path = path, brush = brush, style = Fill)
                            // Outlined ring of 10 dp plus a filled 2 dp dot mark the target point
                            // under the cone apex.
                            drawCircle(
                                color = Color.LightGray,
                                radius = 10.dp.toPx(),
                                center = Offset(targetOffset!!.x, targetOffset!!.y),
                                style = Stroke(width = 3.dp.toPx())
                            )
                            drawCircle(
                                color = Color.LightGray,
                                radius = 2.dp.toPx(),
                                center = Offset(targetOffset!!.x, targetOffset!!.y)
                            )
                        }
                    }
                }
                .pointerInput(showDirection) {
                    // The block is keyed on showDirection, so toggling the cone restarts it. With
                    // the cone off it returns before installing any drag detector.
                    if (!showDirection) return@pointerInput
                    // A gesture rotates the bearing only if it starts within coneRadius (130 dp)
                    // of the target. A drag that starts farther away stays inactive for its whole
                    // length, even if it later enters the circle.
                    detectDragGestures(
                        onDragStart = { start ->
                            val center = targetOffset
                            dragStartedInCone = center != null && (start - center).getDistance() <= coneRadius.toPx()
                            dragActive = dragStartedInCone
                            isDraggingBearing = dragActive
                        },
                        onDragEnd = {
                            dragActive = false
                            isDraggingBearing = false
                        },
                        onDrag = { change, _ ->
                            val center = targetOffset
                            if (dragActive && center != null) {
                                // Angle of the finger around the target. atan2 is in radians, from
                                // -π to π, with y pointing down.
                                val dragAngle = atan2(change.position.y - center.y, change.position.x - center.x)
                                // Converts to degrees, adds 90 so up becomes 0, and adds 360
                                // before the modulo to avoid negative results. For a finger
                                // directly above: -90 + 90 + 360 = 360, and 360 % 360 = 0. For a
                                // finger directly below: 90 + 90 + 360 = 540, which gives 180.
                                bearing = (dragAngle * 180f / PI.toFloat() + 90f + 360f) % 360f
                                // Only this drag path enables saving the bearing. A change from
                                // SkyMap's bearing callback does not.
                                bearingEnabled = true
                                // Marks the pointer change as consumed while the bearing drag is
                                // active.
                                change.consume()
                            }
                        }
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            // Arguments are positional. The first lambda mirrors the map's reported bearing into
            // bearing. The second handles a map move with latitude, longitude and a projection.
            // The third hides the keyboard and collapses search. The last two do nothing.
            SkyMap(
                Modifier.fillMaxSize(),
                mapCenter,
                mapCenter,
                mapType,
                null,
                marker,
                bearing,
                coneSweep.toDouble(),
                showDirection,
                targetLocked,
                { newBearing: Double -> bearing = newBearing.toFloat() },
                { lat: Double, lng: Double, projection ->
                    keyboardController?.hide()
                    // Any map move closes the search field, though searchButtonColor is left as it
                    // was here.
                    searchExpanded = false
                    mapCenter = Pair(lat, lng)
                    // While locked, the target keeps its geographic point. Re-projecting it below
                    // then moves the cone on screen as the map pans under it.
                    if (!targetLocked) {
                        targetPosition = mapCenter
                    }
                    // Projects the geographic target to pixels on every move, so the apex stays on
                    // the same ground point in both locked and unlocked mode.
                    targetOffset = projection.project(targetPosition)
                    logDebug("AddPositionScreen.onMapChanged", "aTargetP: $targetOffset, aTarget: $targetPosition")
                    // Both lookups run in the caller's scope, one after the other, so a new move
                    // can start a second coroutine while an earlier one is still suspended.
                    coroutineScope.launch {
                        val info = PlaceSearchService.searchNearby(lat, lng)
                        // Stale-result guard. If the user panned from A to B before A's place
                        // search returned, mapCenter is B, which differs from A, so A's result and
                        // its elevation lookup are skipped.
                        if (mapCenter != Pair(lat, lng)) return@launch
                        placeInfo = info
                        // Runs only after the place info is applied. It is guarded again because
                        // the centre may have moved during this second suspension.
                        val elevation = Limits.INSTANCE.fetchElevation(lat, lng)
                        if (mapCenter == Pair(lat, lng)) altitude = elevation
                    }
                },
                {
                    // Hides the keyboard every time. Collapsing the field and restoring the idle
                    // button colour happen only when it was expanded.
                    keyboardController?.hide()
                    if (searchExpanded) {
                        searchExpanded = false
                        searchButtonColor = Color(0xD93D3D3D)
                    }
                },
                { _, _ -> },
                { }
            )
            // Crosshair at the map center
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .drawWithContent {
                        // Draws a 12 dp-radius ring and a 2 dp dot in a 24 dp box. Because the box
                        // is centred over the map, this marks the point mapCenter reports.
                        drawContent()
                        drawCircle(
                            color = Color.Green,
                            radius = size.minDimension / 2,
                            center = Offset(size.width / 2, size.height / 2),
                            style = Stroke(width = 2.dp.toPx())
                        )
                        drawCircle(
                            color = Color.Green,
                            radius = 2.dp.toPx(),
                            center = Offset(size.width / 2, size.height / 2)
                        )
                    }
            )
            if (showDirection) {
                // The bearing is truncated, not rounded, so 179.9 shows as 179.
                Text(
                    text = "\u5f53\u524d\u65b9\u4f4d ${bearing.toInt()}\u00b0",
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 18.dp)
                        .background(Color(0xFFEFEFEF), RoundedCornerShape(20.dp))
                        .padding(horizontal = 18.dp, vertical = 8.dp)
                )
            }
            Column(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(paddingValues)
                    .padding(top = 16.dp, end = 13.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.End
            ) {
                // A 40 dp row where the expanded text field fills the width to the left, and the
                // round search button sits at the end.
                Box(modifier = Modifier.height(40.dp), contentAlignment = Alignment.CenterEnd) {
                    if (searchExpanded) {
                        BasicTextField(
                            value = searchText,
                            onValueChange = {
                                searchText = it
                                if (it.text.isNotEmpty()) {
                                    // The button colour tracks whether the query is empty while
                                    // the user types.
                                    searchButtonColor = Color(0xFF6067EB)
                                } else {
                                    searchButtonColor = Color(0xD9888888)
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .padding(start = 16.dp)
                                .background(Color(0xFFE0E0E0), RoundedCornerShape(20.dp))
                                .focusRequester(focusRequester),
                            decorationBox = { innerTextField ->
                                Box(
                                    modifier = Modifier.padding(horizontal = 12.dp),
                                    contentAlignment = Alignment.CenterStart
                                ) {
                                    innerTextField()
                                }
                            }
                        )
                    }
                    Button(
                        onClick = {
                            if (searchExpanded) {
                                searchButtonColor = Color(0xD93D3D3D)
                                searchExpanded = false
                                keyboardController?.hide()
                                if (searchText.text.isNotEmpty()) {
                                    // The query text is read when the press happens. The results
                                    // replace the previous list even if the user has started
                                    // another search.
                                    coroutineScope.launch {
                                        searchResults = searchPlaces(searchText.text)
                                        showSearchResults = !searchResults.isNullOrEmpty()
                                    }
                                }
                            } else {
                                searchExpanded = true
                                if (searchText.text.isNotEmpty()) {
                                    searchButtonColor = Color(0xFF6067EB)
                                } else {
                                    searchButtonColor = Color(0xD9888888)
                                }
                            }
                        },
                        modifier = Modifier
                            .padding(3.dp)
                            .defaultMinSize(0.dp, 0.dp)
                            .size(35.dp),
                        shape = CircleShape,
                        colors = ButtonDefaults.buttonColors(containerColor = searchButtonColor),
                        contentPadding = PaddingValues(4.dp)
                    ) {
                        Icon(Icons.Default.Search, contentDescription = null, tint = Color.White)
                    }
                }
                // Any type other than SATELLITE switches to SATELLITE, and SATELLITE switches back
                // to NORMAL.
                Button(
                    onClick = {
                        mapType = if (mapType == MapType.SATELLITE) MapType.NORMAL else MapType.SATELLITE
                    },
                    modifier = Modifier
                        .padding(1.dp)
                        .defaultMinSize(0.dp, 0.dp)
                        .size(35.dp),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xD93D3D3D)),
                    contentPadding = PaddingValues(4.dp)
                ) {
                    Icon(Icons.Default.Place, contentDescription = null, tint = Color.White)
                }
            }
            Column(
                modifier = Modifier
                    .padding(start = 12.dp, bottom = 15.dp)
                    .align(Alignment.BottomStart),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                if (showDirection) {
                    // Shown only while the cone is visible. It flips targetLocked, which the
                    // map-move callback checks before moving targetPosition.
                    IconButton(
                        onClick = {
                            if (targetLocked) {
                                targetLocked = false
                            } else {
                                targetLocked = true
                            }
                        },
                        modifier = Modifier.size(35.dp),
                        colors = IconButtonDefaults.iconButtonColors(containerColor = Color(0xD93D3D3D))
                    ) {
                        Icon(Icons.Default.Lock, contentDescription = null, tint = Color.White)
                    }
                }
                // Toggles the cone. This also re-keys the drag handler above and changes what is
                // passed to SkyMap.
                IconButton(
                    onClick = { showDirection = !showDirection },
                    modifier = Modifier.size(35.dp),
                    colors = IconButtonDefaults.iconButtonColors(containerColor = Color(0xD93D3D3D))
                ) {
                    Icon(Icons.Default.LocationOn, contentDescription = null, tint = Color.White)
                }
            }
            val results = searchResults
            // Reads the state into a local so the null and empty checks apply to one snapshot of
            // the list.
            if (results != null && results.isNotEmpty() && showSearchResults) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .heightIn(max = 200.dp)
                        .verticalScroll(rememberScrollState())
                        .background(Color.Transparent, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                        .padding(bottom = 8.dp)
                ) {
                    // Closing hides the panel but keeps searchResults, so the list is still there
                    // for the next search to replace.
                    Icon(
                        painter = rememberVectorPainter(Icons.Default.Close),
                        contentDescription = "\u5173\u95ed",
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(top = 3.dp, end = 8.dp)
                            .clickable { showSearchResults = false },
                        tint = Color.Black
                    )
                    searchResults?.forEach { result ->
                        val place = result.site
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Moving mapCenter here re-centres SkyMap through its centre
                                    // arguments. It also restarts the sky refresh effect, while
                                    // placeInfo waits for the map's move callback.
                                    mapCenter = result.coord
                                    showSearchResults = false
                                }
                                .padding(horizontal = 8.dp, vertical = 5.dp)
                        ) {
                            Text(
                                text = place?.name ?: "\u2014\u2014",
                                color = AppTextStyles.headerText(),
                                fontSize = AppFontSize.large
                            )
                            Text(
                                text = place?.subtitle ?: "\u2014\u2014",
                                color = AppTextStyles.normalText(),
                                fontSize = AppFontSize.regular
                            )
                        }
                        // Items are compared to the last one by equality. That skips the divider
                        // after the final item, and after any earlier item equal to it.
                        if (result != searchResults?.lastOrNull()) {
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = 4.dp),
                                thickness = 0.5.dp,
                                color = Color.Green
                            )
                        }
                    }
                }
            }
        }
    }

    if (showSaveDialog) {
        // Offers the current place name as the default. The first lambda closes the dialog; the
        // second forwards the entered name and the screen's current values to onSave.
        SavePositionDialog.showSavePositionDialog(
            placeInfo?.name ?: "\u2014\u2014",
            { showSaveDialog = false },
            { name: String ->
                logDebug("AddPositionScreen.SavePosition", placeInfo)
                // Latitude and longitude come from mapCenter's two halves. Bearing is included
                // only after a drag set it, and is null otherwise.
                onSave(
                    name,
                    getLatitude(mapCenter),
                    getLongitude(mapCenter),
                    placeInfo?.subtitle,
                    altitude,
                    height,
                    if (bearingEnabled) bearing else null
                )
            },
            currentComposer, 0)
    }

    // Requests focus only after the field is composed, which is why it is keyed on searchExpanded
    // rather than called from the button click.
    LaunchedEffect(searchExpanded) {
        if (searchExpanded) {
            focusRequester.requestFocus()
        }
    }

    // Refreshes the sky model at the map centre whenever it changes, including when a search
    // result is picked.
    LaunchedEffect(currentTime, mapCenter) {
        // Since currentTime never changes after the first composition, this reruns only when
        // mapCenter changes. Each new centre cancels a refresh still in progress.
        astroStateModel.refreshAt(currentTime, toPoint(mapCenter))
    }
}

/**
 * Barycentric hit test. Points on an edge or corner count as inside because all three weights use
 * >= 0. For a=(0,0), b=(10,0), c=(0,10) and p=(2,2), the shared denominator is 100, alpha = 60/100
 * = 0.6 and beta = 20/100 = 0.2. That leaves 0.2 for the third weight, so it returns true. For a
 * collinear triangle the denominator is 0, and the Float division yields NaN or an infinity
 * instead of throwing.
 */
fun isPointInTriangle(p: Offset, a: Offset, b: Offset, c: Offset): Boolean {
    // Barycentric coordinates of p relative to the triangle a, b, c
    val alpha = ((b.y - c.y) * (p.x - c.x) + (c.x - b.x) * (p.y - c.y)) /
        ((b.y - c.y) * (a.x - c.x) + (c.x - b.x) * (a.y - c.y))
    val beta = ((c.y - a.y) * (p.x - c.x) + (a.x - c.x) * (p.y - c.y)) /
        ((b.y - c.y) * (a.x - c.x) + (c.x - b.x) * (a.y - c.y))
    // The third weight is derived as 1 - alpha - beta, since the three weights sum to one.
    return alpha >= 0f && beta >= 0f && 1f - alpha - beta >= 0f
}

private val firstKind = 0

private val secondKind = 1
