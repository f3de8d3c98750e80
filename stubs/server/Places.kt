/*
 * Stand-in for the place services: the site search (app.place.PlaceSearchService under
 * fotogo.siteapi.url: search by text, reverse geocoding), the two IP location services
 * (app.location2.IpGeoApi / IpBaseApi under fotogo.ipgeo.url / fotogo.ipbase.url) and the map share
 * links (app.campos.ImportService under fotogo.baidumap.url). Places come from places.json: a text
 * search lists those whose name or address holds the query, a reverse lookup gives the nearest one.
 * The IP location is the place that the system property fotogo.standin.place names (the first place
 * when unset). Shared places come from shares.json (Baidu Mercator x, y as the share service gives
 * them); a short link .../j.map.baidu.com/<shareId> redirects to the link naming that share.
 */
package server

import kotlin.math.cos
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object Places {
    private fun places(): List<JsonObject> = dataFile("places.json").jsonArray.map { it.jsonObject }
    private fun shares(): List<JsonObject> = dataFile("shares.json").jsonArray.map { it.jsonObject }
    private val JsonObject.lat get() = this["lat"]!!.jsonPrimitive.double
    private val JsonObject.lng get() = this["lng"]!!.jsonPrimitive.double

    fun site(req: Request): Reply? {
        if (req.method != "POST") return null
        val body = req.json()
        val found = when (req.path) {
            "/searchByText" -> {
                val query = body.str("query")?.trim()?.lowercase().orEmpty()
                if (query.isEmpty()) emptyList()
                else places().filter { p -> listOf("name", "address").any { p.str(it)!!.lowercase().contains(query) } }
            }
            "/reverseGeocode" -> {
                val at = body["location"]?.jsonObject ?: return json(buildJsonObject { put("returnCode", "010010"); put("returnDesc", "location missing") })
                val lat = at.str("lat")?.toDoubleOrNull() ?: 0.0
                val lng = at.str("lng")?.toDoubleOrNull() ?: 0.0
                listOf(places().minBy { p -> (p.lat - lat).let { it * it } + ((p.lng - lng) * cos(lat * Math.PI / 180)).let { it * it } })
            }
            else -> return null
        }
        return json(buildJsonObject {
            put("returnCode", "0")
            put("returnDesc", "OK")
            put("totalCount", found.size)
            put("sites", JsonArray(found.map { p ->
                buildJsonObject {
                    put("name", p.str("name"))
                    put("formatAddress", p.str("address"))
                    putJsonObject("location") { put("lat", p.lat); put("lng", p.lng) }
                }
            }))
        })
    }

    /** The place the IP location services answer. */
    private fun here(): JsonObject {
        val name = System.getProperty("fotogo.standin.place")
        return places().firstOrNull { it.str("name") == name } ?: places().first()
    }

    fun ipGeo(req: Request): Reply? {
        if (req.method != "GET" || req.path.trim('/').isNotEmpty()) return null
        val p = here()
        return json(buildJsonObject {
            put("ip", "127.0.0.1")
            put("country_name", "中国")
            put("state_prov", p.str("province"))
            put("city", p.str("city"))
            put("district", p.str("district"))
            put("latitude", p.lat.toString())
            put("longitude", p.lng.toString())
        })
    }

    fun ipBase(req: Request): Reply? {
        if (req.method != "GET" || req.path.trim('/').isNotEmpty()) return null
        val p = here()
        return json(buildJsonObject {
            put("ip", "127.0.0.1")
            put("country_name", "中国")
            put("region_name", p.str("province"))
            put("city", p.str("city"))
            put("latitude", p.lat)
            put("longitude", p.lng)
        })
    }

    fun share(req: Request, base: String): Reply? {
        if (req.method != "GET") return null
        val q = req.query
        return when {
            req.path == "/userflag/share.php" && q["act"] == "read_share" -> {
                val s = shares().firstOrNull { it.str("shareId") == q["shareId"] } ?: return json(buildJsonObject { put("errorNo", 404) })
                json(buildJsonObject {
                    putJsonObject("content") {
                        put("point", s.str("x") + "|" + s.str("y"))
                        put("title", s.str("title"))
                        put("content", s.str("address"))
                    }
                })
            }
            q["qt"] == "detailConInfo" -> {
                val s = shares().firstOrNull { it.str("uid") == q["uid"] } ?: return json(buildJsonObject { put("errorNo", 404) })
                json(buildJsonObject {
                    putJsonObject("content") {
                        put("name", s.str("title"))
                        put("addr", s.str("address"))
                        put("x", s.str("x"))
                        put("y", s.str("y"))
                    }
                })
            }
            req.path.startsWith("/j.map.baidu.com/") -> {
                val id = req.path.substringAfterLast('/')
                if (shares().none { it.str("shareId") == id }) null
                else Reply(302, "", "text/plain", "Location" to "$base/map.baidu.com/?poiShareId=$id")
            }
            // the page a share link opens; the import reads only the link's own parameters
            else -> Reply(200, "<html><head><title>map share</title></head></html>", "text/html; charset=utf-8")
        }
    }
}
