package account

import app.auth.AuthClient
import auth.isSuccess
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The account service's account calls (same service as the sign-in, app.auth.AuthClient). */
object AccountApi

/** Deletes the account the token belongs to; true when the service reports success. */
suspend fun AccountApi.deleteAccount(token: String): Boolean =
    isSuccess(AuthClient.post("/account/delete", buildJsonObject { put("token", token) }))
