/*
 * Writes a preference through getDataStore and reads it back. A second call that names another
 * file returns the same instance, so a later path opens no second store.
 */
package app.datastore

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.ui.deviceNameKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A setting written to the app's DataStore reads back, and the holder keeps one store. */
@RunWith(RobolectricTestRunner::class)
class DataStoreHolderTest {
    @Test
    fun settingWrittenIsReadBackFromTheOneStore() = runBlocking {
        val dir = ApplicationProvider.getApplicationContext<Application>().filesDir
        val store = getDataStore { dir.resolve("fotogo.preferences_pb").absolutePath }
        store.edit { it[deviceNameKey] = "Xiaomi 14" }
        // Checked after the write, so the read below goes through the one instance both calls
        // share.
        assertSame(store, getDataStore { dir.resolve("other.preferences_pb").absolutePath })
        assertEquals("Xiaomi 14", store.data.first()[deviceNameKey])
    }
}
