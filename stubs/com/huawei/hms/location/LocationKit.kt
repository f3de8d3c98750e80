/*
 * Stand-in for the Huawei location kit (com.huawei.hms.location), which is not served. Only what the
 * app calls: the request it builds, the fix with its address fields, the settings answer, and two
 * clients that read the device's own location service (android.location.LocationManager) and
 * Geocoder in place of the kit's fused provider.
 */
package com.huawei.hms.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager

class LocationRequest {
    private var priority = 0
    private var needAddress = false

    fun setPriority(priority: Int): LocationRequest = apply { this.priority = priority }

    fun setNeedAddress(needAddress: Boolean): LocationRequest = apply { this.needAddress = needAddress }

    fun getPriority(): Int = priority

    fun getNeedAddress(): Boolean = needAddress
}

/** A fix; the address fields are empty strings when unknown. */
class HWLocation(
    private val latitude: Double,
    private val longitude: Double,
    private val featureName: String? = null,
    private val city: String = "",
    private val county: String = "",
    private val street: String = "",
) {
    fun getLatitude(): Double = latitude
    fun getLongitude(): Double = longitude
    fun getFeatureName(): String? = featureName
    fun getCity(): String = city
    fun getCounty(): String = county
    fun getStreet(): String = street
}

class LocationSettingsStates(private val locationUsable: Boolean) {
    fun isLocationUsable(): Boolean = locationUsable
}

class LocationSettingsResponse(private val states: LocationSettingsStates) {
    fun getLocationSettingsStates(): LocationSettingsStates = states
}

class SettingsClient(private val context: Context) {
    /** Usable when the device's location switch is on. */
    fun checkLocationSettings(request: LocationRequest): LocationSettingsResponse {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val on = manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return LocationSettingsResponse(LocationSettingsStates(on))
    }
}

class FusedLocationProviderClient(private val context: Context) {
    /** The newest fix any enabled provider holds, with its address when the request asks for one; null without a fix. */
    @SuppressLint("MissingPermission")
    fun getLastLocation(request: LocationRequest): HWLocation? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time } ?: return null
        @Suppress("DEPRECATION")
        val address = if (request.getNeedAddress() && Geocoder.isPresent())
            runCatching { Geocoder(context).getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull() }.getOrNull() else null
        return HWLocation(fix.latitude, fix.longitude, address?.featureName, address?.locality ?: "",
            address?.subAdminArea ?: "", address?.thoroughfare ?: "")
    }
}

object LocationServices {
    fun getSettingsClient(context: Context) = SettingsClient(context)

    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}
