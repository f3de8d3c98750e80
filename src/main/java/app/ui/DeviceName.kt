package app.ui

import androidx.datastore.preferences.core.stringPreferencesKey

/** The device's marketing name found in cn_brand_devices.db, as saved in the DataStore. */
val deviceNameKey = stringPreferencesKey("deviceNameKey")

/**
 * Held in memory only; null until updateDeviceName sets it.
 */
private var deviceName: String? = null

fun updateDeviceName(name: String?) {
    deviceName = name
}

fun deviceModelName(): String? = deviceName
