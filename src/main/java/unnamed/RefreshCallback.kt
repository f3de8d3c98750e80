package unnamed

import androidx.lifecycle.lifecycleScope
import app.time.TimeKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import x3.RefreshHost
import x3.RefreshListener

class RefreshCallback(
    private val owner: RefreshHost,
    private val routeState: MutableState<*>,
    private val valueState: MutableState<*>,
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
