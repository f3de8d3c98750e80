/*
 * Holds location state in StateFlows: coordinates, whether they came from an IP lookup, a site
 * header, an enabled flag and a permission flag. Each flow is exposed read-only. Two sources fill
 * them. resolveLocation uses an IP lookup through LocationProvider, and fetchLocation asks the
 * device for a fix after checking location settings. Both write through updateLocation and
 * updateSite, so the coordinates and the IP flag are set in the same call. The permission flag is
 * read from PermissionState once at construction, and after that it changes only through
 * setPermissionGranted, so the request result has to be reported back to it.
 */
package app.db

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.huawei.hms.location.LocationRequest
import app.location2.LocationProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.market.LogUtil
import market.checkLocationSettings
import market.requestLocation
import app.sky.SiteHeader
import app.time.AppLog

/**
 * enabled seeds enabledFlow. onLocationPermissionRequest runs each time just before the permission
 * dialog is launched.
 */
@OptIn(ExperimentalPermissionsApi::class)
class LocationController(
    private val context: Context,
    private val permissionState: PermissionState,
    enabled: Boolean,
    private val onLocationPermissionRequest: () -> Unit
) {

    /**
     * Null until updateCoord or updateLocation first sets it.
     */
    private val coordState = MutableStateFlow(null as Pair<Double, Double>?)
    val coordFlow = coordState.asStateFlow()

    private val ipLocationState = MutableStateFlow(false)
    val isIpLocation = ipLocationState.asStateFlow()

    private val siteState = MutableStateFlow(null as SiteHeader?)
    val siteFlow = siteState.asStateFlow()

    private val addressState = MutableStateFlow(null as String?)
    private val addressFlow = addressState.asStateFlow()

    private val rawLocationState = MutableStateFlow(null as Location?)
    private val rawLocationFlow = rawLocationState.asStateFlow()

    private val enabledState = MutableStateFlow(enabled)
    val enabledFlow = enabledState.asStateFlow()

    /**
     * This is a snapshot taken at construction and does not follow later changes in
     * permissionState by itself.
     */
    private val permissionsState = MutableStateFlow(permissionState.status.isGranted)
    val permissionsFlow = permissionsState.asStateFlow()

    fun updateCoord(coord: Pair<Double, Double>) {
        // Leaves ipLocationState alone, so the flag keeps whatever the last updateLocation set.
        coordState.update { coord }
    }

    fun requestPermission() {
        // The callback runs before the system request is launched.
        onLocationPermissionRequest.invoke()

        permissionState.launchPermissionRequest()

        AppLog.log("LocationController.android", "requestLocationPermission")
    }

    fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A package URI with this app's name opens this app's own details page.
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    suspend fun resolveLocation() {
        // 搜索IP位置信息
        val response = LocationProvider.getLocation() ?: return
        updateLocation(response.coord, true)
        // A null site keeps the previous one, so siteFlow can pair new coordinates with an older
        // site.
        response.site?.let { updateSite(it) }
    }

    suspend fun fetchLocation() {
        val locationRequest = LocationRequest().apply {
            setPriority(100)
            setNeedAddress(true)
        }
        try {
            // Exceptions from the settings check or from requestLocation are caught below, and
            // nothing is updated.
            val locationSettingsResponse = checkLocationSettings(locationRequest, context)
            val isLocationEnable =
                locationSettingsResponse.getLocationSettingsStates().isLocationUsable()

            // When location is switched off, this only logs. No IP fallback is started here.
            if (!isLocationEnable) {
                // 设备位置开关未打开
                LogUtil.log("LocationController.android", "设备位置开关未打开")
            } else {
                val location = requestLocation(context, locationRequest)
                // 获取位置信息对象
                LogUtil.log("LocationController.android", "获取位置成功: $location")
                if (location != null) {
                    // false marks the coordinates as a device fix rather than an IP lookup.
                    updateLocation(location.coord, false)
                    // 获取位置站点
                    location.site?.let { site ->
                        updateSite(site)
                    }
                } else {
                    LogUtil.log("LocationController.android", "获取位置失败")
                }
            }
        } catch (e: Exception) {
            LogUtil.log("LocationController.android", "检测定位设置异常: $e")
            e.printStackTrace()
        }
    }

    fun setEnabled(enabled: Boolean) {
        // Only stored. Neither fetch method in this class reads it.
        enabledState.value = enabled
    }

    fun updateLocation(coord: Pair<Double, Double>, isIp: Boolean) {
        // The two flows are updated one after the other, so a collector can briefly see the new
        // coordinates with the old flag.
        coordState.update { coord }
        // The flag records the isIp argument: true after an IP lookup, false after a device fix.
        ipLocationState.update { isIp }
    }


    fun updateSite(site: SiteHeader) {
        siteState.update { site }
    }

    fun setPermissionGranted(granted: Boolean) {
        // This is the only path that changes the permission flag after construction.
        permissionsState.value = granted
    }
}
