/*
 * Stand-in for the event table service (app.solmemex.FeishuConfig under fotogo.feishu.url: tenant
 * tokens and table rows) and for the analytics service's exception reports (app.usercenter.
 * AnalyticsClient under fotogo.analytics.url). Both keep, in memory, what they are sent.
 */
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object Records {
    private val tokens = HashSet<String>()
    /** "app token/table id" → the rows written to that table. */
    val tables = HashMap<String, MutableList<JsonObject>>()
    val exceptions = ArrayList<JsonObject>()
    private var lastId = 0

    private val records = Regex("/bitable/v1/apps/([^/]*)/tables/([^/]*)/records(/batch_create)?")

    fun table(req: Request): Reply? {
        if (req.method != "POST") return null
        // Any POST here gets a new token without reading app_id or app_secret. The real Feishu
        // endpoint refuses wrong credentials.
        if (req.path == "/auth/v3/tenant_access_token/internal") {
            val token = "t-" + newToken()
            tokens += token
            return json(buildJsonObject { put("code", 0); put("msg", "ok"); put("tenant_access_token", token); put("expire", 7200) })
        }
        val match = records.matchEntire(req.path) ?: return null
        if (req.header("Authorization")?.removePrefix("Bearer ") !in tokens)
            return json(buildJsonObject { put("code", 99991663); put("msg", "Invalid access token for authorization") })
        // A table is created on its first write for any app token and table id. The real service
        // answers an error for a table that does not exist.
        val rows = tables.getOrPut(match.groupValues[1] + "/" + match.groupValues[2]) { ArrayList() }
        val body = req.json()
        val fields = if (match.groupValues[3].isEmpty()) listOfNotNull(body["fields"]?.jsonObject)
            else body["records"]?.jsonArray?.mapNotNull { it.jsonObject["fields"]?.jsonObject }.orEmpty()
        val kept = fields.map { f -> buildJsonObject { put("record_id", "rec${++lastId}"); put("fields", f) } }
        kept.forEach { rows += it }
        return json(buildJsonObject {
            put("code", 0)
            put("msg", "success")
            putJsonObject("data") {
                if (match.groupValues[3].isEmpty()) kept.firstOrNull()?.let { put("record", it) }
                else put("records", buildJsonArray { kept.forEach { add(it) } })
            }
        })
    }

    fun analytics(req: Request): Reply? {
        if (req.method != "POST" || req.path != "/api/v2/exceptions") return null
        val report = req.json()
        exceptions += report
        println("stand-in server: exception report ${report.str("type")}/${report.str("name")}: ${report.str("message")}")
        return json(buildJsonObject { put("success", true) })
    }
}
