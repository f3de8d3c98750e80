/*
 * Checks isProxyDetected against the shadow ConnectivityManager. It returns false on the default
 * active network, and true once that network's capabilities are replaced with ones that carry
 * TRANSPORT_VPN.
 */
package app.db

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The proxy block (job 5): a network carrying a VPN counts as a proxy. */
@RunWith(RobolectricTestRunner::class)
class ProxyCheckTest {
    @Test
    fun vpnTransportIsDetected() {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        assertFalse(isProxyDetected())
        val vpn = ShadowNetworkCapabilities.newInstance()
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN)
        // Attaching the VPN capabilities to the active network is the change that flips the next
        // call's result to true.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, vpn)
        assertTrue(isProxyDetected())
    }
}
