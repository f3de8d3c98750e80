package app.store

import androidx.datastore.core.StorageConnection

/**
 * Reads the current state once through the read scope, ignoring whether the read is locked.
 */
suspend fun <T> StorageConnection<T>.awaitState(): T =
    readScope { _ -> readData() }
