/*
 * Reports exceptions to a remote HTTP endpoint and records page views in the local database.
 * reportException builds one JSON payload from the device fields, the current user and its
 * arguments, POSTs it, and returns false when it is skipped or fails. trackPageDuration only logs
 * and inserts a row; it sends nothing. uploadEvents sends a list of stored events and deletes
 * those rows only when the send succeeds. userId and userType are shared mutable state, so they
 * reach later reports and rows only after setUserId or setUserType is called.
 */
package app.usercenter

import app.db.AppDatabase
import app.db.DeviceInfo
import app.db.AnalyticsEvent as EventEntity
import app.feishu.TenantTokenHolder
import app.feishu.sendEvents
import app.solmemex.getHttpClientPlugin
import app.time.AppLog
import app.time.TimeKit
import app.time.VersionFieldsKt
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AppConfig

class AnalyticsClient(
    private val db: AppDatabase
){
    
    /**
     * A JVM system property overrides the built-in root, and reportException appends the
     * exceptions path to whichever root applies.
     */
    private val baseUrl: String = System.getProperty("fotogo.analytics.url") ?: "https://analytics.example"
    var isTrackingEnabled: Boolean = true
            private set
    var isReportingEnabled: Boolean = true
            private set
    
    /**
     * These values are read once when the client is built, so later changes such as a new network
     * type are not seen. The device model, by contrast, is read fresh from DeviceInfo on every
     * call.
     */
    private val appName: String = DeviceInfo.packageName
    private val appVersion: String? = DeviceInfo.versionName
    private val appChannel: String = DeviceInfo.channel
    
    private val deviceBrand: String = DeviceInfo.brand;
    private val osVersion: String = DeviceInfo.osVersion
    private val osName: String = DeviceInfo.osName
    private val networkType: String = DeviceInfo.networkType
    private val carrier: String = DeviceInfo.operatorName
    
    /**
     * Null until setUserId is called. While null, reportException leaves out user_id and
     * trackPageDuration logs the user as guest, but the inserted row still gets null.
     */
    private var userId: String? = null
    private var userType: String? = null
    
    
     suspend fun reportException(
        type: String,
        name: String,
        level: String,
        message: String,
        stack: String? = null,
        thread: String? = null,
        memoryAddress: String? = null,
        timestamp: Long = TimeKit.currentMillis(),
        extraData: JsonObject? = null
    ): Boolean {
        // While AppConfig.isDebug() is true, nothing is sent and false is returned.
        if(AppConfig.isDebug()){
            return false
        }
        // 异常上报关闭
        if(AppConfig.getRemoteConfig() != null){
            // Reporting stops only when a remote config exists, holds the key and that value is
            // false. A missing config or a missing key leaves reporting on.
            if(AppConfig.getRemoteConfig()!!.containsKey("reportException") && VersionFieldsKt.getBoolean(AppConfig.getRemoteConfig(), "reportException") == false ){
                return false
            }
        }
        return try {
            // thread, memoryAddress, the user fields and extraData are left out when null. stack
            // and appVersion are always written and become a JSON null when null.
            val exceptionDataObj = buildJsonObject {
                put("project_id", JsonPrimitive("1"))
                put("project_name", JsonPrimitive("DemoApp"))
                put("type", JsonPrimitive(type))
                put("name", JsonPrimitive(name))
                put("level", JsonPrimitive(level))
                put("message", JsonPrimitive(message))
                put("stack", JsonPrimitive(stack))
                thread?.let { put("thread", JsonPrimitive(it)) }
                memoryAddress?.let { put("memory_address", JsonPrimitive(it)) }
                put("timestamp", JsonPrimitive(timestamp))
                put("app_version", JsonPrimitive(appVersion))
                put("device_model", JsonPrimitive(DeviceInfo.model))
                put("app_channel", JsonPrimitive(appChannel))
                put("device_brand", JsonPrimitive(deviceBrand))
                put("os_name", JsonPrimitive(osName))
                put("os_version", JsonPrimitive(osVersion))
                put("network_type", JsonPrimitive(networkType))
                put("carrier", JsonPrimitive(carrier))
                userId?.let { put("user_id", JsonPrimitive(it)) }
                userType?.let { put("user_type", JsonPrimitive(it)) }
                extraData?.let { put("extra_data", it) }
            }
            AppLog.log("Analytics.reportException-start",exceptionDataObj)
            val client: HttpClient = getHttpClientPlugin()
            val response: HttpResponse = client.post("$baseUrl/api/v2/exceptions") {
                contentType(ContentType.Application.Json)
                setBody(exceptionDataObj)
            }
            val responseJson = response.body<JsonObject>()
            // A body with no success field counts as false. A body that is not a JSON object, or a
            // success value that is not a boolean, throws and ends in the catch, which returns
            // false.
            val success = responseJson["success"]?.jsonPrimitive?.boolean ?: false
            if (success) {
                AppLog.log("Analytics.reportException","异常上报成功: $responseJson")
                true
            } else {
                AppLog.log("Analytics.reportException","异常上报失败: $responseJson")
                true
            }
        } catch (e: Exception) {
            AppLog.log("Analytics.reportException", "异常上报错误: ${e.message}")
            false
        }
    }
    
    /**
     * Passing null clears the id, so later reports and rows carry no user id.
     */
    fun setUserId(userId: String?) {
        this.userId = userId
    }
    
    fun setUserType(userType: String) {
        this.userType = userType
    }
    fun trackPageDuration(route: String, duration: Long ,timestampsMillis: Long) {
        // The local time is used only in the log line; the row stores the raw millisecond
        // timestamp.
        val time = Instant.fromEpochMilliseconds(timestampsMillis).toLocalDateTime(TimeZone.currentSystemDefault())
        val uId = userId ?: "guest"
        val buser = "${uId}(${userType ?: "unknown"})"
        val contextInfo = "App: $appName($appVersion)@$appChannel | Device: ${DeviceInfo.model} $osName $osVersion | Network: $networkType@$carrier | User: ${buser}"

        AppLog.log("Analytics.trackPageDuration：$route", "$contextInfo 时长: ${duration/1000} ms时间: ${time}")

        // The stored values are the event kind "view", the name "page_view", the route, the
        // timestamp, the duration, then the device fields, the raw userId and userType, and a
        // final null.
        db.database.insertAnalyticsEvent(
            "view",
            "page_view",
            route,
            timestampsMillis,
            duration,
            appVersion,
            appChannel,
            DeviceInfo.model,
            deviceBrand,
            osName,
            osVersion,
            networkType,
            carrier,
            userId,
            userType,
            null
        )
    }
    /**
     * On success it deletes exactly the ids of the events passed in. On failure the rows are kept.
     * The return value is the send result's success flag.
     */
    suspend fun uploadEvents(events: List<EventEntity>): Boolean {
        val result = sendEvents(TenantTokenHolder, events)
        if (result.isSuccess) {

            // 生成删除列表
            val eventIds = events.map { it.id }
            db.database.deleteAnalyticsEvents(eventIds)
            AppLog.log("Analytics.uploadEvent", "响应内容: ${result}, 删除事件: $eventIds")
        } else {
            AppLog.log("Analytics.uploadEvent", "上传失败: ${result}")
        }
        return result.isSuccess
    }
}
