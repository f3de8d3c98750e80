package app.location2

/** The ipgeolocation.io endpoint of the IP lookup; the system property fotogo.ipgeo.url sends it elsewhere. */
object IpGeoApi {
    /**
     * Read on each access, so setting the property later still redirects the lookup.
     */
    val url: String get() = System.getProperty("fotogo.ipgeo.url") ?: "https://api.ipgeolocation.io/ipgeo"
}

/** The ipbase.com endpoint of the fallback IP lookup; the system property fotogo.ipbase.url sends it elsewhere. */
object IpBaseApi {
    val url: String get() = System.getProperty("fotogo.ipbase.url") ?: "https://api.ipbase.com/v1/json/"
}
