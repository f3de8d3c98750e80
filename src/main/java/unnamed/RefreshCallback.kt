package unnamed

import androidx.lifecycle.lifecycleScope
import app.time.TimeKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import t0.q1_2
import x3.RefreshHost
import x3.RefreshListener

class RefreshCallback(
    private val owner: RefreshHost,
    private val routeState: q1_2<*>,
    private val valueState: q1_2<*>,
) : RefreshListener {

    override fun onRefresh() {
        // Nothing is scheduled without a route key or valid weather info; both checks run before
        // the elapsed time is computed.
        if (routeState.readRouteKey() == null) return
        if (AppConfig.weatherInfo?.isTrackingEnabled != true) return
        // Elapsed time since the stored value, in milliseconds.
        val elapsed = TimeKit.currentMillis() - valueState.getLongValue()
        owner.lifecycleScope.launch(Dispatchers.Main) {
            SaveCameraPositionTask(elapsed, routeState, valueState)
        }
    }
}
