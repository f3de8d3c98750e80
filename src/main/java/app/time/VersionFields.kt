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
