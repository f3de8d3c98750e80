/*
 * Fakes a granted fine-location permission in two places, the Robolectric application shadow and
 * an Accompanist PermissionState. It then seeds a last-known GPS fix and calls fetchLocation
 * twice. With the GPS and network providers both disabled, coordFlow stays null. Once GPS is
 * enabled, the flow carries the seeded coordinates and isIpLocation reads false.
 */
package app.db

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The device fix (job 4): none while the location switch is off, the device's position once it is on. */
@OptIn(ExperimentalPermissionsApi::class)
@RunWith(RobolectricTestRunner::class)
class LocationControllerTest {
    /**
     * This state always reports Granted, so the controller's permission check passes.
     * launchPermissionRequest is left empty because no request is expected.
     */
    private val granted = object : PermissionState {
        override val permission = Manifest.permission.ACCESS_FINE_LOCATION
        override val status: PermissionStatus = PermissionStatus.Granted
        override fun launchPermissionRequest() {}
    }

    @Test
    fun fixArrivesOnlyWithLocationSwitchedOn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The permission is also granted at the system level, so calls made with the application
        // context see it as held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 25.83; longitude = 114.93; time = 1000L
        })
        val controller = LocationController(app, granted, true) {}

        // Both providers are turned off even though a fix is stored, and fetchLocation must still
        // leave coordFlow null.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        runBlocking { controller.fetchLocation() }
        assertNull(controller.coordFlow.value)

        // Only GPS comes back on; the network provider stays off. The position (25.83, 114.93) can
        // therefore come only from the seeded GPS fix.
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        runBlocking { controller.fetchLocation() }
        assertEquals(Pair(25.83, 114.93), controller.coordFlow.value)
        assertEquals(false, controller.isIpLocation.value)
    }
}
