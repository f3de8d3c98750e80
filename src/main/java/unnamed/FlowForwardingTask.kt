package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences
import ui.screen.PolicyScreenKt

/**
 * Maps each emission of AppConfig.dataStore.data to the value stored under the user-agree key, then
 * returns the mapped flow's first value.
 */
internal class FlowForwardingTask {

    suspend fun runSuspend(): Any? {
        val flow = AppConfig.dataStore.data
        return FlowForwarder(flow).first()
    }

    private class FlowForwarder(
        private val source: Flow<Any>
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.collect(CollectorForwarder(collector))
        }

        private class CollectorForwarder(
            private val destination: FlowCollector<Any?>
        ) : FlowCollector<Any> {

            override suspend fun emit(value: Any) {
                // Every emitted value must be a Preferences; anything else throws ClassCastException.
                destination.emit((value as Preferences)[PolicyScreenKt.getIsUserAgreeKey()])
            }
        }
    }
}
