/*
 * Builds the app's root Compose UI: a proxy check that can replace everything with an exit screen,
 * then a themed NavHost whose routes are chosen by the stored policy flag, plus dialogs for
 * grouping positions, naming a new group and upgrading. One AppViewModel and one UserCenter are
 * shared by the route objects, and the grouping state holders are handed to the main route, which
 * can open the grouping dialog drawn here. Side effects handle a pending purchase, guest analytics
 * setup, startup config loading followed by a delayed update check, and per-route timing driven by
 * the lifecycle and navigation listener.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import ui.dialog.GroupingDialog
import ui.dialog.UpgradeDialog
import app.time.AppLog
import app.time.TimeKit
import app.time.fetchBodyName
import app.time.fetchBodyNameList
import app.time.AppSettings.select as ifElse
import ui.screen.NoProxyScreen
import ui.screen.campos.defaultPositionAction
import kotlinx.serialization.json.JsonObject
import ih.GlowRepository
import ih.LightPollutionRepository
import ih.GroupRepository
import ih.PositionRepository
import ih.WeatherRepository
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import app.db.AppDatabase
import generated.newInstance
import app.db.CameraPosition2
import app.db.CameraPositionGroup
import app.db.DriverFactory
import app.db.LocationController
import app.db.checkUpdate
import app.db.isProxyDetected
import app.db.startUpgrade
import app.usercenter.UserCenter
import app.usercenter.AnalyticsClient
import ui.screen.PolicyScreen
import ui.screen.PolicyScreenKt
import ui.screen.SplashScreen

/**
 * Reads and writes go through AppConfig's analyticsClient property, so the tracker outlives any
 * single composition of App, and once it is set the guest-setup block below is skipped.
 */
private var userTracker: AnalyticsClient? by AppConfig::analyticsClient

@Composable
fun App(
    scope: CoroutineScope = rememberCoroutineScope(),
    payment: Payment?,
    dbDriverFactory: DriverFactory,
    database: AppDatabase = AppDatabase::class.newInstance(dbDriverFactory.createDriver()),
    viewModel: AppViewModel = viewModel {
        // The viewModel factory runs only when the owner holds no AppViewModel yet, so these
        // repositories are built once per owner and reused across recompositions.
        val positionRepository = PositionRepository(database.database)
        val groupRepository = GroupRepository(database.database)
        val weatherRepository = WeatherRepository()
        val glowRepository = GlowRepository()
        val lightPollutionRepository = LightPollutionRepository()
        AppViewModel(
            groupRepository,
            positionRepository,
            database.database,
            glowRepository,
            weatherRepository,
            lightPollutionRepository,
            appDataStore,
        )
    },
    userCenter: UserCenter = UserCenter(
        appDataStore,
        scope,
        { user ->
            userTracker?.setUserType("User")
            userTracker?.setUserId(user.uid)
        },
        { vipData, updateAction ->
            AppLog.debug("App.onVipUpdated.$updateAction", vipData)
            // Only a valid, unexpired VIP record upgrades the tracked user type and refreshes the
            // view model; any other update is just logged.
            if (vipData.isValid && !vipData.isExpired) {
                userTracker?.setUserType("VIP")
                scope.launch { viewModel.refreshVip() }
            }
        },
    ),
    locationController: LocationController,
    onExitApp: () -> Unit,
    onMainShown: (() -> Unit)? = null,
) {
    // Checked before any state is remembered, so when a proxy is detected nothing but the exit
    // screen is composed.
    if (isProxyDetected()) {
        NoProxyScreen(onExit = onExitApp)
        return
    }

    val navController = rememberNavController()
    // Kept as state holders rather than plain values so RefreshCallback receives the holders and
    // reads the route and start time current at stop, not those captured when the effect began.
    val routeStartState = remember { mutableStateOf(0L) }
    var routeStartTime by routeStartState
    val currentRouteState = remember { mutableStateOf<String?>(null) }
    var currentRoute by currentRouteState
    val positions = viewModel.campsSource.campos.collectAsState().value
    val groups = viewModel.campsGroupSource.groups.collectAsState().value
    // The grouping position and dialog flag are passed as holders to the main route, which sets
    // them; the dialog near the end of App reads them back.
    val groupingState = remember { mutableStateOf<CameraPosition2?>(null) }
    var groupingPosition by groupingState
    var showNewGroupDialog by remember { mutableStateOf(false) }
    val groupingDialogState = remember { mutableStateOf(false) }
    var showGroupingDialog by groupingDialogState
    var showUpgradeDialog by remember { mutableStateOf(false) }
    var versionData by remember { mutableStateOf<JsonObject?>(null) }

    if (payment != null) {
        // Keyed on payment, so a new payment object restarts the flow. Each failed step (no
        // product whose id matches payment.productId, or no VIP data from loadEntry) logs and
        // stops before the user center is told anything.
        LaunchedEffect(payment) {
            AppLog.debug("App.LaunchedEffect", "payment: $payment")
            val vipProducts = withContext(Dispatchers.IO) { CacheCoroutines.prefetch(setOf(ProductIds.getMonthlyProductId()), false) }
            AppLog.debug("App.LaunchedEffect", "vipProducts: $vipProducts")
            val product = vipProducts.firstOrNull { it.id == payment.productId }
            if (product == null) {
                AppLog.debug("App.LaunchedEffect", "购买的产品不存在")
                return@LaunchedEffect
            }
            val vipData = withContext(Dispatchers.IO) { CacheCoroutines.loadEntry(payment, product) }
            if (vipData == null) {
                AppLog.debug("App.LaunchedEffect", "验证购买失败")
                return@LaunchedEffect
            }
            userCenter.onVipPurchased(vipData)
            // Refresh runs only for payments carrying a purchase token; then the app opens
            // settings, popping the back stack down to main but keeping main itself.
            if (payment.purchaseToken != null) {
                withContext(Dispatchers.IO) { CacheCoroutines.refresh(payment) }
            }
            navController.navigate("settings") {
                popUpTo("main") { }
            }
        }
    }

    // Both schemes get a transparent background so whatever lies behind the Compose content shows
    // through; the system dark-theme flag is passed with them.
    val colorScheme = ifElse(
        isSystemInDarkTheme(),
        darkColorScheme(background = Color.Transparent),
        lightColorScheme(background = Color.Transparent),
    )
    MaterialTheme(colorScheme = colorScheme) {
        // Blocks until the stored policy answer is read; only an explicit true starts on main,
        // while false or a missing value starts on policy.
        val policyAccepted = runBlocking { FlowForwardingTask().runSuspend() as Boolean? }
        val startDestination = if (policyAccepted == true) "main" else "policy"
        NavHost(navController, startDestination) {
            composable("splash") { SplashScreen() }
            composable("policy") {
                PolicyScreen({
                    // The agreement is written before navigating, and the policy entry is popped
                    // inclusively so Back from main cannot return to it.
                    runBlocking { appDataStore.edit { it[PolicyScreenKt.getIsUserAgreeKey()] = true } }
                    navController.navigate("main") { popUpTo("policy") { inclusive = true } }
                }, onExitApp)
            }
            composable("login") { LoginNavDestination(navController, userCenter).drawContent(this, it) }
            composable("ResetPassword/{email}") { ResetPasswordNavDestination(navController).drawContent(this, it) }
            composable("calender") { LoginScreenDestination(navController).drawContent(this, it) }
            composable("register") { SettingsNavDestination(navController, userCenter).drawContent(this, it) }
            composable(
                "main?prevRoute={prevRoute}",
                arguments = listOf(navArgument("prevRoute") {
                    type = NavType.StringType
                    nullable = true
                }),
            ) { backStackEntry ->
                AppNavHostContent(viewModel, locationController, userCenter, navController, scope, groupingState, groupingDialogState)
                    .composeRoute(this, backStackEntry)
            }
            // Latitude and longitude travel as strings in the path, while action is an optional
            // Int query argument falling back to defaultPositionAction. Both transitions offset by
            // the full negative width over 400 ms, so the screen slides in from the left edge and
            // leaves toward it.
            composable(
                "AddPosition/{latitude}/{longitude}?action={action}",
                arguments = listOf(
                    navArgument("latitude") { type = NavType.StringType },
                    navArgument("longitude") { type = NavType.StringType },
                    navArgument("action") {
                        type = NavType.IntType
                        defaultValue = defaultPositionAction
                    },
                ),
                enterTransition = { slideInHorizontally(tween(400)) { -it } },
                exitTransition = { slideOutHorizontally(tween(400)) { -it } },
            ) { backStackEntry ->
                CamposEditRoute(positions, navController, locationController, viewModel, scope, remember { mutableStateOf(false) }, remember { mutableStateOf(false) })
                    .Content(this, backStackEntry)
            }
            // The id segment is parsed as a Long, so a non-numeric id does not match this route.
            composable(
                "campos/{id}",
                arguments = listOf(navArgument("id") { type = NavType.LongType }),
            ) { backStackEntry ->
                CamposDetailRoute(viewModel, locationController, groups, scope, navController).Content(this, backStackEntry)
            }
            composable("settings") { LoginMenuRoute(userCenter, navController).Content(this, it) }
            composable("vip") { PurchaseRoute(navController, userCenter).Content(this, it) }
            composable("weatherSettings") { WeatherSettingsRoute(viewModel, userCenter, navController).Content(this, it) }
            composable("about") { SimpleScreenRoute(userCenter, navController).Content(this, it) }
        }
    }

    // The effect is only launched while no tracker exists; because it sets one, later compositions
    // skip it.
    if (userTracker == null) {
        LaunchedEffect(database) {
            userTracker = AnalyticsClient(database)
            val guestId = runBlocking { SettingsFlowTask().runSuspend() as String? }
            if (guestId != null) {
                userTracker?.setUserId("GST$guestId")
            } else {
                // First launch: create and persist a guest id
                val newGuestId = "${Clock.System.now().toEpochMilliseconds()}${(100000..999999).random(Random)}"
                appDataStore.edit { preferences -> preferences[AppConfig.guestUserIdKey] = newGuestId }
                userTracker?.setUserId("GST$newGuestId")
            }
            // Set after the user id in both branches, so every guest session is tagged Guest
            // before the events task is started.
            userTracker?.setUserType("Guest")
            scope.launch { ListEventsLauncher(database).runSuspend() }
        }
    }

    LaunchedEffect(Unit) {
        // The custom targets CreateBody stored and the last one set, for the body rows' label and drag.
        AppConfig.setTargets(fetchBodyNameList().orEmpty().toMutableList())
        AppConfig.setTargetId(fetchBodyName())
        // Remote config is fetched on the IO dispatcher; the update check waits a further 3.5
        // seconds and shows the dialog only when it returns data.
        AppConfig.setRemoteConfig(withContext(Dispatchers.IO) { FetchRemoteConfigTask().runSuspend() as JsonObject? })
        delay(3500L)
        versionData = checkUpdate(true)
        if (versionData != null) {
            showUpgradeDialog = true
        }
    }

    // Keyed on Unit, the effect lasts for App's whole time in composition: its body runs on every
    // lifecycle start and the returned callback handles the matching stop or dispose.
    LifecycleStartEffect(Unit) {
        // Restarts the timer each time the app comes back to the foreground, so the stop record
        // shows only the time spent since then.
        routeStartTime = TimeKit.currentMillis()
        // On stop, records the time on the current route since the later of the last start or the
        // last navigation (the page timing of the analytics table).
        RefreshCallback(this, currentRouteState, routeStartState)
    }

    // The listener is added once per controller. Trimming maps "campos/{id}" to "campos" and
    // "AddPosition/{latitude}/{longitude}?action={action}" to "AddPosition", so timing is recorded
    // per screen rather than per argument set.
    LaunchedEffect(navController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val route = destination.route ?: return@addOnDestinationChangedListener
            // Keep only the route name, without query or path arguments
            currentRoute = route.substringBefore('?').substringBefore('/')
            routeStartTime = TimeKit.currentMillis()
            // Fires on every arrival at main, not only the first one.
            if (currentRoute == "main" && onMainShown != null) {
                onMainShown()
            }
        }
    }

    // Shown only while both the flag is set and a position is chosen. Picking a group closes the
    // dialog but leaves groupingPosition set; only the dismiss callback clears it, and picking
    // null just closes.
    if (showGroupingDialog && groupingPosition != null) {
        GroupingDialog(
            groups,
            groupingPosition!!.groupId,
            { showNewGroupDialog = true },
            { group: CameraPositionGroup? ->
                if (group != null) {
                    val camposModel = viewModel.campsSource
                    scope.launch {
                        // Reads the position again inside the coroutine, so a position cleared
                        // before it runs is not moved; the move publishes nothing, so reload.
                        groupingPosition?.let { camposModel.moveCampo(it.id, group.id) }
                        camposModel.reloadCampos()
                    }
                }
                showGroupingDialog = false
            },
            {
                showGroupingDialog = false
                groupingPosition = null
            },
        )
    }

    if (showNewGroupDialog) {
        // Remembered inside the branch, so the name is dropped whenever the dialog leaves
        // composition and starts empty on the next opening.
        var groupName by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showNewGroupDialog = false },
            confirmButton = {
                Button(onClick = {
                    if (groupName.isNotBlank()) {
                        // Blank or whitespace-only names are ignored and the dialog stays open;
                        // otherwise it closes only after addGroup has returned.
                        scope.launch {
                            viewModel.campsGroupSource.addGroup(groupName)
                            showNewGroupDialog = false
                        }
                    }
                }) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(onClick = { showNewGroupDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("New group") },
            text = {
                OutlinedTextField(
                    value = groupName,
                    onValueChange = { groupName = it },
                    label = { Text("Group name") },
                )
            },
        )
    }

    // Confirming hides the dialog before starting the upgrade with the fetched data; dismiss and
    // cancel only hide it and keep versionData.
    if (showUpgradeDialog && versionData != null) {
        UpgradeDialog(
            onDismissRequest = { showUpgradeDialog = false },
            onConfirm = {
                showUpgradeDialog = false
                startUpgrade(versionData!!)
            },
            onCancel = { showUpgradeDialog = false },
            versionData = versionData!!,
        )
    }
}
