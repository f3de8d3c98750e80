/*
 * Shows the add/edit screen for a camp position, seeded from the "latitude", "longitude" and
 * "action" route arguments. The save result is routed by action. Saving first pops the back stack.
 * For ACTION_UPDATE it then pushes the coordinate and a SiteHeader built from name and adcode into
 * the location controller. For every other action it launches LoadCampaignList in the shared scope
 * and passes it the dialog and loading states.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import campos.ACTION_ADD
import campos.ACTION_UPDATE
import ui.screen.campos.AddCamposScreen
import app.db.LocationController
import app.time.AppLog
import app.sky.SiteHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CamposEditRoute(
    private val list: List<CampSegment>,
    private val navController: NavHostController,
    private val locationController: LocationController,
    private val viewModel: AppViewModel,
    private val scope: CoroutineScope,
    private val dialogState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>
) {
    @Composable
    fun Content(
        composable: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        val lat = backStackEntry.arguments?.getString("latitude")?.toDouble() ?: 0.0
        val lng = backStackEntry.arguments?.getString("longitude")?.toDouble() ?: 0.0
        // Bundle.getInt returns 0 for an absent key, so the ACTION_ADD fallback applies only when
        // the whole bundle is null.
        val action = backStackEntry.arguments?.getInt("action") ?: ACTION_ADD
        AddCamposScreen(
            themekey = action,
            initialMapCenter = lat to lng,
            marker = list,
            onNavBack = { popBackStack(navController) },
            onSave = { name, saveLat, saveLng, adcode, post_x, post_y, heading ->
                saveCampos(
                    navController, action, locationController, viewModel, scope, dialogState, loadingState,
                    name, saveLat!!, saveLng!!, adcode, post_x, post_y, heading
                )
            },
        )
    }

    /**
     * 返回键处理
     */
    private fun popBackStack(navController: NavHostController) {
        navController.popBackStack()
    }

    private fun saveCampos(
        navController: NavHostController,
        action: Int,
        locationController: LocationController,
        viewModel: AppViewModel,
        scope: CoroutineScope,
        dialogState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
        name: String,
        lat: Double,
        lng: Double,
        adcode: String?,
        post_x: Double?,
        post_y: Double?,
        heading: Float?,
    ) {
        // The pop happens before any save work, so the screen closes whatever the outcome. Work
        // launched in the add branch runs in the shared scope, not in this destination.
        navController.popBackStack()
        AppLog.log("App.onCamposSave：$action", "$lat,$lng,$adcode,$post_x")
        // Any action other than ACTION_UPDATE, including unexpected values, takes the add path.
        if (action == ACTION_UPDATE) {
            locationController.updateCoord(Pair(lat, lng))
            locationController.updateSite(SiteHeader(name, adcode))
        } else {
            val campInfoSource = viewModel.campsSource
            scope.launch {
                unnamed.LoadCampaignList(
                    campInfoSource, name, lat, lng, adcode, post_x, post_y, heading, dialogState, loadingState
                )
            }
        }
    }
}
