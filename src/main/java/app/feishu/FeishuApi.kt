/*
 * Writes rows into Feishu bitable tables over HTTP, using a tenant access token held in a
 * TenantTokenHolder. addRecord and addRecords first fetch a token when the holder has none, then
 * POST the rows with that token as bearer auth, log the status and wrap either the parsed JSON
 * reply or any exception in a Result. sendEvents turns analytics events into field objects and
 * sends them as one batch, while addRating builds a single rating row from its arguments plus
 * device fields. The base URL, app credentials and table ids all come from FeishuConfig.
 */
package app.feishu

import app.db.DeviceInfo
import app.db.AnalyticsEvent as EventRecord
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.solmemex.FeishuConfig
import app.solmemex.getHttpClientPlugin
import app.sky.User
import app.time.AppLog
import time.toTenantTokenData

/*
 * 飞书多维表格 Open API
 *
 * 鉴权接口:
 *   - fetchTenantToken
 *
 * 多维表格:
 *   - addRecord
 *   - addRecords
 *
 * 业务接口:
 *   - sendEvents
 */

// ==================== 多维表格 API ====================

/**
 * 记录单条原始数据
 *
 * API: POST /bitable/v1/apps/:app_token/tables/:table_id/records
 *
 * @param appToken 飞书多维表格 App Token
 * @param tableId  目标数据表 Table ID
 * @param fields   字段名称 -> 字段值 的键值对集合
 */
suspend fun addRecord(
    store: TenantTokenHolder,
    appToken: String,
    tableId: String,
    fields: JsonObject,
): Result<JsonObject> = try {
    // A token is fetched only when accessToken is null; a cached non-null token is sent as is,
    // with no expiry check here.
    if (store.accessToken == null) {
        // The return inside onFailure leaves addRecord with the fetch's failure, so no record
        // request is made; on success the reply is turned into token data with the holder's
        // deviceId and stored.
        fetchTenantToken(store)
            .onFailure { return Result.failure(it) }
            .onSuccess { store.updateTokenFields(it?.toTenantTokenData(store.deviceId)) }
    }
    val url = "${FeishuConfig.baseUrl}/bitable/v1/apps/$appToken/tables/$tableId/records"
    val response = getHttpClientPlugin()
        .post {
            url(url)
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            // If the fetch gave no token, the request still goes out, only without an
            // Authorization header.
            store.accessToken?.let { bearerAuth(it) }
            // The body nests the fields one level, e.g. {"fields":{"rating":"5"}}.
            setBody(buildJsonObject {
                put("fields", fields)
            })
        }
        .apply {
            // The status is logged before the body is parsed into the returned JsonObject.
            AppLog.log("FeishuApi.addRecord", status)
        }
        .body<JsonObject>()
    Result.success(response)
} catch (e: Exception) {
    // Network and parsing errors are printed and returned as a failed Result instead of being
    // thrown to the caller.
    e.printStackTrace()
    Result.failure(e)
}

/**
 * 记录多条原始数据
 *
 * API: POST /bitable/v1/apps/:app_token/tables/:table_id/records/batch_create
 *
 * @param appToken  飞书多维表格 App Token
 * @param tableId   目标数据表 Table ID
 * @param records   待写入的记录列表
 */
suspend fun addRecords(
    store: TenantTokenHolder,
    appToken: String,
    tableId: String,
    records: List<JsonObject>,
): Result<JsonObject> = try {
    // Same token step as addRecord: fetch only when none is cached, and stop with the fetch's
    // failure.
    if (store.accessToken == null) {
        fetchTenantToken(store)
            .onFailure { return Result.failure(it) }
            .onSuccess { store.updateTokenFields(it?.toTenantTokenData(store.deviceId)) }
    }
    val url = "${FeishuConfig.baseUrl}/bitable/v1/apps/$appToken/tables/$tableId/records/batch_create"
    val response = getHttpClientPlugin()
        .post {
            url(url)
            header(HttpHeaders.ContentType, ContentType.Application.Json)
            store.accessToken?.let { bearerAuth(it) }
            setBody(buildJsonObject {
                put(
                    "records",
                    buildJsonArray {
                        // Each record is wrapped as {"fields": record}, so two records give
                        // {"records":[{"fields":r1},{"fields":r2}]}; an empty list sends an empty
                        // array.
                        for (record in records) {
                            add(buildJsonObject {
                                put("fields", record)
                            })
                        }
                    }
                )
            })
        }
        .apply {
            AppLog.log("FeishuApi.addRecords", status)
        }
        .body<JsonObject>()
    Result.success(response)
} catch (e: Exception) {
    e.printStackTrace()
    Result.failure(e)
}

/**
 * 写入通用设备 / 运行环境字段
 */
fun JsonObjectBuilder.addCommonFields() {
    // Values are read from DeviceInfo each time this runs, so every row gets the current device
    // state.
    put("app_version", DeviceInfo.versionName)
    put("app_channel", DeviceInfo.channel)
    put("device_model", DeviceInfo.model)
    put("device_brand", DeviceInfo.brand)
    put("os_name", DeviceInfo.osName)
    put("os_version", DeviceInfo.osVersion)
    put("network_type", DeviceInfo.networkType)
    put("carrier", DeviceInfo.operatorName)
}

// ==================== 鉴权 API ====================

/** 获取 tenant_access_token */
suspend fun fetchTenantToken(
    store: TenantTokenHolder
): Result<JsonObject> =
    try {
        val response = getHttpClientPlugin()
            .post {
                // This request carries no bearer token; it authenticates with app_id and
                // app_secret in the body.
                url("${FeishuConfig.baseUrl}/auth/v3/tenant_access_token/internal")
                header(HttpHeaders.ContentType, ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("app_id", FeishuConfig.appId)
                    put("app_secret", FeishuConfig.appSecret)
                })
            }
        // The raw reply is returned unchanged; the callers above convert it into token data.
        Result.success(response.body<JsonObject>())
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure(e)
    }

// ==================== 埋点上报 ====================

/**
 * 发送埋点事件
 *
 * @param events 事件支持批量上报
 */
suspend fun sendEvents(
    store: TenantTokenHolder,
    events: List<EventRecord>
) = addRecords(
    store = store,
    appToken = FeishuConfig.appToken,
    tableId = FeishuConfig.eventsTableId,
    records = events.map { it.toRecordFields() }
)

// ==================== 用户反馈 API ====================

/**
 * 发送评分反馈
 *
 * @param content 选取的建议内容
 * @param rating  总评分
 * @param user    用户信息
 * @return 请求结果
 */
suspend fun addRating(
    store: TenantTokenHolder,
    content: String?,
    rating: Int,
    user: User?,
) = addRecord(
    store = store,
    appToken = FeishuConfig.appToken,
    tableId = FeishuConfig.ratingTableId,
    fields = buildJsonObject {
        // A null content or user leaves that key out of the row instead of writing null, and
        // rating goes as text, so 4 becomes "4".
        content?.let { put("content", it) }
        put("rating", rating.toString())
        user?.let { put("user_id", it.uid.toString()) }
        addCommonFields()
    }
)

// ==================== 埋点上报 API ====================

/** 将 EventRecord 转换为飞书字段字典 */
private fun EventRecord.toRecordFields(): JsonObject = buildJsonObject {
    // 事件核心
    put("event_type", type)
    put("event_name", name)
    put("event_value", value)
    put("timestamp", time)
    // Only duration here and osVersion below are converted to strings; the other values are put as
    // they are.
    put("duration", duration.toString())

    // 应用 & 设备上下文 (每次上报都携带)
    put("app_version", appVersion)
    put("app_channel", channel)
    put("device_brand", brand)
    put("device_model", model)
    put("os_name", osName)
    put("os_version", osVersion.toString())
    put("network_type", networkType)
    put("carrier", carrier)

    // 用户上下文
    put("user_id", userId)
    put("user_type", userType)
}
