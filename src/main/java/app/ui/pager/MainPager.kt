package app.ui.pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.campos2.CamposListPage
import app.campos2.LocationGlance
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import app.db.CameraPosition2
import app.db.LocationController
import app.drawable.DrawableAccessorKt
import app.drawable.ResourceReceiver
import app.pager.PagerOptions
import app.pager.PagerStyle
import app.sky.SiteHeader
import app.sky.SiteHeadersKt
import app.sky.TimeOfDay
import app.sky.WeatherConfig
import app.sky.toLatLon
import app.usercenter.UserCenter
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import ol.DayGlance
import org.jetbrains.compose.resources.painterResource
import ui.widget.GlanceSceneToggle
import ui.widget.PagerIndicator

/**
 * The planner's pager: page 0 is the saved spot list, page 1 the current location, and page n + 2
 * the saved spot camposStateModel.campos[n], the order MainScreen maps pages to places by. The
 * location and spot pages show the day's cards for the selected time; MainScreen moves the
 * astronomy and weather models to the place of the page in view, so every page reads the same
 * models. A bar above the pages opens the menu, shows the page indicator, switches the glance
 * scene (day or night, which colours the time bar) and switches to the map.
 */
@Composable
fun MainPager(
    modifier: Modifier = Modifier,
    camposStateModel: CamposStateModel,
    groupModel: GroupModel,
    locationController: LocationController,
    astroStateModel: AstroStateModel,
    weatherStateModel: WeatherStateModel,
    pagerOptions: PagerOptions,
    pagerStyle: PagerStyle,
    userCenter: UserCenter,
    selectedTime: LocalDateTime,
    weatherConfig: WeatherConfig,
    pagerState: PagerState,
    onAddPositionNav: () -> Unit,
    onMenuClick: () -> Unit,
    onExtraAction: (() -> Unit)? = null,
    onCamposClick: (CameraPosition2) -> Unit,
    onSavePosition: (Pair<Double, Double>, SiteHeader?) -> Unit,
    onPlaceImport: (String) -> Unit,
    onModeChange: () -> Unit,
    onPageSelected: (Int) -> Unit,
    onRefresh: () -> Unit,
    onVipRequired: () -> Unit,
    onTimeOfDayChange: (TimeOfDay) -> Unit,
    onScrimChange: (Boolean) -> Unit,
) {
    // Scope of the pager's composition, used for the page animations that clicks start.
    val scope = rememberCoroutineScope()
    // Page n + 2 reads campos[n], so this list's order is the order of the spot pages.
    val campos = camposStateModel.campos.collectAsState().value
    // coord and site feed both the list page and the location page; a null coord leaves the
    // location without a save action.
    val coord = locationController.coordFlow.collectAsState().value
    val site = locationController.siteFlow.collectAsState().value
    // Local to the pager: it starts at Day each time the pager enters composition, and is reported
    // only on a toggle.
    var scene by remember { mutableStateOf(TimeOfDay.Day) }

    // snapshotFlow emits the current page first, so the first page is reported too; the latest
    // callback is the one told.
    val pageSelected by rememberUpdatedState(onPageSelected)
    // Keyed on pagerState, so a new state restarts the collection and reports its first page
    // again.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { pageSelected(it) }
    }

    Column(modifier) {
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onMenuClick) {
                Icon(painterResource(DrawableAccessorKt.getIcMoreMenu(ResourceReceiver)), "menu", tint = Color.White)
            }
            // The page indicator: its list icon opens page 0; the location mark stands for page 1.
            PagerIndicator(
                selected = pagerState.currentPage, count = pagerState.pageCount,
                isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl,
                openCamposList = { scope.launch { pagerState.animateScrollToPage(0) } },
            )
            Spacer(Modifier.weight(1f))
            // The new scene is derived from the current one, then reported; the caller never hears
            // the initial Day.
            GlanceSceneToggle(Modifier.size(20.dp), scene) {
                scene = if (scene == TimeOfDay.Day) TimeOfDay.Night else TimeOfDay.Day
                onTimeOfDayChange(scene)
            }
            IconButton(onClick = onModeChange) {
                Icon(Icons.Default.Place, "map", tint = Color.White)
            }
            // The extra button shows only when a handler is given.
            if (onExtraAction != null) {
                IconButton(onClick = onExtraAction) {
                    Icon(Icons.Default.MoreVert, "more", tint = Color.White)
                }
            }
        }
        // Swiping and the number of pages kept composed beyond the view come from pagerOptions. A
        // page past the list's end (page - 2 beyond campos) shows nothing, since getOrNull gives
        // null.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            contentPadding = pagerStyle.contentPadding,
            pageSpacing = pagerStyle.pageSpacing,
            userScrollEnabled = pagerOptions.userScrollEnabled,
            beyondViewportPageCount = pagerOptions.beyondViewportPageCount,
        ) { page ->
            when (page) {
                // The spot list; tapping its address animates to the location page.
                0 -> CamposListPage(
                    modifier = Modifier.fillMaxSize(),
                    location = coord,
                    address = site,
                    onAddressClick = { scope.launch { pagerState.animateScrollToPage(1) } },
                    camposLibraryModel = camposStateModel,
                    camposGroupStateModel = groupModel,
                    userCenter = userCenter,
                    // A spot of the list opens its own page; one missing from the pages (the list
                    // may show a group the pages have not caught up with) opens its detail.
                    onCamposItemClick = { item ->
                        val index = campos.indexOfFirst { it.id == item.id }
                        if (index >= 0) scope.launch { pagerState.animateScrollToPage(index + 2) } else onCamposClick(item)
                    },
                    onAddCampos = onAddPositionNav,
                    onPlaceImport = onPlaceImport,
                )

                // The device location's page: the location header over the day's cards.
                1 -> Column(Modifier.fillMaxSize()) {
                    LocationGlance(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                        locationController = locationController,
                        astroState = astroStateModel,
                        weatherState = weatherStateModel,
                        userCenter = userCenter,
                        time = selectedTime,
                        weatherConfig = weatherConfig,
                        glanceScene = scene,
                        onLocationDone = onRefresh,
                        requestUnlockVip = onVipRequired,
                    )
                    // The location's title saves it as a spot once a coordinate is known.
                    DayGlance(
                        Modifier.weight(1f), coord, site, astroStateModel, weatherStateModel, weatherConfig, null,
                        userCenter, selectedTime, onVipRequired,
                        coord?.let { { onSavePosition(it, site) } }, null, onScrimChange,
                    )
                }

                else -> campos.getOrNull(page - 2)?.let { spot ->
                    // A saved spot's title opens its detail.
                    DayGlance(
                        Modifier.fillMaxSize(), spot.toLatLon(), SiteHeadersKt.buildHeader(spot), astroStateModel,
                        weatherStateModel, weatherConfig, null, userCenter, selectedTime, onVipRequired,
                        { onCamposClick(spot) }, null, onScrimChange,
                    )
                }
            }
        }
    }
}
