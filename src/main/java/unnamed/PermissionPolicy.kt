package unnamed

import kotlinx.coroutines.flow.first

/**
 * When the location permission is missing but may still be asked for, the location page either
 * asks at once or first shows its hint bar (with the ask as its action) and falls back to the IP
 * location. The hint is shown once the user has refused the permission before: the refusal stored
 * under isUserRejectLocPermission keeps the system dialog from being raised again unasked.
 */
object PermissionPolicy {
    /**
     * Reads the stored value once; a missing key or false means no hint, only a stored true shows
     * it.
     */
    suspend fun shouldShowPermissionHint(): Boolean =
        AppConfig.dataStore.data.first()[AppConfig.rejectLocPermissionKey] == true
}
