package market

import android.content.Context
import app.geo.LocationMapperKt
import app.sky.Location2
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether the location kit can give a fix for the request (the device's location switch). */
suspend fun checkLocationSettings(request: LocationRequest, context: Context): LocationSettingsResponse =
    withContext(Dispatchers.IO) { LocationServices.getSettingsClient(context).checkLocationSettings(request) }

/** One fix from the location kit, as the app's location with its site header; null without a fix. */
suspend fun requestLocation(context: Context, request: LocationRequest): Location2? =
    withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher. When getLastLocation gives null, the ?.let makes the whole
        // result null.
        LocationServices.getFusedLocationProviderClient(context).getLastLocation(request)?.let { LocationMapperKt.fromHWLocation(it) }
    }
