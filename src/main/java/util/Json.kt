package util

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/** The text of a primitive member, or null when the object, the member or its value is absent. */
fun JsonObject?.optString(key: String): String? = (this?.get(key) as? JsonPrimitive)?.contentOrNull

/** The text of a primitive member, or [defaultValue] when the object, the member or its value is absent. */
fun JsonObject?.optString(key: String, defaultValue: String): String = optString(key) ?: defaultValue

/** The integer value of a primitive member, or null when absent or not an integer. */
fun JsonObject?.optInt(key: String): Int? = (this?.get(key) as? JsonPrimitive)?.intOrNull
