package auth

import app.auth.AuthClient
import app.sky.User
import app.sky.UserJsonKt
import app.time.VersionFieldsKt
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The account service's sign-in calls. Every answer carries "ret": {"code": …}, 0 on success;
 * a signed-in answer also carries "user" (the fields of app.sky.User).
 */
object AuthApi {
    /** Accounts are e-mail addresses, so codes go out by e-mail. */
    const val channel = "email"

    /** The kind of code asked for; one kind serves login, registration and password reset. */
    const val codeType = "verify"
}

/**
 * True only when ret.code is 0. A failed request, which gives null, counts as false.
 */
suspend fun AuthApi.sendCode(channel: String, account: String, codeType: String): Boolean =
    isSuccess(AuthClient.post("/auth/code", buildJsonObject {
        put("channel", channel)
        put("account", account)
        put("type", codeType)
    }))

/**
 * Returns the raw answer; isSuccess tells the outcome.
 */
suspend fun AuthApi.resetPassword(type: String, account: String, password: String, code: String): JsonObject? =
    AuthClient.post("/auth/password/reset", buildJsonObject {
        put("type", type)
        put("account", account)
        put("password", password)
        put("code", code)
    })

/** Signs in with a password or, for type "code", with a code sent to the account. */
suspend fun AuthApi.login(type: String, account: String, secret: String): JsonObject? =
    AuthClient.post("/auth/login", buildJsonObject {
        put("type", type)
        put("account", account)
        // The secret goes under the key named by type. Type "password" sends "password", and type
        // "code" sends "code".
        put(type, secret)
    })

suspend fun AuthApi.register(account: String, password: String, code: String): JsonObject? =
    AuthClient.post("/auth/register", buildJsonObject {
        put("account", account)
        put("password", password)
        put("code", code)
    })

/** The user of a successful sign-in answer. */
fun userOf(resp: JsonObject): User? = resp["user"]?.let { UserJsonKt.fromJson(it.toString()) }

/**
 * A null answer or a missing ret counts as failure.
 */
fun isSuccess(resp: JsonObject?): Boolean =
    resp?.get("ret")?.jsonObject?.let { VersionFieldsKt.getInt(it, "code") } == 0

/** The message for an error code of the service, or null for a code it does not name. */
fun describeError(code: Int): String? = when (code) {
    1001 -> "账号不存在"
    1002 -> "验证码错误或已过期"
    1003 -> "账号或密码错误"
    1004 -> "账号已注册"
    1005 -> "登录已过期，请重新登录"
    else -> null
}
