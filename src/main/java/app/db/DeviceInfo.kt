package app.db

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import foto.go.app.FotoApplication
import market.isStoreOpened
import market.openStore
import app.ui.deviceModelName
import upgrade.AppUpdater
import upgrade.checkUpdate
import upgrade.downloadUpdate
import version.VersionData

suspend fun loadSettings(now: Boolean) = AppUpdater.checkUpdate(now)

fun getPackageName(): String {
    val c: Context = FotoApplication.sharedContext
    return c.packageName
}

fun getBrand(): String = android.os.Build.BRAND
fun getModel(): String = android.os.Build.MODEL.let {
    // The model name from deviceModelName() wins when it is non-empty; otherwise Build.MODEL is
    // returned.
    if (deviceModelName().isNullOrEmpty()) it else deviceModelName()!!
}

val osName: String
    get() = "Android"

fun getOsVersion(): String {
    return android.os.Build.VERSION.RELEASE
}

/**
 * Reads the "channel" entry from the application meta-data and returns "unknown" when it is absent
 * or the lookup throws.
 */
fun getChannel(): String {
    return try {
        val appInfo = FotoApplication.sharedContext.packageManager.getApplicationInfo(
            FotoApplication.sharedContext.packageName,
            PackageManager.GET_META_DATA
        )
        return appInfo?.metaData?.getString("channel") ?: "unknown"
    } catch (e: Exception) {
        "unknown"
    }
}

fun getVersionName(): String? {
    return FotoApplication.sharedContext.packageManager.getPackageInfo(
        FotoApplication.sharedContext.packageName,
        0
    ).versionName
}

/**
 * Only Wi-Fi and mobile are named; with no active network, or any other type, the result is
 * "Unknown".
 */
fun getNetworkType(): String {
    val cm = ContextCompat.getSystemService(FotoApplication.sharedContext, ConnectivityManager::class.java)
    val type = cm?.activeNetworkInfo?.type
    return when (type) {
        ConnectivityManager.TYPE_WIFI -> "WiFi"
        ConnectivityManager.TYPE_MOBILE -> "Mobile"
        else -> "Unknown"
    }
}

fun getOperatorName(): String {
    val telephonyManager = ContextCompat.getSystemService(FotoApplication.sharedContext, TelephonyManager::class.java)
    // A missing TelephonyManager gives "Unknown"; a device without a SIM may still return an empty
    // operator name.
    return telephonyManager?.networkOperatorName ?: "Unknown"
}

fun setPrivacyAgreed() {
    openStore(FotoApplication.sharedContext, true)
}

fun getUpdateInfo(version: VersionData): String? {
    // When the store has already been opened, no download is started and null is returned.
    if (isStoreOpened(FotoApplication.sharedContext)) return null
    return AppUpdater.downloadUpdate(version)
}

/**
 * True when the active network has an HTTP proxy or any network carries a VPN transport; lookup
 * errors count as false.
 */
fun hasProxy(): Boolean {
    return hasSystemProxy(FotoApplication.sharedContext) || hasVpnTransport(FotoApplication.sharedContext)
}

private fun hasSystemProxy(context: Context): Boolean {
    return try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val linkProps = cm.getLinkProperties(cm.activeNetwork)
        linkProps?.httpProxy != null
    } catch (e: Exception) {
        false
    }
}

private fun hasVpnTransport(context: Context): Boolean {
    return try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Every network is checked, not just the active one, so a VPN running alongside Wi-Fi is
        // still detected.
        cm.allNetworks.any {
            cm.getNetworkCapabilities(it)
                ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    } catch (e: Exception) {
        false
    }
}
