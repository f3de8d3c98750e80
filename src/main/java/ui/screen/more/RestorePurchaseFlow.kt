/*
 * Restores an earlier purchase as a suspending flow. It takes the list returned by
 * CacheCoroutines.clearCache, picks the entry with the latest purchaseDate, and matches it by id
 * to a product in productList. It then loads VIP data for that entry and refreshes it on the IO
 * dispatcher before reporting through onResult. subscribeFlag is set at the start and cleared on
 * every exit, and any step that finds nothing raises loginDialog instead of calling onResult.
 */
package ui.screen.more

import androidx.compose.runtime.MutableState
import unnamed.CacheCoroutines
import unnamed.Payment
import app.sky.VipData
import app.sky.VipProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestorePurchaseFlow(
    private val subscribeFlag: MutableState<Boolean>,
    private val loginDialog: MutableState<Boolean>,
    private val productList: MutableState<List<VipProduct>>,
    private val onResult: (VipData?, Payment?) -> Unit,
) {
    suspend operator fun invoke() {
        setSubscribeFlag(subscribeFlag, true)

        val list = CacheCoroutines.clearCache()
        if (list.isEmpty()) {
            setLoginDialog(loginDialog, true)
            setSubscribeFlag(subscribeFlag, false)
            return
        }

        // The newest purchase wins: purchase dates 100 and 250 select the entry dated 250.
        val maybe = list.maxByOrNull { it.purchaseDate }
        if (maybe == null) {
            setLoginDialog(loginDialog, true)
            setSubscribeFlag(subscribeFlag, false)
            return
        }

        val memberProduct = getProductList(productList).firstOrNull {
            it.id == maybe.productId
        }
        if (memberProduct == null) {
            setLoginDialog(loginDialog, true)
            setSubscribeFlag(subscribeFlag, false)
            return
        }

        val vip = withContext(Dispatchers.IO) {
            CacheCoroutines.loadEntry(maybe, memberProduct)
        }
        if (vip == null) {
            setLoginDialog(loginDialog, true)
            setSubscribeFlag(subscribeFlag, false)
            return
        }

        withContext(Dispatchers.IO) {
            CacheCoroutines.refresh(maybe)
        }
        // onResult runs before subscribeFlag is cleared, so the callback still sees the flow
        // marked busy.
        onResult(vip, maybe)
        setSubscribeFlag(subscribeFlag, false)
    }
}
