package app.feishu

import android.provider.Settings
import foto.go.app.FotoApplication
import time.TenantTokenData

/** Holds the Feishu tenant token of this device for the bitable calls. */
object TenantTokenHolder {
    /**
     * Only updateTokenFields changes it; passing null data clears the token.
     */
    var accessToken: String? = null
        private set

    val deviceId: String
        get() = Settings.Secure.getString(FotoApplication.sharedContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun updateTokenFields(data: TenantTokenData?) {
        accessToken = data?.accessToken
    }
}
