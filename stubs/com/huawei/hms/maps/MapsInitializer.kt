/*
 * Stand-in for MapsInitializer of the Huawei map SDK (com.huawei.hms.maps), which is not served.
 * Only what the app calls: initialize keeps the application context, setApiKey keeps the key it is
 * given (the app passes its placeholder as written); the map view stand-in needs neither.
 */
package com.huawei.hms.maps

import android.content.Context

object MapsInitializer {
    private var context: Context? = null
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun setApiKey(apiKey: String) {
        this.apiKey = apiKey
    }
}
