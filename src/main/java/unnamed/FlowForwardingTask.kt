package unnamed

import jg.g_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import p3.f_2
import ui.screen.getIsUserAgreeKey

/**
 * Maps each emission of AppConfig.deviceId.data to the value stored under the user-agree key, then
 * passes the mapped flow to g_2.p.
 */
internal class FlowForwardingTask {

    suspend fun runSuspend(): Any? {
        val flow = AppConfig.deviceId.data
        return g_2.p(FlowForwarder(flow))
    }

    private class FlowForwarder(
        private val source: Flow<Any>
    ) : Flow<Any> {

        override suspend fun collect(collector: FlowCollector<Any>) {
            source.collect(CollectorForwarder(collector))
        }

        private class CollectorForwarder(
            private val destination: FlowCollector<Any>
        ) : FlowCollector<Any> {

            override suspend fun emit(value: Any) {
                // Every emitted value must be an f_2; anything else throws ClassCastException.
                destination.emit((value as f_2).b(getIsUserAgreeKey()))
            }
        }
    }
}
