package unnamed

import app.auth.AgcStorage
import app.auth.fetchJsonObject
import app.solmemex.ConfigStore

internal class FetchRemoteConfigTask {

    suspend fun runSuspend(): Any? {
        val appConfig = AgcStorage
        // The fetch is keyed by the version config file name from ConfigStore.
        val configStore = ConfigStore.versionConfigUrl()
        // the boolean argument keeps its default value
        return appConfig.fetchJsonObject(configStore)
    }
}
