package time

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** A tenant_access_token of the Feishu auth answer, for the device that asked for it. */
class TenantTokenData(val accessToken: String, val deviceId: String)

/** The token of a tenant_access_token answer; null when the answer holds none (an auth error). */
fun JsonObject.toTenantTokenData(deviceId: String): TenantTokenData? =
    this["tenant_access_token"]?.jsonPrimitive?.contentOrNull?.let { TenantTokenData(it, deviceId) }
