package unnamed

import t0.q1_2

internal class SaveCameraPositionTask(
    private val timestamp: Long,
    private val latitudeState: q1_2,
    private val longitudeState: q1_2
) {

    suspend fun runSuspend() {
        // Throws NullPointerException if the latitude state yields no string value.
        AppConfig.weatherInfo?.trackPageDuration(getStringValue(latitudeState)!!, timestamp, getLongValue(longitudeState))
    }
}
