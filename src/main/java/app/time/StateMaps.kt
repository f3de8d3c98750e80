package app.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Stores compute()'s value under key in the map flow; a null value removes the key. */
fun <K, V> updateEntry(flow: MutableStateFlow<Map<K, V>>, key: K, compute: () -> V?) {
    // compute runs once, outside update, so a retried update reuses the same value.
    val value = compute()
    // A null removes the key; removing an absent key leaves the map as it was.
    flow.update { if (value == null) it - key else it + (key to value) }
}

/** The value stored under key in the map flow, collected as Compose state; null while there is none. */
@Composable
fun <K, V> collectKeyed(flow: StateFlow<Map<K, V>>, key: K): V? = flow.collectAsState().value[key]
