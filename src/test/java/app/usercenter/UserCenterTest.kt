/*
 * Writes a VipData into a fresh preferences file, starts UserCenter on it and captures what it
 * publishes. Each call uses a file named after daysAgo, so the two starts share no state. A VIP
 * stored 3 days back with the 30-day product is published from the cache and passes checkVip. One
 * stored 31 days back, past the 30 days, is flagged expired and fails it.
 */
package app.usercenter

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sky.MemberType
import app.sky.VipData
import app.sky.VipKt
import app.sky.VipProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28: the VIP stored under key 2126 is published from the cache at start; an expired one fails checkVip. */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Returns null if UserCenter published nothing by the time the constructor returned.
     */
    private fun startWithCachedVip(daysAgo: Long): Pair<VipData, VipSource>? {
        val product = VipProduct("fotogo.vip.month", "月度会员", "12", "", 30, "¥", MemberType.OFFICIAL)
        val store = PreferenceDataStoreFactory.createWithPath(produceFile = { tmp.root.resolve("p$daysAgo.preferences_pb").absolutePath.toPath() })
        // 86_400_000 ms is one day. For daysAgo = 3 the time is 259_200_000 ms before now.
        val stored = VipData(true, System.currentTimeMillis() - daysAgo * 86_400_000, product)
        runBlocking { store.edit { it[stringPreferencesKey("2126")] = VipKt.toJson(stored) } }
        var published: Pair<VipData, VipSource>? = null
        val scope = CoroutineScope(Job())
        // published is read as soon as construction returns. The publish from the cache has to
        // have happened by then, or the !! in the test fails.
        UserCenter(store, scope, {}, { vip, source -> published = vip to source })
        scope.cancel() // the online re-check waits 3.5 s; no backend here
        return published
    }

    @Test
    fun cachedVipIsPublishedAndAnExpiredOneIsRefused() {
        // !! fails the test if nothing was published from the cache.
        val current = startWithCachedVip(3)!!
        assertEquals(VipSource.LoadCache, current.second)
        assertTrue(VipKt.checkVip(current.first))
        val expired = startWithCachedVip(31)!!
        assertTrue(expired.first.isExpired)
        assertFalse(VipKt.checkVip(expired.first))
    }
}
