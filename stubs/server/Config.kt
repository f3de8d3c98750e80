/*
 * Stand-in for the config store (app.solmemex.ConfigStore / app.auth.AgcStorage under
 * fotogo.configstore.url): gives client-credential tokens, and serves its files (version.json,
 * products.json, meteor_showers.json, data files of this folder) to a request carrying such a token
 * or a signed-in user's token.
 */
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object Config {
    private val files = setOf("version.json", "products.json", "meteor_showers.json")
    private val tokens = HashSet<String>()

    /** The products of products.json. */
    fun products(): List<JsonObject> = dataFile("products.json").jsonObject["products"]!!.jsonArray.map { it.jsonObject }

    fun serve(req: Request): Reply? {
        if (req.method == "POST" && req.path == "/oauth2/v1/token") {
            val body = req.json()
            if (body.str("grant_type") != "client_credentials") return json(buildJsonObject { put("error", "unsupported_grant_type") }, 400)
            val token = newToken().also { tokens += it }
            return json(buildJsonObject { put("access_token", token); put("token_type", "Bearer"); put("expires_in", 3600) })
        }
        val name = req.path.removePrefix("/")
        if (req.method != "GET" || name !in files) return null
        val token = req.header("Authorization")?.removePrefix("Bearer ")
        if (token !in tokens && !Accounts.knows(token)) return json(buildJsonObject { put("error", "invalid token") }, 401)
        return json(dataFile(name))
    }
}
