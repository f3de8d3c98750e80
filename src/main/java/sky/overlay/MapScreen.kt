/*
 * Builds a map screen: a SkyMap with a sky overlay placed at a projected screen point, floating
 * buttons for overlay layers, place search, map type, saving and pinning, a draggable title panel
 * whose pager shows weather and astronomy cards, and a dialog of search results. MapScreen creates
 * all UI state as MutableState holders and hands them to small private top-level helpers, so the
 * map and button callbacks change state only through those helpers. A map move goes from SkyMap
 * into handleMapChanged, which updates the center and the overlay offset and then reports the new
 * center outward. A selection made on the map goes through selectCampos, which keeps the selected
 * position, pin flag, pinned location and site header in step. The overlay is drawn only after the
 * first map change has produced an offset, and every pager page change is reported to
 * onSceneToggle.
 */
package sky.overlay

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import app.ui.card.GlowCard
import app.ui.card.NightMoonCard
import app.ui.card.TwilightCard
import sky.chart.CloudsChart
import sky.chart.VisibilityChart
import app.time.AppLog
import app.db.MapView
import app.time.AppSettings
import app.time.collectKeyed
import app.time.getStringField
import app.time.TimeKit
import sky.feature.Feature
import sky.feature.FeatureGrid
import sky.feature.FeaturePages
import sky.feature.FeatureRow
import features.card.MilkyWayCard
import features.card.MoonCard
import features.card.SunCard
import app.db.CameraPosition2
import app.db.MapType
import app.db.searchSites
import sky.map.SkyMap
import app.sky.LocationBase
import app.sky.SiteHeader
import app.sky.WeatherConfig
import app.sky.SiteHeadersKt
import app.sky.Twilight
import app.sky.isNear
import app.sky.toLatLon
import app.drawable.DrawableAccessorKt
import app.drawable.ResourceReceiver
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import sky.state.filterByRange
import ui.theme.accentColor
import ui.theme.dropdownBackground
import ui.theme.primaryTextColor
import ui.theme.secondaryTextColor
import ui.theme.smallTextSize
import ui.theme.tinyTextSize
import ui.theme.titleTextSize
import ui.theme.warningOrange
import sky.widget.LoadingBox
import ui.widget.MapIconButton
import sky.widget.NoDataHint
import androidx.compose.foundation.layout.statusBarsPadding

/**
 * Composes the screen inside one Box in this draw order: map with overlay, layers button and menu,
 * search and map-type buttons, title panel, then the save and pin buttons, so later children sit
 * above earlier ones. The result Dialog and the page-change effect sit outside that Box. The
 * center, siteHeader and campos arguments seed state only on the first composition, because
 * remember and rememberSaveable run their initializers once. After that the screen keeps its own
 * copies, and changes leave only through the on... callbacks.
 */
@OptIn(FormatStringsInDatetimeFormats::class)
@Composable
fun MapScreen(
    modifier: Modifier = Modifier,
    center: Pair<Double, Double>?,
    userLocation: Pair<Double, Double>?,
    siteHeader: SiteHeader?,
    campos: CameraPosition2? = null,
    astroStateModel: AstroStateModel,
    weatherState: WeatherStateModel,
    weatherConfig: WeatherConfig,
    glowData: List<JsonElement>?,
    pTime: LocalDateTime,
    camposList: List<CameraPosition2>?,
    featureGroups: List<Pair<String, List<Feature>>> = FeaturePages.defaultGroups,
    onOpenMore: () -> Unit,
    onPageModeChanged: (CameraPosition2?) -> Unit,
    onOpenCamposDetail: (CameraPosition2) -> Unit,
    onSaveCampos: (Pair<Double, Double>, String?) -> Unit,
    onSceneToggle: (Int) -> Unit,
    onTimeChange: (LocalDateTime) -> Unit,
    onMapMoved: (Pair<Double, Double>) -> Unit,
    requestUnlockVip: () -> Unit,
) {
    // The scope belongs to this composition. toggleSearch uses it to run the site search, so a
    // search still running when the screen leaves composition is cancelled with the scope.
    val scope = rememberCoroutineScope()
    // This can be null when no software keyboard controller is provided, and toggleSearch checks
    // for that before hiding the keyboard.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // The current map center starts as the center argument. After that it changes only through
    // setCenter: on a real map move in handleMapChanged, on moving to a selected position in
    // selectCampos, and on picking a search result.
    val centerState = rememberSaveable { createCenterState(center) }
    // Holds the header for the title panel, starting from the first siteHeader passed in. In this
    // file only selectCampos replaces it, and a null value is drawn as a placeholder header.
    val siteHeaderState = remember { mutableStateOf(siteHeader) }
    val selectedCamposState = remember { mutableStateOf(campos) }
    val mapTypeState = rememberSaveable { createMapTypeState() }
    val bearingState = rememberSaveable { createBearingState() }
    // Holds the screen point the map projection gives for the center or the pinned location. It is
    // null until handleMapChanged first runs, and the overlay is skipped while it is null.
    val centerOffsetState = remember { mutableStateOf<Offset?>(null) }
    // The pinned location starts at campos' coordinates when a position is given, and is null
    // otherwise.
    val pinnedLocationState = rememberSaveable { createPinnedLocationState(campos) }
    // This reads selectedCamposState, which was just seeded from campos. The screen therefore
    // opens pinned exactly when a campos is passed, matching the pinned location above.
    val pinnedState = rememberSaveable { createPinnedState(selectedCamposState) }
    // True while the title panel shows the full feature grid instead of the single row. Finished
    // vertical drags toggle it, and the row's expand action sets it.
    val expandedState = remember { mutableStateOf(false) }
    // A shared full-width, 70 dp tall frame that most page contents below are drawn in.
    val titleModifier = Modifier.fillMaxWidth().height(70.dp)
    // The pager opens on the features page. Its page count is one page per feature across all
    // groups plus one, recomputed by countPages whenever the pager asks.
    val pagerState = rememberPagerState(initialPage = FeaturePages.featuresPage) { countPages(featureGroups) }
    val menuExpandedState = remember { mutableStateOf(false) }
    // The sun and moon overlays start on and the Milky Way overlay starts off. The layers menu
    // flips all three, and composing the Milky Way page forces the last one on.
    val showSunState = remember { mutableStateOf(true) }
    val showMoonState = remember { mutableStateOf(true) }
    val showMilkyWayState = remember { mutableStateOf(false) }
    // The search text is kept when the field is hidden. Reopening search shows the previous query,
    // and the next tap searches that query again.
    val searchTextState = remember { mutableStateOf(TextFieldValue("")) }
    val searchVisibleState = remember { mutableStateOf(false) }
    val showPlaceResultsState = remember { mutableStateOf(false) }
    // Holds the results of the last site search and is null before any search. Closing the dialog
    // only clears showPlaceResultsState, so the list stays until the next search replaces it.
    val placeResultsState = remember { mutableStateOf<List<LocationBase>?>(null) }
    // Starts at warningOrange, the same color toggleSearch sets when it hides the field, so the
    // button always shows that color while the field is closed.
    val searchButtonColorState = remember { mutableStateOf(warningOrange) }

    Box(modifier) {
        // Falls back to (0.0, 0.0) while no center is known. The bearing callback stores the map's
        // bearing, the change callback runs handleMapChanged, a third callback unpins, and the
        // selection callback runs selectCampos with the selected position and whether to move to
        // it.
        SkyMap(
            Modifier.fillMaxSize(),
            getCenter(centerState) ?: Pair(0.0, 0.0),
            userLocation,
            getMapType(mapTypeState),
            getSelectedCampos(selectedCamposState),
            camposList,
            getBearing(bearingState),
            0.0,
            false,
            isPinned(pinnedState),
            { updateBearing(bearingState, it) },
            { latitude, longitude, projection ->
                handleMapChanged(
                    onMapMoved,
                    centerState,
                    centerOffsetState,
                    pinnedState,
                    pinnedLocationState,
                    latitude,
                    longitude,
                    projection
                )
            },
            { unpin(pinnedState) },
            { selected, moveToCampos ->
                selectCampos(
                    centerState,
                    selectedCamposState,
                    pinnedState,
                    pinnedLocationState,
                    siteHeaderState,
                    selected,
                    moveToCampos
                )
            },
        ) {
            // The overlay is composed only once handleMapChanged has set an offset, and it
            // receives that offset. The sun is marked on the sun page, the moon on the moon and
            // moon-phase pages, and the Milky Way on its page or whenever its toggle is on. The
            // separate shown flags come from the layers menu.
            if (getCenterOffset(centerOffsetState) != null) {
                SkyOverlay(
                    Modifier.fillMaxSize(),
                    getCenterOffset(centerOffsetState)!!,
                    false,
                    0f,
                    60f,
                    astroStateModel,
                    pagerState.currentPage == FeaturePages.sunPage,
                    isSunShown(showSunState),
                    pagerState.currentPage == FeaturePages.moonPage || pagerState.currentPage == FeaturePages.moonPhasePage,
                    isMoonShown(showMoonState),
                    pagerState.currentPage == FeaturePages.milkyWayPage || isMilkyWayShown(showMilkyWayState),
                )
            }
        }

        Box {
            MapIconButton(
                modifier = Modifier.statusBarsPadding().padding(start = 13.dp, top = 130.dp),
                icon = DrawableAccessorKt.getLayersIcon(ResourceReceiver),
                onClick = { openMenu(menuExpandedState) },
            )
            // Sun events, moon events and night info are collected only while the menu is open,
            // because the collection calls sit inside this branch.
            if (isMenuExpanded(menuExpandedState)) {
                val sunEvents = collectKeyed(astroStateModel.sunPositionsFlow, astroStateModel.currentTime.date)
                val moonEvents = collectKeyed(astroStateModel.moonPositionsFlow, astroStateModel.currentTime.date)
                val milkyWay = astroStateModel.nightInfoFlow.collectAsState().value
                // The menu is composed with expanded fixed at true and is removed by leaving this
                // branch. Dismissing it clears menuExpandedState through closeMenu.
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = { closeMenu(menuExpandedState) },
                    offset = DpOffset(60.dp, (-35).dp),
                    shape = RoundedCornerShape(12.dp),
                    containerColor = Color(dropdownBackground()),
                ) {
                    // Each of the three toggles gets its current flag and a setter. The menu
                    // therefore writes only the sun, moon and Milky Way show-states.
                    OverlayToggleMenu(
                        Modifier.padding(horizontal = 15.dp, vertical = 5.dp),
                        sunEvents,
                        isSunShown(showSunState),
                        { setSunShown(showSunState, it) },
                        moonEvents,
                        isMoonShown(showMoonState),
                        { setMoonShown(showMoonState, it) },
                        milkyWay,
                        isMilkyWayShown(showMilkyWayState),
                        { setMilkyWayShown(showMilkyWayState, it) },
                    )
                }
            }
        }

        // This top-right column holds the search row above the map-type button, both starting 130
        // dp below the status bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .align(Alignment.TopEnd)
                .padding(top = 130.dp, end = 13.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.End,
        ) {
            Box(Modifier.height(40.dp), contentAlignment = Alignment.CenterEnd) {
                // The text field exists only while search is visible. Its 50 dp start padding and
                // the end alignment place the search button, drawn after it in the same box, over
                // the field's end.
                if (isSearchVisible(searchVisibleState)) {
                    BasicTextField(
                        value = getSearchText(searchTextState),
                        onValueChange = { updateSearchText(searchTextState, searchButtonColorState, it) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(start = 50.dp)
                            .background(Color(0xFFE0E0E0), RoundedCornerShape(20.dp))
                            .focusRequester(focusRequester),
                        decorationBox = { innerTextField ->
                            Box(Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.CenterStart) {
                                innerTextField()
                            }
                        },
                    )
                }
                // One button both opens the field and, on the next tap, closes it and runs the
                // search with the current text; toggleSearch holds both paths.
                MapIconButton(
                    icon = Icons.Default.Search,
                    containerColor = getSearchButtonColor(searchButtonColorState),
                    onClick = {
                        toggleSearch(
                            keyboardController,
                            scope,
                            searchVisibleState,
                            searchButtonColorState,
                            searchTextState,
                            placeResultsState,
                            showPlaceResultsState
                        )
                    },
                )
            }
            // Switches the map between the normal and satellite types through toggleMapType.
            MapIconButton(
                icon = DrawableAccessorKt.getSlot22(ResourceReceiver),
                onClick = { toggleMapType(mapTypeState) },
            )
        }

        // Drag deltas go to ignoreDrag, which does nothing with them, so only the end of a drag
        // matters. Each finished vertical drag, in either direction, flips the panel between
        // expanded and collapsed.
        val draggableState = rememberDraggableState { ignoreDrag(it) }
        val panelModifier = Modifier
            .fillMaxWidth()
            .draggable(
                draggableState,
                Orientation.Vertical,
                onDragStarted = {},
                onDragStopped = {
                    // A vertical drag toggles between the feature grid and the pager
                    if (isExpanded(expandedState)) {
                        setExpanded(expandedState, false)
                    } else {
                        // Expanding also jumps the pager to the features page, so the grid is what
                        // appears even when a detail page was open before the drag.
                        setExpanded(expandedState, true)
                        pagerState.requestScrollToPage(FeaturePages.featuresPage)
                    }
                },
            )
            .statusBarsPadding()
            .padding(top = 5.dp)
            .padding(horizontal = 15.dp)
        // With no header yet, a placeholder title with an empty second field is used.
        val header = getSiteHeader(siteHeaderState) ?: SiteHeader("\u2014\u2014", "")
        // The fourth argument is true while the panel is collapsed. The detail action calls
        // onOpenCamposDetail only when a position is selected, and the page-mode action passes the
        // selection on even when it is null.
        TitleCard(
            panelModifier,
            header,
            pagerState,
            !isExpanded(expandedState),
            { openCamposDetail(onOpenCamposDetail, selectedCamposState) },
            onOpenMore,
            { changePageMode(onPageModeChanged, selectedCamposState) },
        ) { page ->
            Box(
                Modifier.fillMaxWidth().animateContentSize(),
                contentAlignment = Alignment.Center,
            ) {
                // Each branch collects only the flows its card needs. Page numbers not listed here
                // draw nothing.
                when (page) {
                    FeaturePages.featuresPage -> {
                        // When expanded, every group is shown in a grid. When collapsed, all
                        // features are flattened into one row that also offers an expand action.
                        // Picking a feature in either layout jumps the pager to that feature's
                        // page.
                        if (isExpanded(expandedState)) {
                            FeatureGrid(
                                Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                                featureGroups,
                                { feature -> pagerState.requestScrollToPage(feature.page) },
                            )
                        } else {
                            FeatureRow(
                                titleModifier.align(Alignment.Center).padding(horizontal = 12.dp),
                                FeaturePages.flatten(featureGroups),
                                { feature -> pagerState.requestScrollToPage(feature.page) },
                                { setExpanded(expandedState, true) },
                            )
                        }
                    }

                    // The forecast, cloud-layer and overview pages wrap their chart in a
                    // LoadingBox driven by the weather model's isLoading flow, and pass it the
                    // collected series and pTime.
                    FeaturePages.forecastPage -> {
                        val temperature = weatherState.temperatures.collectAsState().value
                        val weatherCodes = weatherState.weatherCodes.collectAsState().value
                        LoadingBox(isLoading = weatherState.isLoading.collectAsState().value) {
                            ForecastChart(titleModifier, temperature, weatherCodes, pTime, weatherConfig, requestUnlockVip)
                        }
                    }

                    FeaturePages.cloudLayerPage -> {
                        val nightHours = weatherState.nightHours.collectAsState().value
                        val cloudCover = weatherState.cloudCover.collectAsState().value
                        LoadingBox(isLoading = weatherState.isLoading.collectAsState().value) {
                            CloudLayerChart(titleModifier, nightHours, cloudCover, pTime, weatherConfig, requestUnlockVip)
                        }
                    }

                    FeaturePages.overviewPage -> {
                        val temperature = weatherState.temperatures.collectAsState().value
                        val nightHours = weatherState.nightHours.collectAsState().value
                        val cloudCover = weatherState.cloudCover.collectAsState().value
                        val visibility = weatherState.visibility.collectAsState().value
                        val wind = weatherState.wind.collectAsState().value
                        val aerosol = weatherState.aerosol.collectAsState().value
                        val pm25 = weatherState.pm25.collectAsState().value
                        LoadingBox(isLoading = weatherState.isLoading.collectAsState().value) {
                            WeatherOverview(
                                titleModifier.align(Alignment.Center),
                                cloudCover,
                                visibility,
                                temperature,
                                wind,
                                aerosol,
                                pm25,
                                nightHours,
                                pTime
                            )
                        }
                    }

                    // The cloud page draws its chart only when the cloud-cover series is
                    // non-empty. Otherwise it shows a hint with a fixed title.
                    FeaturePages.cloudPage -> {
                        val cloudCover = weatherState.cloudCover.collectAsState().value
                        if (cloudCover.isNotEmpty()) {
                            // The window starts at pTime rounded by TimeKit and ends 10 hours
                            // later in the system time zone, passed as a closed range. For
                            // example, a start of 21:00 gives a window from 21:00 to 07:00 the
                            // next day.
                            val start = TimeKit.roundToHourWithThreshold(pTime, true)
                            val filtered = filterByRange(
                                cloudCover,
                                start..TimeKit.plusHours(start, 10, TimeZone.currentSystemDefault())
                            )
                            CloudsChart(
                                modifier = titleModifier.padding(horizontal = 12.dp, vertical = 2.dp),
                                data = filtered,
                                labelTextSize = smallTextSize,
                                cellSize = DpSize(22.dp, 15.dp),
                                axisTextSize = tinyTextSize,
                                scrollable = true,
                            )
                        } else {
                            NoDataHint(
                                modifier = titleModifier.align(Alignment.Center),
                                title = "\u4e91\u91cf\u5206\u5e03",
                                spacing = 5.dp,
                            )
                        }
                    }

                    FeaturePages.visibilityPage -> {
                        val visibility = weatherState.visibility.collectAsState().value
                        val aerosol = weatherState.aerosol.collectAsState().value
                        val pm25 = weatherState.pm25.collectAsState().value
                        val nightHours = weatherState.nightHours.collectAsState().value
                        // Only the visibility series decides between chart and hint. The aerosol,
                        // pm25 and night-hour series are cut to the same window even when they are
                        // empty.
                        if (visibility.isNotEmpty()) {
                            val start = TimeKit.roundToHourWithThreshold(pTime, true)
                            val range = start..TimeKit.plusHours(start, 10, TimeZone.currentSystemDefault())
                            // The rounded start is computed a second time for the chart's start
                            // argument. With the same pTime it equals the start of the window.
                            VisibilityChart(
                                titleModifier.padding(horizontal = 12.dp, vertical = 2.dp),
                                filterByRange(visibility, range),
                                filterByRange(aerosol, range),
                                filterByRange(pm25, range),
                                filterByRange(nightHours, range),
                                TimeKit.roundToHourWithThreshold(pTime, true),
                                tinyTextSize,
                                DpSize(22.dp, 15.dp),
                                tinyTextSize,
                                true,
                            )
                        } else {
                            NoDataHint(
                                modifier = titleModifier.align(Alignment.Center),
                                title = "\u80fd\u89c1\u5ea6",
                                spacing = 5.dp,
                            )
                        }
                    }

                    // The sun and moon cards get the positions keyed by the model's current date,
                    // the collected rise and set data, pTime and onTimeChange.
                    FeaturePages.sunPage -> {
                        SunCard(
                            titleModifier,
                            collectKeyed(astroStateModel.sunPositionsFlow, astroStateModel.currentTime.date),
                            astroStateModel.sunRiseSetFlow.collectAsState().value,
                            pTime,
                            onTimeChange,
                        )
                    }

                    FeaturePages.moonPage -> {
                        MoonCard(
                            titleModifier,
                            collectKeyed(astroStateModel.moonPositionsFlow, astroStateModel.currentTime.date),
                            astroStateModel.moonRiseSetFlow.collectAsState().value,
                            pTime,
                            onTimeChange,
                        )
                    }

                    // On the Milky Way page, dawn comes from the morning astronomical twilight and
                    // the next dusk is the evening one plus 24 hours. When either is missing, its
                    // button callback does nothing.
                    FeaturePages.milkyWayPage -> {
                        val milkyWay = astroStateModel.nightInfoFlow.collectAsState().value
                        val milkyWayPosition = astroStateModel.starRiseSetFlow.collectAsState().value
                        val twilight = collectKeyed(astroStateModel.twilightFlow, astroStateModel.currentTime.date)
                        // This runs on every composition of this page. The Milky Way overlay
                        // toggle is therefore on after visiting the page and stays on until the
                        // layers menu turns it off.
                        setMilkyWayShown(showMilkyWayState, true)
                        // The twilight maps are read at the astronomical angle and cast to
                        // LocalDateTime?. A null twilight or a missing entry gives null here.
                        val duskTime = twilight?.evening?.get(Twilight.getAstronomicalDeg()) as LocalDateTime?
                        val nextDuskTime = if (duskTime != null) {
                            // For example, an evening astronomical twilight at 19:40 gives a next
                            // dusk at about 19:40 on the following day.
                            TimeKit.plusHours(duskTime, 24, TimeZone.currentSystemDefault())
                        } else {
                            null
                        }
                        val dawnTime = twilight?.morning?.get(Twilight.getAstronomicalDeg()) as LocalDateTime?
                        MilkyWayCard(
                            titleModifier,
                            milkyWay,
                            milkyWayPosition,
                            dawnTime,
                            { if (dawnTime != null) onTimeChange(dawnTime) },
                            nextDuskTime,
                            { if (nextDuskTime != null) onTimeChange(nextDuskTime) },
                            pTime,
                        )
                    }

                    // The twilight card gets the twilight data for the model's current date along
                    // with pTime.
                    FeaturePages.twilightPage -> {
                        val twilight = collectKeyed(astroStateModel.twilightFlow, astroStateModel.currentTime.date)
                        TwilightCard(
                            titleModifier.padding(horizontal = 12.dp),
                            twilight,
                            pTime,
                        )
                    }

                    // The glow page uses the first glowData entry whose date field, parsed with
                    // the yyyy-MM-dd format, equals pTime's date. A null or empty glowData, no
                    // matching entry, or a missing morning or evening glow object falls back to a
                    // plain text label.
                    FeaturePages.glowPage -> {
                        val dateFormat = LocalDate.Format { byUnicodePattern("yyyy-MM-dd") }
                        // jsonObject throws when an element is not a JSON object, so every entry
                        // checked before a match, and each glow value read, must be an object.
                        val dayGlow = glowData?.firstOrNull {
                            pTime.date == TimeKit.parseDateWithFormat(getStringField(it.jsonObject, "date"), dateFormat)
                        }?.jsonObject
                        val morningGlow = dayGlow?.get("morningglow")?.jsonObject
                        val eveningGlow = dayGlow?.get("eveningglow")?.jsonObject
                        if (morningGlow != null && eveningGlow != null) {
                            GlowCard(titleModifier.padding(horizontal = 12.dp), pTime, morningGlow, eveningGlow, true)
                        } else {
                            Text("\u671d\u971e|\u665a\u971e", titleModifier)
                        }
                    }

                    // For example, if today's moon sets at 03:10 and sunrise is at 05:50, the set
                    // comes before sunrise, so the card gets the events stored for the next date.
                    // If that date has no entry, it gets null.
                    FeaturePages.moonPhasePage -> {
                        val twilight = collectKeyed(astroStateModel.twilightFlow, astroStateModel.currentTime.date)
                        val sunEvents = collectKeyed(astroStateModel.sunPositionsFlow, astroStateModel.currentTime.date)
                        val moonEventsByDate = astroStateModel.moonPositionsFlow.collectAsState().value
                        val todayMoonEvents = moonEventsByDate[astroStateModel.currentTime.date]
                        val moonPhase = collectKeyed(astroStateModel.moonPhaseFlow, astroStateModel.currentTime.date)
                        // When the moon sets before sunrise, the next day's moon events are shown
                        val moonEvents = if (todayMoonEvents != null && sunEvents != null &&
                            todayMoonEvents.set.time < sunEvents.rise.time
                        ) {
                            moonEventsByDate[TimeKit.plusOneDay(astroStateModel.currentTime.date)]
                        } else {
                            todayMoonEvents
                        }
                        NightMoonCard(titleModifier.padding(horizontal = 12.dp), twilight, moonEvents, moonPhase)
                    }

                    else -> {
                    }
                }
            }
        }

        // This bottom-left column puts the save button, when it is shown, above the pin button.
        Column(
            modifier = Modifier
                .padding(start = 12.dp, bottom = 42.dp)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Saving is offered only when both the initial center and the current center exist and
            // isNear says the map has moved away from the initial center.
            if (center != null && getCenter(centerState) != null) {
                val current = getCenter(centerState)
                if (current != null && !current.isNear(center)) {
                    MapIconButton(
                        icon = DrawableAccessorKt.getSlot28(ResourceReceiver),
                        onClick = { saveCurrentCampos(onSaveCampos, centerState) },
                    )
                }
            }
            // The icon and tint passed depend on the pinned state, and a tap runs togglePin.
            MapIconButton(
                icon = AppSettings.select(isPinned(pinnedState), DrawableAccessorKt.getSlot26(ResourceReceiver), DrawableAccessorKt.getSlot30(ResourceReceiver)),
                iconColor = AppSettings.select(isPinned(pinnedState), accentColor, Color(0xFFACACAC)),
                onClick = { togglePin(pinnedState, centerState, pinnedLocationState) },
            )
        }
    }

    // The dialog shows only for a non-empty list with its flag set. A search that returns an empty
    // list still raises the flag, but no dialog opens.
    val places = getPlaceResults(placeResultsState)
    if (places != null && places.isNotEmpty() && isPlaceResultsShown(showPlaceResultsState)) {
        Dialog(onDismissRequest = { dismissPlaceResults(showPlaceResultsState) }) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .heightIn(max = 200.dp)
                    .verticalScroll(rememberScrollState())
                    .background(Color.White, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                    .padding(bottom = 8.dp)
            ) {
                Icon(
                    Icons.Default.Close,
                    "\u5173\u95ed",
                    Modifier
                        .align(Alignment.End)
                        .padding(top = 3.dp, end = 8.dp)
                        .clickable { setPlaceResultsShown(showPlaceResultsState, false) },
                    tint = Color.Black,
                )
                val results = getPlaceResults(placeResultsState)
                if (results != null) {
                    for (place in results) {
                        val info = place.site
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Picking a result moves the center to its coordinates and
                                    // closes the dialog. The list itself is kept.
                                    setCenter(centerState, place.coord)
                                    setPlaceResultsShown(showPlaceResultsState, false)
                                }
                                .padding(horizontal = 8.dp, vertical = 5.dp)
                        ) {
                            // When site info is missing, both lines show placeholder text.
                            Text(info?.name ?: "\u2014\u2014", color = primaryTextColor, fontSize = titleTextSize)
                            Text(info?.subtitle ?: "\u2014\u2014", color = secondaryTextColor, fontSize = smallTextSize)
                        }
                        // Each entry is compared with the last one by equality, so the divider is
                        // skipped after the last entry and after any entry equal to it.
                        if (place != getPlaceResults(placeResultsState)?.lastOrNull()) {
                            HorizontalDivider(Modifier.padding(vertical = 4.dp), 0.5.dp, Color.LightGray)
                        }
                    }
                }
            }
        }
    }

    // Calls onSceneToggle with the current page, including the starting page once the effect first
    // runs, and again each time the page changes.
    LaunchedEffect(pagerState.currentPage) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onSceneToggle(page)
        }
    }
}

/**
 * Handles a map change coming from SkyMap. A position near the current center is treated as
 * jitter: the center stays, onMapMoved is not called, and the offset is only filled in if it is
 * still missing. Otherwise the new position becomes the center, the offset is projected again, and
 * the new center is reported. The projected point is the pinned location when pinned and one is
 * stored; otherwise it is the center.
 */
private fun handleMapChanged(
    onMapMoved: (Pair<Double, Double>) -> Unit,
    centerState: MutableState<Pair<Double, Double>?>,
    centerOffsetState: MutableState<Offset?>,
    pinnedState: MutableState<Boolean>,
    pinnedLocationState: MutableState<Pair<Double, Double>?>,
    latitude: Double,
    longitude: Double,
    projection: MapView,
): Unit {
    val updated = Pair(latitude, longitude)
    AppLog.log("MapScreen.onMapChanged.[$latitude, $longitude]", getCenter(centerState).toString())
    val current = getCenter(centerState)
    // Ignore camera jitter around the current center
    if (current != null && current.isNear(updated)) {
        // Even jitter must set the offset once, because the overlay waits for a non-null offset
        // before it is composed.
        if (getCenterOffset(centerOffsetState) == null) {
            val target = if (isPinned(pinnedState) && getPinnedLocation(pinnedLocationState) != null) {
                getPinnedLocation(pinnedLocationState)!!
            } else {
                // This is not null here because current was checked just above.
                getCenter(centerState)!!
            }
            setCenterOffset(centerOffsetState, projection.project(target))
        }
        AppLog.log(
            "MapScreen.onMapChanged.[$latitude, $longitude]",
            "\u8fc7\u6ee4\u6296\u52a8 " + getCenter(centerState)
        )
        // Returning early keeps the previous offset, so small moves do not project the overlay
        // point again.
        return
    }
    // Setting the center first makes the non-null assertions below hold for the rest of this path.
    setCenter(centerState, updated)
    val target = if (isPinned(pinnedState) && getPinnedLocation(pinnedLocationState) != null) {
        getPinnedLocation(pinnedLocationState)!!
    } else {
        getCenter(centerState)!!
    }
    setCenterOffset(centerOffsetState, projection.project(target))
    val current2 = getCenter(centerState)!!
    // The outward report comes only after the offset is updated for the same move.
    onMapMoved.invoke(current2)
}

private fun setSearchButtonColor(mutableState: MutableState<Color>, color: Color) {
    mutableState.value = color
}

private fun unpin(mutableState: MutableState<Boolean>) {
    setPinned(mutableState, false)
}

private fun getSiteHeader(mutableState: MutableState<SiteHeader?>) =
    mutableState.value

/**
 * Applies a selection made on the map. A non-null position becomes the selection, pins to its
 * coordinates and builds its header, and the map moves there only when moveToCampos is true. A
 * null selection clears the selection, unpins, and clears the pinned location and the header
 * without moving the map.
 */
private fun selectCampos(
    centerState: MutableState<Pair<Double, Double>?>,
    selectedCamposState: MutableState<CameraPosition2?>,
    pinnedState: MutableState<Boolean>,
    pinnedLocationState: MutableState<Pair<Double, Double>?>,
    siteHeaderState: MutableState<SiteHeader?>,
    cameraPosition2: CameraPosition2?,
    moveToCampos: Boolean
) {
    if (cameraPosition2 != null && moveToCampos) {
        setCenter(centerState, cameraPosition2.toLatLon())
    }
    setSelectedCampos(selectedCamposState, cameraPosition2)
    // The pin flag, pinned location and header all follow the selection, so after this call they
    // agree with each other.
    setPinned(pinnedState, cameraPosition2 != null)
    setPinnedLocation(pinnedLocationState, if (cameraPosition2 != null) cameraPosition2.toLatLon() else null)
    setSiteHeader(siteHeaderState, if (cameraPosition2 != null) SiteHeadersKt.buildHeader(cameraPosition2) else null)
}

private fun setSiteHeader(mutableState: MutableState<SiteHeader?>, siteHeader: SiteHeader?) {
    mutableState.value = siteHeader
}

private fun openMenu(mutableState: MutableState<Boolean>) {
    setMenuExpanded(mutableState, true)
}

private fun closeMenu(mutableState: MutableState<Boolean>) {
    setMenuExpanded(mutableState, false)
}

/**
 * Stores the text and recolors the search button: non-empty text gives 0xFF6067EB and empty text
 * gives 0xD9EFEFEF. For example, typing one character switches to the first color, and deleting it
 * switches back to the second.
 */
private fun updateSearchText(
    searchTextState: MutableState<TextFieldValue>,
    searchButtonColorState: MutableState<Color>,
    textFieldValue: TextFieldValue
) {
    setSearchText(searchTextState, textFieldValue)
    if (textFieldValue.text.length > 0) {
        setSearchButtonColor(searchButtonColorState, Color(0xFF6067EB))
    } else {
        setSearchButtonColor(searchButtonColorState, Color(0xD9EFEFEF))
    }
}

/**
 * When the field is visible, this resets the button to warningOrange, hides the field and the
 * keyboard, and with non-empty text launches a site search that stores the results and raises the
 * dialog flag. When the field is hidden, it shows the field and sets the same color
 * updateSearchText would pick for the current text.
 */
private fun toggleSearch(
    keyboardController: SoftwareKeyboardController?,
    coroutineScope: CoroutineScope,
    searchVisibleState: MutableState<Boolean>,
    searchButtonColorState: MutableState<Color>,
    searchTextState: MutableState<TextFieldValue>,
    placeResultsState: MutableState<List<LocationBase>?>,
    showPlaceResultsState: MutableState<Boolean>
): Unit {
    if (isSearchVisible(searchVisibleState)) {
        setSearchButtonColor(searchButtonColorState, warningOrange)
        setSearchVisible(searchVisibleState, false)
        if (keyboardController != null) {
            keyboardController.hide()
        }
        if (getSearchText(searchTextState).text.length > 0) {
            // The results are stored before the flag is raised, so the dialog opens with the new
            // list.
            coroutineScope.launch {
                setPlaceResults(placeResultsState, searchSites(getSearchText(searchTextState).text))
                setPlaceResultsShown(showPlaceResultsState, true)
            }
        }
    } else {
        setSearchVisible(searchVisibleState, true)
        if (getSearchText(searchTextState).text.length > 0) {
            setSearchButtonColor(searchButtonColorState, Color(0xFF6067EB))
        } else {
            setSearchButtonColor(searchButtonColorState, Color(0xD9EFEFEF))
        }
    }
}

/**
 * Only SATELLITE goes back to NORMAL, and any other type becomes SATELLITE.
 */
private fun toggleMapType(mutableState: MutableState<MapType>) {
    val mapType = getMapType(mutableState)
    setMapType(mutableState, if (mapType == MapType.SATELLITE) MapType.NORMAL else MapType.SATELLITE)
}

private fun ignoreDrag(delta: Float) {
}

/**
 * Does nothing when no position is selected.
 */
private fun openCamposDetail(
    onOpenCamposDetail: (CameraPosition2) -> Unit,
    mutableState: MutableState<CameraPosition2?>
) {
    if (getSelectedCampos(mutableState) != null) {
        val selected = getSelectedCampos(mutableState)!!
        onOpenCamposDetail.invoke(selected)
    }
}

/**
 * Passes the selection on as it is, null included.
 */
private fun changePageMode(
    onPageModeChanged: (CameraPosition2?) -> Unit,
    mutableState: MutableState<CameraPosition2?>
) {
    onPageModeChanged.invoke(getSelectedCampos(mutableState))
}

private fun dismissPlaceResults(mutableState: MutableState<Boolean>) {
    setPlaceResultsShown(mutableState, false)
}

private fun getSelectedCampos(mutableState: MutableState<CameraPosition2?>) =
    mutableState.value

private fun setSelectedCampos(mutableState: MutableState<CameraPosition2?>, cameraPosition2: CameraPosition2?) {
    mutableState.value = cameraPosition2
}

/**
 * The map starts on the NORMAL type.
 */
private fun createMapTypeState() = mutableStateOf(MapType.NORMAL)

private fun getMapType(mutableState: MutableState<MapType>) =
    mutableState.value

private fun setMapType(mutableState: MutableState<MapType>, mapType: MapType) {
    mutableState.value = mapType
}

/**
 * The bearing starts at 0 and is updated only from the map's bearing callback.
 */
private fun createBearingState() = mutableStateOf(0.0f)

private fun getBearing(mutableState: MutableState<Float>) =
    mutableState.value

private fun setBearing(mutableState: MutableState<Float>, bearing: Float) {
    mutableState.value = bearing
}

private fun getCenterOffset(mutableState: MutableState<Offset?>) =
    mutableState.value

private fun setCenterOffset(mutableState: MutableState<Offset?>, offset: Offset?) {
    mutableState.value = offset
}

private fun createPinnedLocationState(cameraPosition2: CameraPosition2?) =
    mutableStateOf(if (cameraPosition2 != null) cameraPosition2.toLatLon() else null)

private fun getPinnedLocation(mutableState: MutableState<Pair<Double, Double>?>) =
    mutableState.value

private fun setPinnedLocation(mutableState: MutableState<Pair<Double, Double>?>, location: Pair<Double, Double>?) {
    mutableState.value = location
}

/**
 * The initial pinned flag is true exactly when a selected position exists.
 */
private fun createPinnedState(mutableState: MutableState<CameraPosition2?>) =
    mutableStateOf(getSelectedCampos(mutableState) != null)

private fun isPinned(mutableState: MutableState<Boolean>) =
    mutableState.value

private fun setPinned(mutableState: MutableState<Boolean>, pinned: Boolean) {
    mutableState.value = pinned
}

private fun isExpanded(mutableState: MutableState<Boolean>) =
    mutableState.value

private fun setExpanded(mutableState: MutableState<Boolean>, expanded: Boolean) {
    mutableState.value = expanded
}

// One page per feature plus the features page itself
private fun countPages(groups: List<Pair<String, List<Feature>>>): Int {
    // For groups with 3 and 4 features this gives 3 + 4 + 1 = 8 pages, and with no groups it gives
    // 1.
    var count = 0
    for (group in groups) {
        count += group.second.size
    }
    count++
    return count
}

private fun isMenuExpanded(mutableState: MutableState<Boolean>) =
    mutableState.value

private fun createCenterState(center: Pair<Double, Double>?) =
    mutableStateOf(center)

private fun setMenuExpanded(mutableState: MutableState<Boolean>, expanded: Boolean) {
    mutableState.value = expanded
}

private fun isSunShown(mutableState: MutableState<Boolean>) =
    mutableState.value

private fun setSunShown(mutableState: MutableState<Boolean>, shown: Boolean) {
    mutableState.value = shown
}

private fun isMoonShown(mutableState: MutableState<Boolean>) =
    mutableState.value

private fun setMoonShown(mutableState: MutableState<Boolean>, shown: Boolean) {
    mutableState.value = shown
}

private fun isMilkyWayShown(mutableState: MutableState<Boolean>) =
    mutableState.value

private fun setMilkyWayShown(mutableState: MutableState<Boolean>, shown: Boolean) {
    mutableState.value = shown
}

private fun getCenter(mutableState: MutableState<Pair<Double, Double>?>) =
    mutableState.value

private fun getSearchText(mutableState: MutableState<TextFieldValue>) =
    mutableState.value

private fun setSearchText(mutableState: MutableState<TextFieldValue>, textFieldValue: TextFieldValue) {
    mutableState.value = textFieldValue
}

private fun isSearchVisible(mutableState: MutableState<Boolean>) =
    mutableState.value

private fun setSearchVisible(mutableState: MutableState<Boolean>, visible: Boolean) {
    mutableState.value = visible
}

private fun isPlaceResultsShown(mutableState: MutableState<Boolean>) =
    mutableState.value

private fun setPlaceResultsShown(mutableState: MutableState<Boolean>, shown: Boolean) {
    mutableState.value = shown
}

private fun setCenter(mutableState: MutableState<Pair<Double, Double>?>, center: Pair<Double, Double>?) {
    mutableState.value = center
}

/**
 * This is reached only from the save button, which is composed only while the center is non-null,
 * so the assertion holds there. No name is passed along with the coordinates.
 */
private fun saveCurrentCampos(
    onSaveCampos: (Pair<Double, Double>, String?) -> Unit,
    mutableState: MutableState<Pair<Double, Double>?>
) {
    val current = getCenter(mutableState)!!
    onSaveCampos.invoke(current, null)
}

private fun getPlaceResults(mutableState: MutableState<List<LocationBase>?>) =
    mutableState.value

/**
 * Pinning stores the current center as the pinned location. Unpinning keeps the stored location,
 * which handleMapChanged ignores while unpinned. If the center is null, pinning stores null, and
 * the projection then falls back to the center.
 */
private fun togglePin(
    pinnedState: MutableState<Boolean>,
    centerState: MutableState<Pair<Double, Double>?>,
    pinnedLocationState: MutableState<Pair<Double, Double>?>
) {
    if (isPinned(pinnedState)) {
        setPinned(pinnedState, false)
    } else {
        setPinnedLocation(pinnedLocationState, getCenter(centerState))
        setPinned(pinnedState, true)
    }
}

private fun setPlaceResults(mutableState: MutableState<List<LocationBase>?>, list: List<LocationBase>?) {
    mutableState.value = list
}

/**
 * The map reports its bearing as a Double, and it is stored as a Float.
 */
private fun updateBearing(mutableState: MutableState<Float>, bearing: Double) {
    setBearing(mutableState, bearing.toFloat())
}

private fun getSearchButtonColor(mutableState: MutableState<Color>) =
    mutableState.value
