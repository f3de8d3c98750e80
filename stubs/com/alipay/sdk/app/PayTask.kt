/*
 * Stand-in for Alipay's SDK class com.alipay.sdk.app.PayTask, which is not served. Only the members
 * the app calls. No cashier opens and no payment is ever made here: payV2 answers as Alipay does
 * for a user who did not pay, "4000" (order payment failed) for empty order info, else "6001"
 * (the user left the cashier), with no "result" in the map; it never answers "9000".
 */
package com.alipay.sdk.app

import android.app.Activity

class PayTask(private val activity: Activity) {

    fun payV2(orderInfo: String, showPayLoading: Boolean): Map<String, String> =
        if (orderInfo.isBlank()) mapOf("resultStatus" to "4000", "memo" to "订单支付失败")
        else mapOf("resultStatus" to "6001", "memo" to "用户中途取消")
}
