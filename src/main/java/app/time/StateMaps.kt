package app.time

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Stores compute()'s value under key in the map flow; a null value removes the key. */
fun <K, V> updateEntry(flow: MutableStateFlow<Map<K, V>>, key: K, compute: () -> V?) {
    val value = compute()
    flow.update { if (value == null) it - key else it + (key to value) }
}
