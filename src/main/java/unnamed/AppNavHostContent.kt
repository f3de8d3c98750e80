/*
 * Supplies the body of a navigation destination that draws MainScreen and turns its callbacks into
 * NavHostController route changes or coroutine jobs. The nav host calls the instance itself:
 * invoke forwards to the content lambda, and that lambda calls composeRoute with the back stack
 * entry. Position routes read the current coordinate from locationController.coordFlow. Saving and
 * importing run on the shared coroutineScope, and pageModeState and sheetState are handed through
 * to the save.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.campos2.ImportCamposJob
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.db.CameraPosition2
import app.db.LocationController
import app.sky.LocationBase
import app.sky.LatLonKt.getLatitude
import app.sky.LatLonKt.getLongitude
import app.time.AppLog
import app.ui.main.MainScreen
import app.usercenter.UserCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.screen.campos.currentLocationAction

/**
 * Implements the four-argument function type, so the instance can be passed where a composable
 * destination body is expected.
 */
internal class AppNavHostContent(
    private val appViewModel: AppViewModel,
    private val locationController: LocationController,
    private val userCenter: UserCenter,
    private val navController: NavHostController,
    private val coroutineScope: CoroutineScope,
    private val pageModeState: MutableState<CameraPosition2?>,
    private val sheetState: MutableState<Boolean>
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { composeRoute(this, it) }

    private fun navigateToVip() {
        navController.navigate("vip")
    }
    private fun navigateToWeatherSettings() {
        navController.navigate("weatherSettings")
    }
    private fun navigateToAddPosition() {
        val value = locationController.coordFlow.value as Pair<Double, Double>?
        val lat = if (value != null) getLatitude(value) else Double.NaN
        val lng = if (value != null) getLongitude(value) else Double.NaN
        // When coordFlow holds no coordinate, both values are NaN, so the route becomes
        // AddPosition/NaN/NaN.
        navController.navigate("AddPosition/$lat/$lng")
    }
    private fun navigateToCurrentPosition() {
        val value = locationController.coordFlow.value as Pair<Double, Double>?
        val lat = if (value != null) getLatitude(value) else Double.NaN
        val lng = if (value != null) getLongitude(value) else Double.NaN
        AppLog.log("App.onLocationClick", "latitude: $lat, longitude: $lng")
        // Uses the same path as navigateToAddPosition with an added action query argument; a
        // missing coordinate still gives NaN segments.
        navController.navigate("AddPosition/$lat/$lng?action=${currentLocationAction()}")
    }
    private fun navigateToCampos(campos: CameraPosition2) {
        navController.navigate("campos/${campos.id}")
    }
    private fun addNamedPosition(
        name: String,
        lat: Double,
        lng: Double,
        city: String?,
        extraDouble: Double?, secondExtraDouble: Double?, extraFloat: Float?
    ) {
        // Returns at once because the save runs later on coroutineScope, so callers can't rely on
        // it having finished.
        coroutineScope.launch {
            saveCamposCoroutine(appViewModel, coroutineScope, name, lat, lng, city, extraDouble, secondExtraDouble, extraFloat, pageModeState, sheetState)
        }
    }
    /**
     * Takes the coordinate from the given item instead of coordFlow.
     */
    private fun navigateToPositionFromItem(item: LocationBase) {
        val lat = getLatitude(item.coord)
        val lng = getLongitude(item.coord)
        navController.navigate("AddPosition/$lat/$lng")
    }
    private fun navigateToSettings() {
        navController.navigate("settings")
    }
    private fun navigateToLogin() {
        navController.navigate("login")
    }
    /**
     * The cast treats the composable receiver lambda as a plain function of the scope, the entry,
     * the Composer and an Int, and the warning is suppressed because the cast can't be checked.
     */
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit)(p1, p2, p3, p4)
    }

    @Composable
    internal fun composeRoute(receiver: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // prevRoute is null when the entry has no arguments or no such key, and MainScreen gets it
        // as its active value.
        val prevRoute = backStackEntry.arguments?.getString("prevRoute")
        // onSaveCampos does nothing for a null coordinate and passes the site's subtitle as city,
        // with the three extra values null. onPlaceImport starts an import job on coroutineScope
        // with a fresh false state and a callback that opens AddPosition for an item.
        MainScreen(
            modifier = Modifier,
            appViewModel = appViewModel,
            locationController = locationController,
            userCenter = userCenter,
            active = prevRoute,
            onAddPositionNav = { navigateToAddPosition() },
            onOpenMore = { navigateToSettings() },
            onClickLogin = { navigateToLogin() },
            onVipClick = { navigateToVip() },
            onWeatherMoreClick = { navigateToWeatherSettings() },
            onExtraAction = { navigateToCurrentPosition() },
            onCamposClick = { camera -> navigateToCampos(camera) },
            onSaveCampos = { name, coord, site -> coord?.let { addNamedPosition(name, it.first, it.second, site?.subtitle, null, null, null) } },
            onPlaceImport = { text -> coroutineScope.launch { ImportCamposJob({ navigateToPositionFromItem(it) }, text, mutableStateOf(false)).runSuspend(this) } },
            onCalendarClick = { navController.navigate("calender") }
        )
    }
}
