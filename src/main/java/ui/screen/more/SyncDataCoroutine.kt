/*
 * Suspend block that passes the held payment and product to CacheCoroutines.loadEntry and returns
 * whatever that call yields, typed Any?.
 */
package ui.screen.more

import app.sky.VipProduct
import kotlinx.coroutines.CoroutineScope
import unnamed.CacheCoroutines
import unnamed.Payment

internal class SyncDataCoroutine(
    private val payment: Payment,
    private val product: VipProduct,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        CacheCoroutines.loadEntry(payment, product)
}
