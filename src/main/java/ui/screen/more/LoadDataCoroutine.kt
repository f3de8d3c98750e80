/*
 * Suspend block, invoked with a coroutine scope, that asks CacheCoroutines to refresh for the held
 * payment.
 */
package ui.screen.more

import kotlinx.coroutines.CoroutineScope
import unnamed.CacheCoroutines
import unnamed.Payment

internal class LoadDataCoroutine(
    private val payment: Payment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CacheCoroutines.refresh(payment)
    }
}
