/*
 * When the effect stops or is disposed, measures the time since a stored timestamp and passes it,
 * with both states, to SaveCameraPositionTask, but only if the route state yields a string and
 * analytics tracking is on.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import app.time.TimeKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

class RefreshCallback(
    private val owner: LifecycleStartStopEffectScope,
    private val routeState: MutableState<*>,
    private val valueState: MutableState<*>,
) : LifecycleStopOrDisposeEffectResult {

    override fun runStopOrDisposeEffect() {
        if (getStringValue(routeState) == null) return
        if (AppConfig.analyticsClient?.isTrackingEnabled != true) return
        // Measured before the launch, so a delayed task does not lengthen it; for example, now
        // 9000 and stored 6500 give 2500 ms.
        val elapsed = TimeKit.currentMillis() - getLongValue(valueState)
        owner.lifecycleScope.launch(Dispatchers.Main) {
            SaveCameraPositionTask(elapsed, routeState, valueState).runSuspend()
        }
    }
}
