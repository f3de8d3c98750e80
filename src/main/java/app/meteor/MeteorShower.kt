package app.meteor

import app.auth.AgcStorage
import app.auth.getMeteorShowers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * One entry of the meteor shower table: the config store's object for a shower, with its
 * "active_period" (start and end dates, both inclusive).
 */
data class MeteorShower(val data: JsonObject)

/**
 * The meteor shower table of the config store (the "meteor_showers" array of meteor_showers.json).
 */
class MeteorShowerTable(val entries: JsonArray) {
    companion object {
        /** Reads the table through the config store; null when it can't be had. */
        suspend fun load(): MeteorShowerTable? = AgcStorage.getMeteorShowers()?.let { MeteorShowerTable(JsonArray(it)) }
    }
}
