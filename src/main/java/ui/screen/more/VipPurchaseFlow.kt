/*
 * Runs a VIP purchase in stages on Dispatchers.IO: check the purchase environment with the access
 * token, request payment, verify it into VipData, then run LoadDataCoroutine. errorMessage shows
 * the text for each stage, and subscribeFlag is cleared on every exit. onResult gets (null, null)
 * without a purchased payment, (null, payment) when verification fails, and (vip, payment) on
 * success.
 */
package ui.screen.more

import androidx.compose.runtime.MutableState
import app.sky.User
import unnamed.Payment
import unnamed.TransactionState
import app.db.DeviceInfo
import app.sky.VipData
import app.sky.VipProduct
import app.time.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VipPurchaseFlow(
    private val subscribeFlag: MutableState<Boolean>,
    private val user: User?,
    private val productId: String,
    private val product: VipProduct,
    private val onResult: (VipData?, Payment?) -> Unit,
    private val errorMessage: MutableState<String>,
    private val bannerFlag: MutableState<Boolean>,
    private val memberSheetFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        setSubscribeFlag(subscribeFlag, true)
        setErrorMessage(errorMessage, "验证支付环境...")

        val canPurchase = withContext(Dispatchers.IO) {
            // A missing access token becomes an empty string, and only an exact true result allows
            // the purchase, so null or false shows the banner.
            SaveStringCoroutine(user?.accessToken.orEmpty())(this) == true
        }
        if (!canPurchase) {
            setSubscribeFlag(subscribeFlag, false)
            setBannerFlag(bannerFlag, true)
            return
        }

        val uid = user?.uid
        setErrorMessage(errorMessage, "正在支付...")
        val payment = withContext(Dispatchers.IO) {
            RequestCoroutine(product, uid, user?.accessToken)(this) as Payment?
        }
        // A payment in any state other than PURCHASED is treated the same as no payment.
        if (payment == null || payment.transactionState != TransactionState.PURCHASED) {
            setSubscribeFlag(subscribeFlag, false)
            onResult(null, null)
            // 失败情况 非华为渠道置位 memberSheetFlag
            if (DeviceInfo.channel != "Huawei") {
                setMemberSheetFlag(memberSheetFlag, true)
            }
            return
        }

        setErrorMessage(errorMessage, "验证支付结果...")
        val vip = withContext(Dispatchers.IO) {
            SyncDataCoroutine(payment, product)(this) as VipData?
        }
        AppLog.log("VipScreen.发起支付验证", vip)

        if (vip == null) {
            AppLog.log("VipScreen.支付验证失败", vip)
            setSubscribeFlag(subscribeFlag, false)
            onResult(null, payment)
            return
        }

        // LoadDataCoroutine is passed as the block of withContext, so it runs on the IO dispatcher
        // before success is reported.
        withContext(Dispatchers.IO, LoadDataCoroutine(payment))
        onResult(vip, payment)
        setSubscribeFlag(subscribeFlag, false)
    }
}
