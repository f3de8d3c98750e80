/*
 * Shows a location prompt bar and drives location acquisition from the controller's state flows.
 * The coordinate, address, permission, request-allowed and IP-location flags are collected as
 * Compose state, and each change re-runs the effects keyed on them. The first effect picks between
 * fetching a fix, requesting permission, or showing the bar, then falling back to resolveLocation
 * after a delay. The last effect reverse-geocodes a coordinate once while its address is still
 * null and stores the result through updateSite.
 */
package app.campos2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.db.LocationController
import app.place.PlaceSearchService
import app.sky.TimeOfDay
import app.sky.WeatherConfig
import app.sky.latitude
import app.sky.longitude
import app.weather.AstroStateModel
import app.weather.WeatherStateModel
import kotlinx.datetime.LocalDateTime
import ui.widget.LocationMessageBar
import unnamed.PermissionPolicy
import app.usercenter.UserCenter
import app.time.AppLog

/**
 * 定位提示栏：根据定位状态显示提示，并在坐标变化后补全地址
 */
@Composable
internal fun LocationGlance(
    modifier: Modifier = Modifier,
    locationController: LocationController,
    astroState: AstroStateModel,
    weatherState: WeatherStateModel,
    userCenter: UserCenter,
    time: LocalDateTime,
    weatherConfig: WeatherConfig,
    glanceScene: TimeOfDay,
    onLocationClick: (() -> Unit)? = null,
    onSettingsClick: (() -> Unit)? = null,
    onLocationDone: (() -> Unit),
    requestUnlockVip: () -> Unit,
    content: ((Any?) -> Unit)? = null,
) {
    val location = locationController.coordFlow.collectAsState().value
    val address = locationController.siteFlow.collectAsState().value
    val hasPermission = locationController.permissionsFlow.collectAsState().value
    val allowRequestPermission = locationController.enabledFlow.collectAsState().value
    val isIpLocation = locationController.isIpLocation.collectAsState().value
    // Only the first LaunchedEffect writes this flag. It starts false, so the bar stays hidden
    // until that effect decides otherwise, and remember keeps the value across recompositions.
    var isShowMessageBar by remember {
        mutableStateOf(false)
    }
    Column(modifier = modifier) {
        // The label and the click target come from the same flag, so the button text always
        // matches the action it triggers.
        LocationMessageBar(
            modifier = Modifier.fillMaxWidth(),
            message = "即将显示大概位置的数据",
            actionLabel = if (allowRequestPermission) "申请定位权限" else "开启定位权限",
            showMessageBar = isShowMessageBar,
            actionOnClick = if (allowRequestPermission) {
                locationController::requestPermission
            } else {
                locationController::openAppSettings
            },
        )
    }

    /*
    * 定位结果判断：
    * 有坐标：通知定位完成并隐藏提示，若是ip定位且已有权限则重新请求定位
    * 无坐标且有权限：请求定位
    * 无坐标、无权限但允许申请：按条件显示提示并等待，或直接申请权限
    * 无坐标且不允许申请：显示提示并等待后继续定位
    */
    LaunchedEffect(location, hasPermission, allowRequestPermission, isIpLocation) {
        // Any change to one of the four keys cancels this block mid-delay and starts it again from
        // the top with the new values.
        AppLog.d("LocationGlance.LaunchedEffect.loc", "coord:$location|是否ip定位:$isIpLocation|权限:$hasPermission|是否允许申请权限:$allowRequestPermission")
        if (location == null) {
            if (hasPermission) {
                /* 有定位权限，请求获取一次定位 */
                locationController.fetchLocation()
                isShowMessageBar = false
            } else {
                if (allowRequestPermission) {
                    if (PermissionPolicy.shouldShowPermissionHint()) {
                        isShowMessageBar = true
                        // The bar stays visible for 3 s before falling back to IP location. If any
                        // key changes during the wait, the effect restarts and the delay is
                        // cancelled, so resolveLocation does not run.
                        delay(3 * 1000L)
                        locationController.resolveLocation()
                    } else {
                        isShowMessageBar = false
                        locationController.requestPermission()
                    }
                } else {
                    /* 不允许再次申请权限，显示提示 */
                    isShowMessageBar = true
                    // Like the 3 s wait above, this 2 s wait is cancelled if a key changes, and
                    // resolveLocation is then skipped.
                    delay(2 * 1000L)
                    locationController.resolveLocation()
                    // This log runs only after resolveLocation returns, so it reports the flag as
                    // it stands after the wait.
                    AppLog.d("LocationGlance.LaunchedEffect", "showMessageBar：${isShowMessageBar}/不允许申请定位权限")
                }
            }
        } else {
            // This runs on every restart that has a coordinate. For example, when isIpLocation
            // flips from true to false after the precise fetch, onLocationDone is called a second
            // time.
            onLocationDone.invoke()
            isShowMessageBar = false
            if (isIpLocation && hasPermission) {/* 有定位权限，当前却是ip定位结果，重新请求定位 */
                locationController.fetchLocation()
            }
        }
    }

    /* 坐标、场景或时间变化时记录日志 */
    if (location != null)
        // Because this effect sits inside the null check, it leaves composition and is cancelled
        // whenever the coordinate becomes null.
        LaunchedEffect(
            location,
            glanceScene,
            time
        ) {
            AppLog.d("LocationGlance.LaunchedEffect.astro", "coord>${location}/scene>${glanceScene}/time>${time}")
        }

    /* 坐标变化后，检查是否需要通过坐标获取地址，并更新坐标地址 */
    if (location != null) {
        LaunchedEffect(location, address) {
            // The effect is keyed on address, so it restarts after updateSite. This early
            // return stops a second geocode for the same coordinate.
            if (address != null) return@LaunchedEffect
            AppLog.d("LocationGlance.LaunchedEffect", "定位坐标已获取：$location, 坐标地址未获得")
            // The search runs on the IO dispatcher. If the location changes meanwhile, this
            // coroutine is cancelled, so no address is stored for the stale coordinate.
            val geoAddress = withContext(Dispatchers.IO) {
                PlaceSearchService.searchNearby(
                    location.latitude,
                    location.longitude
                )
            }
            AppLog.d("LocationGlance.LaunchedEffect", "定位坐标逆地理编码：${geoAddress?.subtitle}")
            // A null result leaves the address null. Because the effect is keyed only on location
            // and address, there is no retry until the coordinate changes.
            if (geoAddress != null) {
                locationController.updateSite(geoAddress)
            }
        }
    }
}
