/*
 * Reports device, app and network facts, and offers thin entry points for update checks, opening
 * the store and proxy detection. Everything goes through the shared application context. The
 * DeviceInfo properties are computed getters, so each read queries the platform again and nothing
 * is stored. startUpgrade tries the store first and downloads only when that returns false.
 * isProxyDetected combines two ConnectivityManager checks, and each one turns an exception into
 * false.
 */
package app.db

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import foto.go.app.FotoApplication
import app.market.openStore
import app.ui.deviceModelName
import app.upgrade.UpgradeManager as AppUpdater
import app.upgrade.checkUpdate
import app.upgrade.downloadUpdate
import kotlinx.serialization.json.JsonObject

/**
 * Passes the now flag unchanged to the updater and returns its result.
 */
suspend fun checkUpdate(now: Boolean) = AppUpdater.checkUpdate(now)

// Callers read these as DeviceInfo.brand, DeviceInfo.channel, …
object DeviceInfo {
val packageName: String get() {
    val c: Context = FotoApplication.sharedContext
    return c.packageName
}

val brand: String get() = android.os.Build.BRAND
// Uses deviceModelName() when it gives a non-empty value and falls back to Build.MODEL when it
// gives null or empty.
val model: String get() = android.os.Build.MODEL.let {
    if (deviceModelName().isNullOrEmpty()) it else deviceModelName()!!
}

val osName: String
    get() = "Android"

val osVersion: String get() {
    return android.os.Build.VERSION.RELEASE
}

val channel: String get() {
    return try {
        val appInfo = FotoApplication.sharedContext.packageManager.getApplicationInfo(
            FotoApplication.sharedContext.packageName,
            PackageManager.GET_META_DATA
        )
        // A missing metadata bundle, a missing channel key or any exception from the lookup all
        // give "unknown".
        return appInfo?.metaData?.getString("channel") ?: "unknown"
    } catch (e: Exception) {
        "unknown"
    }
}

// The version name can be null, and exceptions from getPackageInfo reach the caller.
val versionName: String? get() {
    return FotoApplication.sharedContext.packageManager.getPackageInfo(
        FotoApplication.sharedContext.packageName,
        0
    ).versionName
}

val networkType: String get() {
    val cm = ContextCompat.getSystemService(FotoApplication.sharedContext, ConnectivityManager::class.java)
    // Only the active network's legacy type is read. No service, no active network or any other
    // type gives "Unknown".
    val type = cm?.activeNetworkInfo?.type
    return when (type) {
        ConnectivityManager.TYPE_WIFI -> "WiFi"
        ConnectivityManager.TYPE_MOBILE -> "Mobile"
        else -> "Unknown"
    }
}

val operatorName: String get() {
    val telephonyManager = ContextCompat.getSystemService(FotoApplication.sharedContext, TelephonyManager::class.java)
    // A missing telephony service gives "Unknown", and an empty operator name is returned as it
    // is.
    return telephonyManager?.networkOperatorName ?: "Unknown"
}
}

fun setPrivacyAgreed() {
    // Passes true to openStore and ignores the Boolean it returns.
    FotoApplication.sharedContext.openStore(true)
}

fun startUpgrade(version: JsonObject): String? {
    // When a store page opens, no download is started and null is returned.
    if (FotoApplication.sharedContext.openStore()) return null
    return AppUpdater.downloadUpdate(version)
}

fun isProxyDetected(): Boolean {
    // Short-circuit or: the VPN scan runs only when no HTTP proxy is found.
    return hasSystemProxy(FotoApplication.sharedContext) || hasVpnTransport(FotoApplication.sharedContext)
}

private fun hasSystemProxy(context: Context): Boolean {
    return try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null link properties count as no proxy.
        val linkProps = cm.getLinkProperties(cm.activeNetwork)
        linkProps?.httpProxy != null
    } catch (e: Exception) {
        false
    }
}

private fun hasVpnTransport(context: Context): Boolean {
    return try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Scans every network the manager knows, not just the active one, so a VPN anywhere among
        // them gives true.
        cm.allNetworks.any {
            cm.getNetworkCapabilities(it)
                ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    } catch (e: Exception) {
        false
    }
}
