package unnamed

import billing.PurchaseHost
import iap.IapClient
import iap.emptyList
import iap.finishTransaction
import iap.purchase
import iap.queryCurrentVip
import iap.queryProductDetails
import iap.queryProducts
import iap.verifyPurchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun syncAll(): Any? = queryCurrentVip(IapClient)
suspend fun refresh(payment: Payment) {
    finishTransaction(IapClient, payment)
}
/**
 * Not suspending: returns whatever emptyList gives for IapClient without switching dispatcher.
 */
fun listEntries(): List<Payment> = emptyList(IapClient)
/**
 * Runs the product-details query on Dispatchers.IO so the caller's thread is not blocked; the
 * force flag is not passed on, so every call queries again.
 */
suspend fun prefetch(ids: Set<String>, force: Boolean): Any? =
    withContext(Dispatchers.IO) { queryProductDetails(IapClient, ids) }
suspend fun updateEntry(host: PurchaseHost, cacheKey: String, data: String): Any? = purchase(IapClient, host, cacheKey, data)
suspend fun clearCache(): Any? = queryProducts(IapClient)
suspend fun loadEntry(payment: Payment, host: PurchaseHost): Any? = verifyPurchase(IapClient, payment, host)
