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
import app.sky.User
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
suspend fun updateEntry(host: PurchaseHost, cacheKey: String?, data: String?): Payment? = IapClient.purchase(host, cacheKey, data)
suspend fun clearCache(): List<Payment> = IapClient.queryProducts()
suspend fun loadEntry(payment: Payment, host: PurchaseHost): VipData? = IapClient.verifyPurchase(payment, host)
/**
 * Orders and pays for the product as this user, verifies the payment and completes the order;
 * true only when all of it went through.
 */
suspend fun purchase(user: User, product: VipProduct, token: String): Boolean {
    val payment = updateEntry(product, user.uid, token) ?: return false
    loadEntry(payment, product) ?: return false
    refresh(payment)
    return true
}
/**
 * Restores the latest earlier purchase of one of the listed products: verified and completed, it
 * gives that product's id; anything else gives null.
 */
suspend fun restorePurchase(products: List<VipProduct>): String? {
    val latest = clearCache().maxByOrNull { it.purchaseDate } ?: return null
    val product = products.firstOrNull { it.id == latest.productId } ?: return null
    loadEntry(latest, product) ?: return null
    refresh(latest)
    return product.id
}
/** The notes under the purchase button: how payment is made and when membership takes effect. */
fun purchaseTips(): List<String> = listOf(
    "会员通过支付宝支付，支付完成并验证后开通。",
    "会员自开通之日起生效，有效期为所购套餐的天数，到期后不自动续费。",
)
}
