@file:JvmName("VersionFieldsExtensions")

package app.time

import kotlinx.serialization.json.JsonObject

/** The Kotlin face of VersionFieldsKt.getFormattedString, in the extension form its Kotlin callers use. */
fun JsonObject?.getFormattedString(
    key: String,
    maybeInteger: Boolean = true,
    prefix: String = "",
    postfix: String = "",
    defaultValue: String = "",
): String? = VersionFieldsKt.getFormattedString(this, key, maybeInteger, prefix, postfix, defaultValue)

/** The Kotlin face of VersionFieldsKt.getString, in the extension form its Kotlin callers use. */
fun JsonObject?.getString(key: String): String? = VersionFieldsKt.getString(this, key)

/** The Kotlin face of VersionFieldsKt.getInt, in the extension form its Kotlin callers use. */
fun JsonObject?.getInt(key: String): Int? = VersionFieldsKt.getInt(this, key)
