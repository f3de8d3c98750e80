package unnamed

import app.auth.AppConfig
import app.solmemex.ConfigStore

internal class FetchRemoteConfigTask {

    suspend fun runSuspend(): Any? {
        val appConfig = AppConfig
        // The fetch is keyed by the store key from ConfigStore.
        val configStore = ConfigStore.getKey()
        // the boolean argument keeps its default value
        return appConfig.fetchConfig(configStore)
    }
}
