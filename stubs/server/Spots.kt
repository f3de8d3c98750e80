/*
 * Stand-in for the app's spots cloud (app.campos.ServerConfig under fotogo.campos.url): keeps, in
 * memory, the last backup of each signed-in user's spots and groups (the "campos_data" text the app
 * posts) and gives it back. Both calls need the token the account service gave that user.
 */
package server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

object Spots {
    private val backups = HashMap<String, String>()

    fun serve(req: Request): Reply? {
        if (req.path != "/api/v1/user/campos") return null
        return when (req.method) {
            "POST" -> {
                val body = req.json()
                val user = body.str("user_id")
                val data = body.str("campos_data")
                if (!Accounts.tokenOf(user, body.str("user_token"))) return refused()
                if (user == null || data == null) return json(buildJsonObject { put("success", false); put("message", "campos_data missing") })
                backups[user] = data
                json(buildJsonObject { put("success", true) })
            }
            "GET" -> {
                val user = req.query["user_id"]
                if (!Accounts.tokenOf(user, req.header("user_token"))) return refused()
                json(buildJsonObject {
                    put("success", true)
                    putJsonObject("data") { put("campos_data", backups[user]) }
                })
            }
            else -> null
        }
    }

    private fun refused() = json(buildJsonObject { put("success", false); put("message", "user token not valid") })
}
