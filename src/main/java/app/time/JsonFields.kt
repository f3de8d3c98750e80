package app.time

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The text of a member (a number as written); a missing member throws, so callers check first or catch. */
fun getStringField(obj: JsonObject, key: String): String = obj.getValue(key).jsonPrimitive.content
