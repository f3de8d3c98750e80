/*
 * Turns a Baidu Maps link into a LocationBase. importCampos follows the link and picks a lookup
 * from the query parameters of the final URL: a poiShareId goes to readShare, while a uid inside
 * "s" or a poiShareUid goes to fetchPoiDetail. Both lookups read coordinates from the "content"
 * object of the JSON reply and convert them through fromDoubles and then fromLatLon. They build
 * the header from the address and name. A missing coordinate, a failed conversion or a thrown
 * exception yields null.
 */
package app.campos

import app.sky.LocationBase
import app.sky.SiteHeader
import app.sky.LatLonKt.getLatitude
import app.sky.LatLonKt.getLongitude
import app.solmemex.getHttpClientPlugin
import app.time.AppLog
import app.time.fromDoubles
import app.time.fromLatLon
import app.time.getStringField
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

// The system property fotogo.baidumap.url, when set, replaces https://map.baidu.com (tests set a local server).
private val BAIDU_MAP_URL get() = System.getProperty("fotogo.baidumap.url") ?: "https://map.baidu.com"
/**
 * These are getters, so the system property is read again on every access and can change between
 * calls.
 */
private val SHARE_URL_PREFIX get() = "$BAIDU_MAP_URL/userflag/share.php?act=read_share&shareId="
private val DETAIL_URL_PREFIX get() = "$BAIDU_MAP_URL/?qt=detailConInfo&compat=1&uid="

/**
 * The uid is interpolated through its string form, so callers can pass a String or any other
 * value.
 */
suspend fun fetchPoiDetail(uid: Any): LocationBase? {
    try {
        val client = getHttpClientPlugin()
        val response = client.get("$DETAIL_URL_PREFIX$uid")
        val resp = Json.parseToJsonElement(response.bodyAsText()).jsonObject
        val content = resp["content"]
        val poi = content?.jsonObject
        val name = poi?.let { getStringField(it, "name") }
        val addr = poi?.let { getStringField(it, "addr") }
        // The coordinates arrive as strings; a missing key or non-numeric text becomes null and
        // ends the lookup with null.
        val x = if (poi != null && poi.containsKey("x")) getStringField(poi, "x").toDoubleOrNull() else null
        val y = if (poi != null && poi.containsKey("y")) getStringField(poi, "y").toDoubleOrNull() else null
        if (x == null || y == null) return null
        val point = x.fromDoubles(y) ?: return null
        // Longitude is passed first and latitude second.
        val pos = fromLatLon(getLongitude(point), getLatitude(point))
        // The address falls back to a fixed label, and the second header field is the name
        // followed directly by the address.
        return LocationBase(pos, SiteHeader(addr ?: "未知地点", name + addr))
    } catch (e: Exception) { e.printStackTrace(); return null }
}

suspend fun importIfBaiduUrl(source: ImportClient, url: String): LocationBase? {
    // Only links containing map.baidu.com are imported; any other text gives null.
    if (url.contains("map.baidu.com")) return importCampos(url)
    return null
}

suspend fun importCampos(text: String): LocationBase? {
    val client = getHttpClientPlugin()
    val response = client.get(text)
    // This is the URL of the request that produced the final response, so short links resolve to
    // the page they redirect to.
    val url = response.request.url

    // The resolved link carries either a share id, a uid inside "s", or a share uid
    val shareId = url.parameters["poiShareId"]
    // A share id takes priority; the other two forms are tried only when it is absent.
    if (shareId == null) {
        val sParam = url.parameters["s"]
        if (sParam != null) {
            val parts = sParam.split("&")
            // For s = "inf&uid=abc&c=1" the parts are "inf", "uid=abc" and "c=1", so uid becomes
            // "abc".
            val uid = parts.firstOrNull { it.split("=").firstOrNull() == "uid" }
                ?.split("=")?.get(1)
            if (uid != null) return fetchPoiDetail(uid)
        }
        val shareUid = url.parameters["poiShareUid"]
        if (shareUid != null) return fetchPoiDetail(shareUid)
        // A resolved link with none of the three parameters is logged for inspection and yields
        // null.
        AppLog.log("ImportService.importCampos", url)
        return null
    }
    return readShare(shareId)
}

suspend fun readShare(shareId: String): LocationBase? {
    try {
        val client = getHttpClientPlugin()
        val response = client.get("$SHARE_URL_PREFIX$shareId")
        val resp = response.body<JsonObject>()
        AppLog.log("ImportService.readShare>$shareId", resp)
        val content = resp["content"]
        val poi = content?.jsonObject
        // The point field holds "x|y"; for "1.5|2.5" x is 1.5 and y is 2.5.
        val pt = poi?.let { getStringField(it, "point") }?.split("|")
        val name = poi?.let { getStringField(it, "title") }
        val addr = poi?.let { getStringField(it, "content") }
        // A point string without a pipe makes get(1) throw, which the catch turns into null.
        val x = pt?.get(0)?.toDoubleOrNull(); val y = pt?.get(1)?.toDoubleOrNull()
        if (x == null || y == null) return null
        val point = x.fromDoubles(y) ?: return null
        val pos = fromLatLon(getLongitude(point), getLatitude(point))
        return LocationBase(pos, SiteHeader(addr ?: "未知地点", name + addr))
    } catch (e: Exception) { e.printStackTrace(); return null }
}
