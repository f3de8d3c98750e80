package foto.go.app

import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.ui.deviceModelName
import app.ui.deviceNameKey
import app.ui.updateDeviceName
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild
import unnamed.AppConfig

/** The device-name lookup and the settings store, as FotoApplication and AppConfig run them. */
@RunWith(RobolectricTestRunner::class)
class FotoApplicationTest {
    @Test
    fun deviceNameOfTheRunningModelIsFoundAndStored() = runBlocking {
        // Brand and model of the device the name is looked up for.
        ShadowBuild.setBrand("huawei")
        ShadowBuild.setModel("aln-al00")
        // the name found by an earlier launch in this JVM would stand in for the model
        updateDeviceName(null)
        // The stored name is removed too, so the lookup has to run again.
        AppConfig.dataStore.edit { it.remove(deviceNameKey) }
        // coroutineScope returns only after everything loadDeviceName started in it has finished,
        // so the asserts see the stored result.
        coroutineScope { ApplicationProvider.getApplicationContext<FotoApplication>().loadDeviceName(this) }
        assertEquals("HUAWEI Mate 60 Pro", AppConfig.dataStore.data.first()[deviceNameKey])
        assertEquals("HUAWEI Mate 60 Pro", deviceModelName())
    }

    @Test
    fun settingWrittenThroughAppConfigReadsBack() = runBlocking {
        // Written through the property and read back through the getter; both must name the same
        // key.
        AppConfig.getDataStore().edit { it[AppConfig.guestUserIdKey] = "GST0001" }
        assertEquals("GST0001", AppConfig.getDataStore().data.first()[AppConfig.getGuestUserIdKey()])
    }
}
