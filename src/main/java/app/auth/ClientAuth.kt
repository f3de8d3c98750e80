package app.auth

import app.solmemex.getHttpClientPlugin
import app.time.AppLog
import auth.isSuccess
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** The client of the account service the sign-in, code, password and account calls go to. */
object AuthClient {
    /** The system property fotogo.auth.url, when set, replaces the base URL (tests set a local server). */
    val baseUrl: String get() = System.getProperty("fotogo.auth.url") ?: "https://auth.example"

    /** Posts body as JSON to path; the answer's JSON object, or null when the call fails. */
    suspend fun post(path: String, body: JsonObject): JsonObject? {
        // Any failure here (network, a body that is not JSON, or JSON that is not an object) is
        // logged with the path and becomes null, so callers never see an exception.
        return try {
            val text = getHttpClientPlugin().post(baseUrl + path) {
                contentType(ContentType.Application.Json)
                setBody(body)
            }.body<String>()
            // jsonObject throws when the answer is valid JSON but not an object; the catch below
            // turns that into null too.
            Json.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            AppLog.log("AuthClient.post", "$path: $e")
            null
        }
    }
}

/**
 * Takes the client as a parameter, though AuthClient is an object with only its one instance.
 */
object ClientAuth {
    /** Whether the service still accepts the user's token. */
    suspend fun verifyToken(client: AuthClient, token: String): Boolean =
        isSuccess(client.post("/auth/token/verify", buildJsonObject { put("token", token) }))
}
