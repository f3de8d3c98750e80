/*
 * Reads the guest user id once from the app's preferences data store. The wrapper flow maps each
 * Preferences emission to the value stored under guestUserIdKey. first() then takes the first
 * mapped value and cancels collection.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

internal class SettingsFlowTask {

    suspend fun runSuspend(): Any? {
        val flow = AppConfig.dataStore.data
        // Returns null when the first Preferences has no guest id, because the lookup emits null
        // and does not skip the emission.
        return SettingsFlowForwarder(flow).first()
    }

    private class SettingsFlowForwarder(
        private val source: Flow<Any>
    ) : Flow<Any?> {

        override suspend fun collect(collector: FlowCollector<Any?>) {
            source.collect(SettingsCollectorForwarder(collector))
        }

        private class SettingsCollectorForwarder(
            private val destination: FlowCollector<Any?>
        ) : FlowCollector<Any> {

            override suspend fun emit(value: Any) {
                // Every emitted value must be a Preferences; anything else throws ClassCastException.
                destination.emit((value as Preferences)[AppConfig.guestUserIdKey])
            }
        }
    }
}
