package app.campos2

import app.campos.ServerConfig
import app.campos.fetchCloudCampos
import app.campos.uploadUserCampos
import app.campos3.CamposStateModel
import app.campos3.GroupModel
import app.db.CameraPosition2
import app.db.CameraPositionGroup
import app.sky.User
import app.time.AppLog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import util.optString

// The overflow menu's cloud items (DropdownMenuContent), as CamposList.kt's syncCampos and
// backupCampos do them: restore pulls the user's cloud copy into the database, sync backs the
// local list up.

/**
 * Pulls the server copy into the local models. campos_data is a JSON string holding "groups" and
 * "campos" arrays. Records are saved one by one, nothing local is removed; the models reload after.
 */
internal suspend fun restoreCampos(camposModel: CamposStateModel, groupModel: GroupModel, user: User) {
    val response = fetchCloudCampos(ServerConfig, user.uid!!, user.accessToken!!)
    val camposData = response?.get("data")?.jsonObject.optString("campos_data")
    if (camposData == null) {
        AppLog.log("App.syncCampos", response)
        return
    }
    val data = Json.parseToJsonElement(camposData).jsonObject
    // Groups are saved before positions, so group ids referenced by positions already exist
    // locally. Groups without a name are skipped.
    data["groups"]?.jsonArray?.forEach { element ->
        val group = element.jsonObject
        val name = group.optString("name")
        if (name != null) groupModel.renameGroup(group["id"]?.jsonPrimitive?.longOrNull, name)
    }
    data["campos"]?.jsonArray?.forEach { element ->
        val item = element.jsonObject
        fun text(key: String) = item[key]?.jsonPrimitive?.contentOrNull
        val latitude = item["latitude"]?.jsonPrimitive?.doubleOrNull
        val longitude = item["longitude"]?.jsonPrimitive?.doubleOrNull
        // Entries without both coordinates are logged and skipped. Other missing numbers default
        // to 0.0, missing name and address to "", and optional fields stay null.
        if (latitude == null || longitude == null) {
            AppLog.log("App.syncCampos", "lat or lon is null")
            return@forEach
        }
        camposModel.updateCampo(
            item["id"]?.jsonPrimitive?.longOrNull, text("name") ?: "", latitude, longitude,
            text("address") ?: "", text("address_remark"),
            item["elevation"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            item["sqm"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            item["azimuth"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
            item["groupId"]?.jsonPrimitive?.longOrNull, item["travel_time"]?.jsonPrimitive?.longOrNull,
            text("remark"), text("shoot_interest_code"), text("shoot_time_code"), text("shoot_bearing_code"),
            text("aov_level"), text("images"),
        )
    }
    camposModel.reloadCampos()
    groupModel.reloadGroups()
}

/**
 * Uploads the given positions and groups. True only when the response has success set to true;
 * missing credentials return false without a request.
 */
internal suspend fun syncCampos(campos: List<CameraPosition2>, groups: List<CameraPositionGroup>, user: User): Boolean {
    val id = user.uid ?: return false
    val token = user.accessToken ?: return false
    val response = uploadUserCampos(ServerConfig, id, token, campos, groups)
    if (response?.get("success")?.jsonPrimitive?.booleanOrNull == true) return true
    AppLog.log("App.backupCampos", response)
    return false
}
