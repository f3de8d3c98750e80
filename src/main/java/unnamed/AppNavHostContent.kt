package unnamed

import app.db.CameraPosition2
import app.db.LocationController
import app.sky.LocationBase
import app.sky.getLatitude
import app.sky.getLongitude
import app.time.AppLog
import app.ui.main.MainScreen
import app.usercenter.UserCenter
import c4.k_2
import c4.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r.b_2
import t0.m_2
import t0.q1_2
import tf.a_2
import tf.l_2
import tf.r_2
import tf.u_2
import ui.screen.campos.currentLocationAction

/**
 * Supplies the composable content for the main route: wires MainScreen's callbacks to navigation
 * routes and to saving a named position.
 */
internal class AppNavHostContent(
    private val appViewModel: AppViewModel,
    private val locationController: LocationController,
    private val userCenter: UserCenter,
    private val navController: w_2,
    private val coroutineScope: CoroutineScope,
    private val pageModeState: q1_2,
    private val sheetState: q1_2
) : r_2 {

    private fun navigateToVip() {
        navController.navigate("vip")
    }
    private fun navigateToWeatherSettings() {
        navController.navigate("weatherSettings")
    }
    private fun navigateToAddPosition() {
        // Before any coordinate is known the flow value is null; lat and lng then become NaN and
        // the route reads "AddPosition/NaN/NaN", so the destination must accept that.
        val value = locationController.coordFlow.value as df.r_2?
        val lat = if (value != null) getLatitude(value) else Double.NaN
        val lng = if (value != null) getLongitude(value) else Double.NaN
        navController.navigate("AddPosition/$lat/$lng")
    }
    private fun navigateToCurrentPosition() {
        val value = locationController.coordFlow.value as df.r_2?
        val lat = if (value != null) getLatitude(value) else Double.NaN
        val lng = if (value != null) getLongitude(value) else Double.NaN
        AppLog.log("App.onLocationClick", "latitude: $lat, longitude: $lng")
        // Same route as a plain location click, plus an action query parameter so the destination
        // can tell the current-location case apart.
        navController.navigate("AddPosition/$lat/$lng?action=${currentLocationAction()}")
    }
    private fun navigateToCampos(campos: CameraPosition2) {
        // Only the id travels in the route; the destination has to look the position up again from
        // it.
        navController.navigate("campos/${campos.id}")
    }
    private fun addNamedPosition(
        name: String,
        lat: Double,
        lng: Double,
        city: String?,
        extraDouble: Double?, secondExtraDouble: Double?, extraFloat: Float?
    ) {
        // The save runs in a coroutine so the click callback returns at once; the page-mode and
        // sheet states are passed in so the coroutine can update them when it finishes.
        coroutineScope.launch {
            SaveCamposCoroutine(appViewModel, coroutineScope, name, lat, lng, city, extraDouble, secondExtraDouble, extraFloat, pageModeState, sheetState)
        }
    }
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
     * Generic four-argument entry point; it casts each argument to the expected type, so any other
     * argument type throws ClassCastException.
     */
    override fun h(p1: Any, p2: Any?, p3: Any?, p4: Any?): Any {
        composeRoute(p1 as b_2, p2 as k_2, p3 as m_2, (p4 as Number).toInt())
        return Unit
    }

    internal fun composeRoute(receiver: b_2, backStackEntry: k_2, it2: m_2, it3: Int) {
        // prevRoute is read from the back-stack entry's arguments and is null when the entry has
        // no arguments or no such key.
        val prevRoute = backStackEntry.d()?.getString("prevRoute")
        MainScreen(
            modifier = f1.i_2.a_5,
            appViewModel = appViewModel,
            locationController = locationController,
            userCenter = userCenter,
            language = null,
            theme = null,
            measurementUnits = null,
            prevRoute = prevRoute,
            onLocationClick = a_2 { navigateToAddPosition() },
            onSettingsClick = a_2 { navigateToSettings() },
            onLoginClick = a_2 { navigateToLogin() },
            onVipClick = a_2 { navigateToVip() },
            onWeatherSettingsClick = a_2 { navigateToWeatherSettings() },
            onCurrentPositionClick = a_2 { navigateToCurrentPosition() },
            onCamposSelected = l_2 { camera -> navigateToCampos(camera as CameraPosition2) },
            onNamedPositionSave = u_2 { name, lat, lng, city, extraDouble, secondExtraDouble, extraFloat -> addNamedPosition(name as String, lat as Double, lng as Double, city as String?, extraDouble as Double?, secondExtraDouble as Double?, extraFloat as Float?) },
            onPositionItemSelected = l_2 { item -> navigateToPositionFromItem(item as LocationBase) }
        )
    }
}
