/*
 * Hosts App with a location controller that is created once, and keeps that controller in step
 * with the fine-location grant. The grant-result callback and the lifecycle start effect both push
 * the current status into the controller. syncPermission also stores the flag in DataStore, where
 * the controller's initial enabled value is read on the next launch.
 */
package app.ui

import android.Manifest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.LifecycleStartEffect
import app.db.DriverFactory
import app.db.LocationController
import app.market.LogUtil
import app.widget.MessageStyle
import app.widget.StatusMessage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.AppConfig
import unnamed.App
import unnamed.Payment

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AppContainer(
    app: Payment?,
    onExitApp: () -> Unit,
    onExitConfirm: (() -> Unit)? = null
) {
    val ctx = androidx.compose.ui.platform.LocalContext.current
    val scope = rememberCoroutineScope()

    var permissionGranted = remember { mutableStateOf(false) }
    var hasRequestedPermission = remember { mutableStateOf(false) }

    // Declared before the launcher so that its result callback can reach the controller, which
    // must be built afterwards because its constructor needs the launcher.
    var controllerRef: LocationController? = null

    val launcher = rememberPermissionState(
        Manifest.permission.ACCESS_FINE_LOCATION
    ) { granted: Boolean ->
        controllerRef?.let { it.setPermissionGranted(granted) }
        // A grant enables the controller and stores false; a denial disables it and stores true.
        syncPermission(controllerRef, scope, denied = !granted)

        LogUtil.log("AppContainer.locperm", "定位授权${if (granted) "成功" else "失败"}")

        // 2.5 秒后隐藏提示
        scope.launch {
            delay(2500)
            permissionGranted.value = false
        }
    }

    val locationController = remember { // 只创建一次，避免重组时重复创建
        // Blocks until the first preferences emission and reads the stored flag; a missing key or
        // an empty flow both fall back to true.
        val rejected = runBlocking {
            AppConfig.dataStore.data.map { cfg ->
                cfg[AppConfig.rejectLocPermissionKey]
            }.firstOrNull()
        } ?: true

        // The controller gets the launcher so it can start the request itself; its request
        // callback raises the flag that shows StatusMessage.
        val controller = LocationController(
            context = ctx,
            permissionState = launcher,
            enabled = rejected,
            onLocationPermissionRequest = {
                permissionGranted.value = true
            }
        )

        controller
    }

    controllerRef = locationController

    Box {
        // 应用主内容
        App(
            payment = app,
            dbDriverFactory = DriverFactory(ctx),
            onExitApp = onExitApp,
            onMainShown = onExitConfirm,
            locationController = locationController
        )

        // Shown from the controller's request until 2.5 seconds after the grant result arrives.
        if (permissionGranted.value) {
            StatusMessage(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .align(Alignment.TopCenter)
                    .padding(15.dp),
                style = MessageStyle.default,
            )
        }
    }

    // Keyed on launcher.status, so the effect reruns on status changes as well as on each
    // lifecycle start.
    LifecycleStartEffect(launcher.status) {
        val granted = launcher.status.isGranted

        if (granted) {
            controllerRef!!.setPermissionGranted(true)
            LogUtil.log("AppContainer.LifecycleStart", "定位权限已授权")
            // Only the granted branch enables the controller and writes the store; the other
            // branch changes neither.
            syncPermission(controllerRef, scope, denied = false)
        } else {
            controllerRef!!.setPermissionGranted(false)
            LogUtil.log("AppContainer.LifecycleStart", "定位权限未授权")
        }

        onStopOrDispose {

        }
    }
}

private fun syncPermission(
    controller: LocationController?,
    scope: CoroutineScope,
    denied: Boolean
) {
    // The controller changes at once, while the stored flag is written later in the launched
    // coroutine.
    controller?.setEnabled(!denied)
    scope.launch {
        AppConfig.dataStore.edit { prefs ->
            prefs[AppConfig.rejectLocPermissionKey] = denied
        }
    }
}
