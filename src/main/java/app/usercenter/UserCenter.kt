/*
 * Keeps the signed-in user and their VIP data in two StateFlows, backed by JSON strings in a
 * Preferences DataStore. On construction it reads both caches synchronously. A cached user becomes
 * the session and is published. A cached VIP is shown at once and rechecked online later; without
 * one, VIP is fetched online. Every non-null update goes through publishUser or publishVip, which
 * set the flow before calling the callback.
 */
package app.usercenter

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.sky.User
import app.sky.VipData
import app.sky.UserJsonKt
import app.sky.VipKt
import unnamed.AppConfig
import unnamed.CacheCoroutines
import app.time.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * onVipUpdated also gets a VipSource naming the path that produced the value: LoadCache,
 * CheckCache, LoadOnline or Purchased.
 */
class UserCenter(
    private val pref: DataStore<Preferences>,
    private val scope: CoroutineScope,
    private val onUserUpdated: (User) -> Unit,
    private val onVipUpdated: (VipData, VipSource) -> Unit
) {

    private val userKey      = stringPreferencesKey("1428")
    private val vipKey       = stringPreferencesKey("2126")

    private val userState = MutableStateFlow<User?>(null)
    val userFlow: StateFlow<User?> = userState.asStateFlow()

    private val vipState = MutableStateFlow<VipData?>(null)
    val vipFlow: StateFlow<VipData?> = vipState.asStateFlow()

    /**
     * Both reads use runBlocking, so the constructing thread waits and the flows hold cached
     * values before the constructor returns.
     */
    init {
        val cacheUser = readCacheUser()
        AppLog.log("UserCenter.init.readCacheUser", cacheUser)
        cacheUser?.also {
            AppConfig.setSession(it)
            publishUser(it)
        }

        val cache = readCacheVip()
        AppLog.log("UserCenter.init.readCacheVip", cache)

        if (cache != null) {
            // 冷启动优先展示本地 VIP，稍后再在线校验。
            publishVip(cache, VipSource.LoadCache)

            // The delay is 3500 ms; if the fetch then yields null, the cached VIP stays published
            // and stored.
            scope.launch {
                delay(3500)
                AppLog.log("UserCenter.init.checkVipState", "start")
                checkVipState()
            }
        } else {
            AppLog.log("UserCenter.init.loadVip", "start")
            scope.launch {
                loadVipData()
            }
        }
    }

    /**
     * A null fetch result leaves the current VIP and its cache untouched.
     */
    private suspend fun checkVipState() {
        val vip = fetchRemote()
        AppLog.log("UserCenter.checkVipState", vip)
        vip?.let {
            publishVip(it, VipSource.CheckCache)
            saveVip(it)
        }
    }

    /**
     * Same as checkVipState except the value is tagged LoadOnline.
     */
    private suspend fun loadVipData() {
        val vip = fetchRemote()
        AppLog.log("UserCenter.loadVipData", vip)
        vip?.let {
            publishVip(it, VipSource.LoadOnline)
            saveVip(it)
        }
    }

    /**
     * The result of CacheCoroutines.syncAll, run on the IO dispatcher, is taken as the remote VIP.
     */
    private suspend fun fetchRemote(): VipData? = withContext(Dispatchers.IO){
        CacheCoroutines.syncAll()
    }

    /**
     * runBlocking makes the caller wait until the write finishes.
     */
    private fun saveUser(user: User) = runBlocking {
        pref.edit { it[userKey] = UserJsonKt.toJson(user) }
    }

    private fun saveVip(vip: VipData) = runBlocking {
        pref.edit { it[vipKey] = VipKt.toJson(vip) }
    }

    /**
     * firstOrNull takes only the current snapshot; an absent key gives null and skips parsing.
     */
    private fun readCacheUser(): User? {
        val value = runBlocking {
            pref.data.map { it[userKey] }.firstOrNull()
        }

        return value?.let { UserJsonKt.fromJson(it) }
    }

    private fun readCacheVip(): VipData? {
        val value = runBlocking {
            pref.data.map { it[vipKey] }.firstOrNull()
        }

        return value?.let { VipKt.fromJson(it) }
    }

    private fun publishVip(vip: VipData, source: VipSource) {
        vipState.value = vip
        onVipUpdated(vip, source)
    }

    fun publishUser(user: User) {
        userState.value = user
        onUserUpdated(user)
    }

    /**
     * Session, flow and cache are updated synchronously; only the VIP recheck runs in the
     * background.
     */
    fun onUserLogin(user: User) {
        AppConfig.setSession(user)
        publishUser(user)
        saveUser(user)
        scope.launch { checkVipState() }
    }

    /**
     * No callbacks run here, so listeners see logout only through the flows.
     */
    fun logout() {
        AppConfig.setSession(null)
        userState.value = null
        runBlocking { pref.edit { it.remove(userKey) } }

        vipState.value = null
        runBlocking { pref.edit { it.remove(vipKey) } }
    }

    /** Checks the VIP online again, as after a login; the VIP screen calls it after a purchase. */
    fun pull() {
        scope.launch { checkVipState() }
    }

    /**
     * The purchased value is published and stored directly, with no remote fetch.
     */
    fun onVipPurchased(vipData: VipData) {
        publishVip(vipData, VipSource.Purchased)
        saveVip(vipData)
    }

}
