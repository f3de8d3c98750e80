/*
 * Reports a page duration to the analytics client, if one exists, using values read from the two
 * states.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class SaveCameraPositionTask(
    private val timestamp: Long,
    private val latitudeState: MutableState<*>,
    private val longitudeState: MutableState<*>
) {

    suspend fun runSuspend() {
        // When analyticsClient is null, nothing runs. Otherwise the !! throws if latitudeState
        // gives a null string.
        AppConfig.analyticsClient?.trackPageDuration(getStringValue(latitudeState)!!, timestamp, getLongValue(longitudeState))
    }
}
