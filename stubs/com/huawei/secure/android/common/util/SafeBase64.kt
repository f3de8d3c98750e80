/*
 * Stand-in for SafeBase64 of Huawei's secure library (com.huawei.secure.android.common.util), which
 * Maven Central does not serve. Only the member the app calls: encode, the platform's Base64 with
 * the same flags (2 is NO_WRAP), answering null where the encoder fails instead of throwing.
 */
package com.huawei.secure.android.common.util

import android.util.Base64

object SafeBase64 {

    @JvmStatic
    fun encode(input: ByteArray?, flags: Int): ByteArray? =
        try {
            Base64.encode(input, flags)
        } catch (e: RuntimeException) {
            null
        }
}
