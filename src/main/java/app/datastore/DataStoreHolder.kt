@file:JvmName("DataStoreHolder")

package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

private lateinit var dataStore: DataStore<Preferences>

/**
 * Guards lazy creation, so two threads can't each create a DataStore for the same file.
 */
private val lock = Any()

/**
 * The app's one preferences DataStore, created on the first call from the file path the producer
 * gives; later calls return the same instance, since a file may have only one DataStore.
 */
fun getDataStore(producePath: () -> String): DataStore<Preferences> =
    synchronized(lock) {
        // Only the first call's producer is used; producers passed by later calls are ignored.
        if (::dataStore.isInitialized) {
            dataStore
        } else {
            PreferenceDataStoreFactory.createWithPath(produceFile = { producePath().toPath() })
                .also { dataStore = it }
        }
    }
