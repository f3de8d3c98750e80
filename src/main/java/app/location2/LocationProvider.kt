/*
 * Chooses the app's location: a fixed one in debug builds, otherwise the first successful IP
 * lookup, trying IpGeoLocator before IpBaseLocator.
 */
package app.location2

import app.sky.Location2
import app.sky.SiteHeader
import unnamed.AppConfig

object LocationProvider {

    suspend fun getLocation(lang: String = "zh"): Location2? {
        val debug = AppConfig.isDebug()
        // Debug builds get a fixed location instead of an IP lookup.
        if (debug){
            return Location2(
                Pair(25.8624, 114.9428),
                SiteHeader("Zhanggong", "People’s Republic of China", null, null, 12, null),
                true
            )
        }
        val res = IpGeoLocator.fetchLocation(IpGeoApi, lang)
        if (res != null) return res
        // Null comes back only when both lookups fail.
        return IpBaseLocator.fetchLocation(IpBaseApi, lang)
    }

}
