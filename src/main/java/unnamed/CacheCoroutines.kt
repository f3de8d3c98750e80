package unnamed

import app.sky.VipProduct as PurchaseHost
import app.iap.IapReceiver as IapClient
import app.iap.emptyList
import app.iap.finishTransaction
import app.iap.purchase
import app.iap.queryCurrentVip
import app.iap.queryProductDetails
import app.iap.queryProducts
import app.iap.verifyPurchase
import app.sky.VipData
import app.sky.VipProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CacheCoroutines {
suspend fun syncAll(): VipData? = IapClient.queryCurrentVip()
suspend fun refresh(payment: Payment) {
    IapClient.finishTransaction(payment)
}
/**
 * Not suspending: returns whatever emptyList gives for IapClient without switching dispatcher.
 */
fun listEntries(): List<Payment> = IapClient.emptyList()
/**
 * Runs the product-details query on Dispatchers.IO so the caller's thread is not blocked; the
 * force flag is not passed on, so every call queries again.
 */
suspend fun prefetch(ids: Set<String>, force: Boolean): List<VipProduct> =
    withContext(Dispatchers.IO) { IapClient.queryProductDetails(ids) }
suspend fun updateEntry(host: PurchaseHost, cacheKey: String, data: String): Payment? = IapClient.purchase(host, cacheKey, data)
suspend fun clearCache(): List<Payment> = IapClient.queryProducts()
suspend fun loadEntry(payment: Payment, host: PurchaseHost): VipData? = IapClient.verifyPurchase(payment, host)
}
