package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore, the one DataStoreHolder keeps (AppConfig.dataStore). */
val appDataStore: DataStore<Preferences>
    get() = AppConfig.getDataStore()
