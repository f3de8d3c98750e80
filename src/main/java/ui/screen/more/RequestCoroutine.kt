/*
 * Suspend block that hands the product and the nullable entry key and value to
 * CacheCoroutines.updateEntry, returning its result as Any?.
 */
package ui.screen.more

import app.sky.VipProduct
import kotlinx.coroutines.CoroutineScope
import unnamed.CacheCoroutines

internal class RequestCoroutine(
    private val product: VipProduct,
    private val entryKey: String?,
    private val entryValue: String?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        CacheCoroutines.updateEntry(product, entryKey, entryValue)
}
