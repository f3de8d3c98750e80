/*
 * Shows the detail screen for one camera-position entry, chosen by the "id" route argument, and
 * gives it the current device coordinate. Content looks the entry up in the view model's current
 * campos list and reads the latest coordinate from the location controller's flow. A photo retake
 * calls launchSnapshotSave. That function hands the map to LocationMapper.parseLocation on the IO
 * dispatcher in the shared scope, and only then reloads the source. If the id is missing or
 * matches no entry, nothing is drawn and a log line is written instead.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import campos.CamposDetailScreen
import app.db.CameraPositionGroup
import app.db.LocationController
import app.time.AppLog
import app.sky.LocationMapper
import app.sky.LatLonKt.getLatitude
import app.sky.LatLonKt.getLongitude
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CamposDetailRoute(
    private val viewModel: AppViewModel,
    private val locationController: LocationController,
    private val list: List<CameraPositionGroup>,
    private val scope: CoroutineScope,
    private val navController: NavHostController,
) {
    @Composable
    fun Content(
        composable: AnimatedContentScope, backStackEntry: NavBackStackEntry
    ) {
        // A null arguments bundle gives a null id, and the find below then matches nothing.
        val camposId = backStackEntry.arguments?.getLong("id")
        // This returns the first entry whose id equals camposId. With a null id the predicate is
        // false for every entry, so the result is null.
        val camposV = viewModel.campsSource.campos.value.find {
            camposId != null && it.id == camposId
        }

        AppLog.log("App.route.campos", "camposId:${camposId}")

        camposV?.let {
            // collectAsState subscribes to the flow, so each new coordinate recomposes this block
            // and the screen gets the fresh position.
            val coordState = locationController.coordFlow.collectAsState()
            val currentCoord = coordState.value
            // A null coordinate becomes (NaN, NaN), for example before the first fix, so the
            // screen always receives a pair and must handle NaN itself.
            val safeCurrentCoord = Pair(
                currentCoord?.let(::getLatitude) ?: Double.NaN,
                currentCoord?.let(::getLongitude) ?: Double.NaN,
            )
            CamposDetailScreen(
                userLocation = safeCurrentCoord,
                camposV = it,
                list = list,
                onRetakePhoto = { camMap -> launchSnapshotSave(scope, viewModel, camMap) },
            ) {
                popBackStack(navController)
            }
        } ?: AppLog.log("App.route.campos", "camposId:${camposId}, not found")
    }

    private fun popBackStack(navController: NavHostController) {
        navController.popBackStack()
    }

    private fun launchSnapshotSave(scope: CoroutineScope, viewModel: AppViewModel, camMap: Map<String, Any>) {
        scope.launch {
            withContext(Dispatchers.IO) {
                // The raw continuation is passed to parseLocation, which must either return its
                // result directly or return COROUTINE_SUSPENDED and resume the continuation later.
                suspendCoroutineUninterceptedOrReturn<Any?> { LocationMapper.parseLocation(camMap, viewModel.campsSource, it) }
            }
            // This runs only after withContext returns, so the reload sees whatever parseLocation
            // has finished.
            viewModel.campsSource.reloadCampos()
        }
    }
}
