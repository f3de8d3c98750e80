/*
 * Stand-in for the analytics SDK (app.analytics.Analytics), which is not served. Only the members
 * the app calls; it keeps the values it is given and sends nothing.
 */
package app.analytics

import android.content.Context

object Analytics {
    var developmentDevice: Boolean = false
        private set
    var appId: String? = null
        private set
    var enabled: Boolean = false
        private set
    var deviceId: String? = null
        private set
    var channel: String? = null
        private set
    var deviceModel: String? = null
        private set

    fun setDevelopmentDevice(context: Context, isDevelopment: Boolean) {
        developmentDevice = isDevelopment
    }

    fun init(context: Context, appId: String, enabled: Boolean) {
        this.appId = appId
        this.enabled = enabled
    }

    fun setDeviceId(context: Context, deviceId: String) {
        this.deviceId = deviceId
    }

    fun setChannel(context: Context, channel: String) {
        this.channel = channel
    }

    fun setDeviceModel(context: Context, model: String) {
        deviceModel = model
    }
}
