/*
 * Keeps a user's saved camera positions and their groups in step with a server's
 * /api/v1/user/campos endpoint. A GET fetches the cloud copy, and a POST uploads the local lists.
 * For the upload, the private put helpers build one JSON object holding "campos" and "groups"
 * arrays. That object is serialized to a string and sent as the campos_data field beside the user
 * id and token. Both calls return the server's JSON reply, or null after printing the stack trace
 * when any exception is thrown.
 */
package app.campos

import app.db.CameraPosition2
import app.db.CameraPositionGroup
import app.solmemex.getHttpClientPlugin
import app.time.AppLog
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

suspend fun fetchCloudCampos(server: ServerConfig, userId: String, userToken: String): JsonObject? {
    try {
        val client = getHttpClientPlugin()
        val response = client.get("${server.baseUrl}/api/v1/user/campos") {
            header("Content-Type", "application/json")
            // On the fetch, the token travels as a request header and the user id as a query
            // parameter, while the upload puts both inside the JSON body.
            header("user_token", userToken)
            parameter("user_id", userId)
        }
        // The parsed reply is logged before it is returned, so the log shows exactly what the
        // caller receives.
        return response.body<JsonObject>().also { AppLog.log("CamposService.fetchCloudCampos", it) }
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

suspend fun uploadUserCampos(
    server: ServerConfig, userId: String, userToken: String,
    points: List<CameraPosition2>?, groups: List<CameraPositionGroup>?
): JsonObject? {
    try {
        val requestBody = buildJsonObject {
            // A null list adds nothing, so either key can carry an empty array while both keys are
            // still present.
            putJsonArray("campos") { putPointsArray(points, this) }
            putJsonArray("groups") { putGroupsArray(groups, this) }
        }
        if (requestBody.isEmpty()) return null
        // The payload is encoded to text here, so campos_data arrives as an escaped JSON string
        // rather than a nested object, and the server must parse it a second time.
        val json = Json.encodeToString(requestBody)
        AppLog.log("CamposService.uploadUserCampos", json)

        val client = getHttpClientPlugin()
        val response = client.post("${server.baseUrl}/api/v1/user/campos") {
            header("Content-Type", "application/json")
            setBody(buildJsonObject {
                put("user_token", userToken)
                put("user_id", userId)
                put("campos_data", json)
            })
        }
        return response.body<JsonObject>()
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Adds one object per point, in list order.
 */
private fun putPointsArray(list: List<CameraPosition2>?, builder: JsonArrayBuilder) {
    list?.forEach { point -> builder.addJsonObject { putPointObject(point, this) } }
}

private fun putPointObject(point: CameraPosition2, builder: JsonObjectBuilder) {
    builder.put("id", point.id)
    builder.put("name", point.name)
    builder.put("latitude", point.latitude)
    builder.put("longitude", point.longitude)
    builder.put("address", point.address)
    builder.put("elevation", point.elevation)
    // The spot's group, under the name the restore reads (the groups go up beside the spots)
    builder.put("groupId", point.groupId)
    // The azimuth is written as a pipe-joined string under a plural key; with a single value such
    // as 135.0 the result is just "135.0". A null azimuth leaves the key out entirely.
    if (point.azimuth != null) builder.put("azimuths", arrayOf(point.azimuth).joinToString("|"))
}

private fun putGroupsArray(list: List<CameraPositionGroup>?, builder: JsonArrayBuilder) {
    list?.forEach { group -> builder.addJsonObject { putGroupObject(group, this) } }
}

private fun putGroupObject(group: CameraPositionGroup, builder: JsonObjectBuilder) {
    builder.put("id", group.id)
    builder.put("name", group.name)
}
