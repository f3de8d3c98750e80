/*
 * Builds the main screen: either a pager of a location page and the saved camera-position pages,
 * or a map of the same place, above a time bar, with the screen's dialogs drawn over them. State
 * comes from collected flows on AppViewModel, LocationController, UserCenter and MainViewModel,
 * plus local flags for each dialog. One PagerState is shared by both modes, so returning from the
 * map keeps or moves the page. Page changes, new location fixes and weather-config changes call
 * back into MainViewModel to reload data, and the time bar and map change the selected time
 * through it. Saving a position goes from either mode's callback, through the save dialog, to
 * createNameSubmit.
 */
@file:JvmName("MainScreenKt")

package app.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import io.github.cosinekitty.astronomy.Topocentric as SkyPosition
import app.db.CameraPosition2
import app.db.setPrivacyAgreed
import app.db.LocationController
import app.meteor.MeteorShower
import app.meteor.MeteorShowerTable
import app.pager.PagerOptions
import app.pager.PagerStyle
import app.sky.LocationBase as LocationMarker
import app.sky.MilkwayPosition
import app.sky.SiteHeader
import app.sky.TimeOfDay
import app.sky.toLatLon
import app.sky.SiteHeadersKt
import ui.theme.mainBackgroundColors
import ui.theme.timeBarColor
import app.time.AppLog
import app.time.TimeKit
import app.ui.main.PagerMode as PageMode
import app.time.AppSettings.collectValueFor as collectKeyed
import app.time.findMeteorShower
import app.time.AppSettings.select as pick
import app.ui.dialog.AccountDialogContent
import ui.dialog.LoadingDialog
import ui.dialog.RatingReviewScreen
import app.ui.dialog.NightGlanceCard
import ui.dialog.SavePositionDialog
import ui.dialog.UnlockVipFeatureDialog
import app.ui.pager.MainPager
import app.usercenter.UserCenter
import app.weather.ui.MainBottomMenuDialog
import app.weather.ui.WeatherSettingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.atTime
import sky.overlay.MapScreen
import unnamed.AppViewModel

private val isUserRejectKey = booleanPreferencesKey("isUserReject")

/**
 * 主界面：根据模式切换分页视图 / 地图视图，下方为时间条，并承载各类弹窗。
 */
@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    appViewModel: AppViewModel,
    locationController: LocationController,
    userCenter: UserCenter,
    mainViewModel: MainViewModel = viewModel { MainViewModel() },
    pagerOptions: PagerOptions = PagerOptions(),
    pagerStyle: PagerStyle = PagerStyle(),
    active: String? = null,
    onAddPositionNav: () -> Unit,
    onOpenMore: () -> Unit,
    onClickLogin: () -> Unit,
    onVipClick: () -> Unit,
    onWeatherMoreClick: () -> Unit,
    onExtraAction: (() -> Unit)? = null,
    onCamposClick: (CameraPosition2) -> Unit,
    onSaveCampos: (String, Pair<Double, Double>?, SiteHeader?) -> Unit,
    onPlaceImport: (String) -> Unit,
    onCalendarClick: () -> Unit
) {
    // Tied to this composition, so it is cancelled when MainScreen leaves; it is used for pager
    // scrolls and by createNameSubmit.
    val scope = rememberCoroutineScope()
    // collectAsState makes each new time from the view model recompose the screen; the same value
    // feeds the pager, the map and the time bar.
    val selectedTime = mainViewModel.curTimeFlow.collectAsState().value
    // pageMode uses rememberSaveable and so survives activity recreation, while the dialog flags
    // below use plain remember and reset to closed.
    var pageMode by rememberSaveable { mutableStateOf(PageMode.Pager) }
    // The pager page count and the index arithmetic below both depend on this list, so it must be
    // read before pagerState is created.
    val campos = appViewModel.campsSource.campos.collectAsState().value
    // 第 0 页与第 1 页（定位页）之后才是各个机位页
    val pagerState = rememberPagerState(initialPage = 1) { campos.size + 2 }
    // The pager reports the time of day, which colours the time bar (the map reports only its page).
    var timeOfDay by remember { mutableStateOf(TimeOfDay.Day) }
    // These four states are also handed to createNameSubmit, the save dialog's confirm.
    val selectedHeaderState = remember { mutableStateOf<SiteHeader?>(null) }
    // Delegated from the state object so the lambdas can assign it directly while createNameSubmit
    // gets the same underlying MutableState.
    var selectedHeader by selectedHeaderState
    val selectedCoordState = remember { mutableStateOf<Pair<Double, Double>?>(null) }
    var selectedCoord by selectedCoordState
    val showSaveDialogState = remember { mutableStateOf(false) }
    var showSaveDialog by showSaveDialogState
    val showLoadingState = remember { mutableStateOf(false) }
    var showLoading by showLoadingState
    var showScrim by remember { mutableStateOf(false) }
    // Null until a fix arrives; the map, the location page and the reload effect below each check
    // for null.
    val locationCoord = locationController.coordFlow.collectAsState().value
    // Set false on page 0 by the page effect and set true again when switching to map mode.
    var showTimeBar by remember { mutableStateOf(true) }
    var meteorShower by remember { mutableStateOf<MeteorShower?>(null) }
    val weatherConfig = appViewModel.weatherConfigFlow.collectAsState().value
    var showUnlockDialog by remember { mutableStateOf(false) }
    var showMenu by remember { mutableStateOf(false) }
    var showWeatherSetting by remember { mutableStateOf(false) }
    var showNightGlance by remember { mutableStateOf(false) }
    var showAccountDialog by remember { mutableStateOf(false) }
    var showRating by remember { mutableStateOf(false) }
    val uriHandler = LocalUriHandler.current

    // Three layers: the gradient background at the bottom, the content column, then the optional
    // scrim over both.
    Box(modifier = Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().background(Brush.verticalGradient(mainBackgroundColors())))
        Column {
            // 主内容
            when (pageMode) {
                // The pager reports back through callbacks: saving a position stores its
                // coordinate and header for the save dialog, and onModeChange switches to the map
                // with the time bar shown.
                PageMode.Pager -> {
                    MainPager(
                        Modifier.weight(1f),
                        appViewModel.campsSource,
                        appViewModel.campsGroupSource,
                        locationController,
                        mainViewModel.dataLoader,
                        mainViewModel.chartLoader,
                        pagerOptions,
                        pagerStyle,
                        userCenter,
                        selectedTime,
                        weatherConfig,
                        pagerState = pagerState,
                        onAddPositionNav = onAddPositionNav,
                        onMenuClick = { showMenu = true },
                        onExtraAction = onExtraAction,
                        onCamposClick = onCamposClick,
                        onSavePosition = { coord, header ->
                            selectedHeader = header
                            selectedCoord = coord
                            showSaveDialog = true
                        },
                        onPlaceImport = onPlaceImport,
                        onModeChange = {
                            pageMode = PageMode.Map
                            showTimeBar = true
                        },
                        onPageSelected = { },
                        onRefresh = { },
                        onVipRequired = { showUnlockDialog = true },
                        onTimeOfDayChange = { timeOfDay = it },
                        onScrimChange = { showScrim = it }
                    )
                }

                // The map shows whatever the current pager page points at, so the target is worked
                // out from pagerState.currentPage rather than kept separately.
                PageMode.Map -> {
                    // Page 1 maps to the device location; any other page is treated as a camera
                    // position page, e.g. page 3 reads campos[1].
                    val mapHeader: SiteHeader?
                    val mapCoord: Pair<Double, Double>?
                    val mapCampos: CameraPosition2?
                    if (pagerState.currentPage == 1) {
                        // Read from the controller's current value at composition time instead of
                        // being collected.
                        mapHeader = locationController.siteFlow.value
                        if (locationCoord != null) {
                            LocationMarker(locationCoord, mapHeader)
                        } else {
                            AppLog.d(
                                "MainScreen.MainPageMode.Map",
                                "\u5c1a\u672a\u5b9a\u4f4d\uff0clocationCoord is null"
                            )
                        }
                        // Page 1 has no camera position, so mapCampos stays null and mapCoord may
                        // be null when no fix exists yet.
                        mapCoord = locationCoord
                        mapCampos = null
                    } else {
                        mapCampos = campos[pagerState.currentPage - 2]
                        AppLog.d("MainScreen.MainPageMode.Map", "campos: $mapCampos")
                        mapCampos.id
                        // The coordinate and the header are both derived from the same camera
                        // position so the map and its header stay in sync.
                        mapCoord = mapCampos.toLatLon()
                        mapHeader = SiteHeadersKt.buildHeader(mapCampos)
                    }
                    // Both the page's coordinate and the device location are passed; time changes
                    // and map moves go through the view model with the current weatherConfig.
                    MapScreen(
                        Modifier.weight(1f),
                        mapCoord,
                        locationCoord,
                        mapHeader,
                        mapCampos,
                        mainViewModel.dataLoader,
                        mainViewModel.chartLoader,
                        weatherConfig,
                        null,
                        selectedTime,
                        campos,
                        onOpenMore = { showMenu = true },
                        onPageModeChanged = { selected: CameraPosition2? ->
                            val index = campos.indexOfFirst { selected != null && selected.id == it.id }
                            if (index >= 0) {
                                // Matches by id, not by equality; e.g. a selection at campos index
                                // 0 scrolls to page 2, and a null or unknown selection gives -1
                                // and no scroll, but the mode still returns to the pager.
                                AppLog.d("MainScreen.map.page", index)
                                scope.launch { pagerState.scrollToPage(index + 2) }
                            }
                            pageMode = PageMode.Pager
                        },
                        onOpenCamposDetail = onCamposClick,
                        onSaveCampos = { coord, _ ->
                            selectedHeader = null
                            selectedCoord = coord
                            showSaveDialog = true
                        },
                        onSceneToggle = { },
                        onTimeChange = { mainViewModel.updateCurTime(it, true, true, weatherConfig) },
                        onMapMoved = { mainViewModel.loadCoord(it, true, true, weatherConfig) },
                        requestUnlockVip = { showUnlockDialog = true }
                    )
                }
            }

            // The time bar uses the colour from timeOfDay, so on the map it keeps the last value
            // the pager reported.
            if (showTimeBar) {
                val isMap = pageMode == PageMode.Map
                // Both candidate shapes have 0.dp corners, since the RoundedCornerShape parameters
                // left out default to 0.dp, so either choice from pick draws square edges.
                MainTimeBar(
                    Modifier.background(
                        Color(timeBarColor()),
                        pick(
                            isMap,
                            RoundedCornerShape(0.dp),
                            RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp)
                        )
                    ),
                    selectedTime,
                    mainViewModel.dataLoader,
                    mainViewModel.chartLoader,
                    weatherConfig,
                    timeOfDay,
                    { mainViewModel.updateCurTime(it, true, true, weatherConfig) },
                    { day ->
                        if (day == TimeKit.now().date) {
                            // Picking today's date snaps to the current time instead of midnight,
                            // while any other date goes to 00:00:00 of that day.
                            mainViewModel.setToNow(true, true, weatherConfig)
                        } else {
                            mainViewModel.updateCurTime(day.atTime(0, 0, 0), true, true, weatherConfig)
                        }
                    },
                    { mainViewModel.setToNow(true, true, weatherConfig) },
                    { showUnlockDialog = true }
                )
            }
        }
        // Drawn after the column inside the Box, so it covers both the content and the time bar
        // while the pager asks for it.
        if (showScrim) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)))
        }
    }

    // Each menu action clears showMenu before opening its target, so the menu and the next dialog
    // or screen never show together.
    if (showMenu) {
        MainBottomMenuDialog(
            userCenter = userCenter,
            onDismiss = { showMenu = false },
            onLoginClick = {
                showMenu = false
                onClickLogin()
            },
            onVipClick = {
                showMenu = false
                onVipClick()
            },
            onMoreClick = {
                showMenu = false
                onOpenMore()
            },
            onNightGlanceClick = {
                showMenu = false
                showNightGlance = true
            },
            onAccountClick = {
                showMenu = false
                showAccountDialog = true
            },
            onWeatherSettingClick = {
                showMenu = false
                showWeatherSetting = true
            },
            onTutorialClick = {
                showMenu = false
                uriHandler.openUri("https://space.bilibili.com/1000000000000000/lists/1000000?type=series")
            },
            onCalendarClick = {
                showMenu = false
                onCalendarClick()
            },
            onRatingClick = {
                showMenu = false
                showRating = true
            }
        )
    }

    // Opened from the menu; it reads the view model's astronomy loader and chooses between two
    // sets of positions by time of day.
    if (showNightGlance) {
        val astro = mainViewModel.dataLoader
        // Moon rise/set, moon phase and twilight are maps keyed by the model's current
        // date; a date with no computed entry yields null. sunPosition is the Milky Way core's
        // (Star1's) position, the body AstroCard draws on its compass (its sunEvent).
        val moonPhase = astro.moonPhaseFlow.collectAsState().value[astro.currentTime.date]
        // A date missing from any of these maps leaves that part of the card empty rather than
        // failing.
        val moonEvent = astro.moonPositionsFlow.collectAsState().value[astro.currentTime.date]
        val riseSet = astro.twilightFlow.collectAsState().value[astro.currentTime.date]
        val setTime = riseSet?.eveningTime
        val riseTime = riseSet?.morningTime
        val sunPosition: SkyPosition?
        val moonPosition: SkyPosition?
        val milkyWay: MilkwayPosition?
        if (setTime != null && riseTime != null) {
            // E.g. with morning twilight at 05:10 and evening at 19:40, a time of 14:00 takes the
            // day branch and 23:00 or 03:00 takes the night branch.
            AppLog.d("NightGlance.AstroCard", "$setTime/$riseTime")
            val now = TimeKit.now()
            // The morning and evening twilight times split the glance card into a day branch and a
            // night branch. Times of day are compared only, so the date part of now is ignored.
            // During the day, positions are taken at the evening time (tonight's Milky Way).
            if (now.time <= setTime.time && now.time >= riseTime.time) {
                milkyWay = astro.currentNightFlow.collectAsState().value
                // collectKeyed looks up the flow's entry at the evening time, so in the day branch
                // the core and moon positions are those at tonight's twilight.
                sunPosition = collectKeyed(astro.starTimesFlow, setTime)
                moonPosition = collectKeyed(astro.moonTimesFlow, setTime)
                AppLog.d("NightGlance.AstroCard", "\u767d\u5929\uff1a$sunPosition")
            } else {
                // In the night branch the positions come from separate flows that the card
                // receives directly, without a time key.
                milkyWay = astro.nightInfoFlow.collectAsState().value
                sunPosition = astro.starRiseSetFlow.collectAsState().value
                moonPosition = astro.moonRiseSetFlow.collectAsState().value
                AppLog.d("NightGlance.AstroCard", "\u591c\u95f4\uff1a$sunPosition")
            }
        } else {
            // When either twilight time is unknown, the card shows no moon position or Milky
            // Way.
            sunPosition = null
            // All three must be assigned on every path because they are declared as vals without
            // initial values.
            moonPosition = null
            milkyWay = null
        }
        // coreRiseSet is looked up by the loader's current date like the moon and twilight maps,
        // so it can be null on its own.
        NightGlanceCard(
            twilight = riseSet,
            moonPhase = moonPhase,
            moonRiseSet = moonEvent,
            moonPosition = moonPosition,
            milkyWay = milkyWay,
            core = sunPosition,
            coreRiseSet = astro.starPositionsFlow.collectAsState().value[astro.currentTime.date],
            onDismiss = { showNightGlance = false }
        )
    }

    // The dialog can open the unlock dialog or forward to the wider weather settings, and every
    // exit except the unlock request closes it.
    if (showWeatherSetting) {
        WeatherSettingDialog(
            weatherConfig,
            userCenter,
            { showUnlockDialog = true },
            {
                showWeatherSetting = false
                onWeatherMoreClick()
            },
            { showWeatherSetting = false },
            { config ->
                showWeatherSetting = false
                // A changed config is first applied with updateWeatherConfig, then persisted with
                // saveWeatherConfig; the new weatherConfig value then restarts the chart reload
                // effect below.
                AppLog.d("MainScreen.onWeatherConfigChanged", config)
                appViewModel.updateWeatherConfig(config)
                appViewModel.saveWeatherConfig(config)
            }
        )
    }

    // The user is collected only while the dialog is open; the account content can raise the
    // shared loading dialog through onLoadingChange.
    if (showAccountDialog) {
        val user = userCenter.userFlow.collectAsState().value
        Dialog(onDismissRequest = { showAccountDialog = false }) {
            Card(colors = CardDefaults.cardColors(containerColor = Color.Transparent)) {
                AccountDialogContent(
                    user = user,
                    userCenter = userCenter,
                    onLoadingChange = { showLoading = it },
                    onDismiss = { showAccountDialog = false }
                )
            }
        }
    }

    if (showRating) {
        // More than 3 stars open the store's comment page (setPrivacyAgreed: openStore(true)); 1 to 3
        // post the review, under the loading dialog until the post ends.
        Dialog(onDismissRequest = { showRating = false }) {
            // The rating dialog closes either when the store path is taken or when onDone ends a
            // post, and onDone also clears the loading dialog raised by onPost.
            Card(colors = CardDefaults.cardColors(containerColor = Color.White)) {
                RatingReviewScreen(
                    userCenter.userFlow.collectAsState().value,
                    requestAppStore = {
                        showRating = false
                        setPrivacyAgreed()
                    },
                    onPost = { showLoading = true },
                    onDone = {
                        showLoading = false
                        showRating = false
                    }
                )
            }
        }
    }

    // Opens only when a coordinate has been selected; the map's save path always clears the
    // header, so its default name is empty.
    if (showSaveDialog && selectedCoord != null) {
        val defaultName = selectedHeader?.name ?: ""
        SavePositionDialog(
            defaultName,
            { showSaveDialog = false },
            { name ->
                createNameSubmit(scope, showSaveDialogState, showLoadingState, onSaveCampos, selectedCoordState, selectedHeaderState, name)
            }
        )
    }

    // The two dismiss callbacks just close it; the confirm callback sends a signed-out user to
    // login and a signed-in user to the VIP screen.
    if (showUnlockDialog) {
        val user = userCenter.userFlow.collectAsState().value
        UnlockVipFeatureDialog(
            { showUnlockDialog = false },
            { showUnlockDialog = false },
            {
                showUnlockDialog = false
                if (user == null) {
                    onClickLogin()
                } else {
                    onVipClick()
                }
            }
        )
    }

    // Shared by the account, rating and save flows; a dismiss request only hides it and does not
    // cancel the work that raised it.
    if (showLoading) {
        LoadingDialog(onDismissRequest = { showLoading = false })
    }

    // Keyed on Unit, so the camera positions and groups refresh once when MainScreen first enters
    // composition.
    LaunchedEffect(Unit) {
        appViewModel.campsSource.refreshCampos()
        appViewModel.campsGroupSource.refreshGroups()
    }

    // Restarts on each new weatherConfig, cancelling any load still running; the chart cache is
    // cleared first so charts for the old config are dropped before loading for the current date
    // and location.
    LaunchedEffect(weatherConfig) {
        mainViewModel.chartLoader.clear()
        mainViewModel.chartLoader.load(
            mainViewModel.curTimeFlow.value.date,
            mainViewModel.locationFlow.value,
            weatherConfig
        )
    }

    // The effect is only in composition while a fix exists, and each new coordinate restarts it
    // and reloads data there.
    if (locationCoord != null) {
        LaunchedEffect(locationCoord) {
            AppLog.d("MainScreen.changeCoord.locationCoord", "\u5b9a\u4f4d\u6210\u529f\uff1a$locationCoord")
            mainViewModel.loadCoord(locationCoord, true, true, weatherConfig)
        }
    }

    // Runs on each settled page change: page 0 hides the time bar, page 1 reloads at the device
    // location if known, and page n above 1 reloads at campos[n - 2].
    LaunchedEffect(pagerState.currentPage) {
        var page = pagerState.currentPage
        showTimeBar = page > 0
        if (page == 1) {
            val coord = locationController.coordFlow.value
            AppLog.d("MainScreen.changeCoord", "\u5207\u6362\u5230\u5b9a\u4f4d\u9875>$coord")
            if (coord != null) {
                mainViewModel.loadCoord(coord, true, true, weatherConfig)
            } else {
                AppLog.d("MainScreen.onPageChanged.1", "location coord is null")
            }
        } else if (page > 1) {
            page -= 2
            // The bounds check covers a page index that no longer matches the list, e.g. after
            // positions are removed, since this effect does not restart when campos changes.
            if (page >= 0 && page < campos.size) {
                val target = campos[page]
                AppLog.d(
                    "MainScreen.changeCoord",
                    "\u5207\u6362\u5230\u673a\u4f4d\u9875>" + target.name + ", " + target.toLatLon()
                )
                mainViewModel.loadCoord(target.toLatLon(), true, true, weatherConfig)
            }
        }
    }

    // Runs on every resume; it reads the flows' current values directly, shadowing the outer
    // selectedTime and weatherConfig, so it sees the latest state and not that of the last
    // recomposition.
    LifecycleResumeEffect(Unit) {
        val selectedTime = mainViewModel.curTimeFlow.value
        val weatherConfig = appViewModel.weatherConfigFlow.value
        val now = TimeKit.now()
        // Only when TimeKit.isSameWeekday accepts the selected time and now, and period.minutes is
        // above 1, does the time snap back to now; otherwise the values are only logged.
        if (TimeKit.isSameWeekday(selectedTime, now)) {
            val period = TimeKit.durationBetween(selectedTime, now)
            if (period.minutes > 1) {
                AppLog.d(
                    "MainScreen.LifecycleResumeEffect",
                    "\u8ddd\u79bb\u5237\u65b0\u65f6\u95f4\u5df2\u8fc71\u5206\u949f"
                )
                mainViewModel.setToNow(false, false, weatherConfig)
            } else {
                val minutes = period.minutes
                AppLog.d("MainScreen.LifecycleResumeEffect", "$selectedTime /$now/$minutes")
            }
        }
        // Nothing needs undoing on pause, but LifecycleResumeEffect requires this block.
        onPauseOrDispose { }
    }

    LaunchedEffect(Unit) {
        // The table is loaded off the main thread; if loading gives null, no shower is chosen.
        val table = withContext(Dispatchers.IO) { MeteorShowerTable.load() }
        // The lookup uses selectedTime as captured at first composition, because this effect does
        // not restart when the time changes.
        meteorShower = if (table != null) findMeteorShower(table, selectedTime.date) else null
        AppLog.d("MainScreen.LaunchedEffect", "meteorShower: $meteorShower")
    }
}

/** The save dialog's confirm: closes the dialog and saves the named position. */
internal fun createNameSubmit(
    scope: CoroutineScope,
    showSaveDialog: MutableState<Boolean>,
    showLoading: MutableState<Boolean>,
    onSaveCampos: (String, Pair<Double, Double>?, SiteHeader?) -> Unit,
    selectedCoord: MutableState<Pair<Double, Double>?>,
    selectedHeader: MutableState<SiteHeader?>,
    name: String
) {
    // The dialog closes and loading shows before the save runs, so the name cannot be submitted
    // twice from the same dialog.
    showSaveDialog.value = false
    showLoading.value = true
    // The coordinate and header are read from the shared states when the coroutine runs, not when
    // the dialog opened; loading clears once onSaveCampos returns.
    scope.launch {
        onSaveCampos(name, selectedCoord.value, selectedHeader.value)
        showLoading.value = false
    }
}
