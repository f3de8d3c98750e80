package unnamed

import jg.g_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import p3.f_2

/**
 * Same shape as FlowForwardingTask, but each emission is mapped to the value stored under
 * guestUserIdKey.
 */
internal class SettingsFlowTask {

    suspend fun runSuspend(): Any? {
        val flow = AppConfig.deviceId.data
        return g_2.p(SettingsFlowForwarder(flow))
    }

    private class SettingsFlowForwarder(
        private val source: Flow<Any>
    ) : Flow<Any> {

        override suspend fun collect(collector: FlowCollector<Any>) {
            source.collect(SettingsCollectorForwarder(collector))
        }

        private class SettingsCollectorForwarder(
            private val destination: FlowCollector<Any>
        ) : FlowCollector<Any> {

            override suspend fun emit(value: Any) {
                // Every emitted value must be an f_2; anything else throws ClassCastException.
                destination.emit((value as f_2).b(AppConfig.guestUserIdKey))
            }
        }
    }
}
