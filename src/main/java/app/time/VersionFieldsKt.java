/*
 * Typed lookups over a parsed JSON object, or any map holding JsonElement values. Each getter
 * returns null when the map is null, the key is absent, or the primitive's content cannot be read
 * as the requested type. getFormattedString turns a field into display text with a prefix and
 * suffix, and its $default overload fills in omitted arguments first. ofString and ofLong wrap
 * plain values back into JSON primitives.
 */
package app.time;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class VersionFieldsKt {

    public static Long getLong(Map source, String key) {
        JsonElement group;
        JsonPrimitive value;
        Long res = null;
        Intrinsics.checkNotNullParameter(key, "key");
        // getJsonPrimitive throws for a JSON object or array rather than returning null, so only
        // primitives reach the parse; values are read from content, so the string "12" also yields
        // 12L.
        if (source != null && (group = (JsonElement)source.get(key)) != null &&
                (value = JsonElementKt.getJsonPrimitive(group)) != null) {
            res = JsonElementKt.getLongOrNull(value);
        }

        return res;
    }

    public static String getString(Map source, String key) {
        JsonElement group;
        JsonPrimitive value;
        String res = null;
        Intrinsics.checkNotNullParameter(key, "key");
        if (source != null && (group = (JsonElement)source.get(key)) != null &&
                (value = JsonElementKt.getJsonPrimitive(group)) != null) {
            // contentOrNull gives null for a JSON null and the raw text for strings, numbers and
            // booleans, so true becomes "true".
            res = JsonElementKt.getContentOrNull(value);
        }

        return res;
    }

    public static String getFormattedString(
            JsonObject source,
            String key,
            boolean maybeInteger,
            String prefix,
            String postfix,
            String defaultValue,
            int i,
            Object item
    ) {
        // Bit 2 defaults maybeInteger to true, bit 4 the prefix to "", bit 8 the postfix to "" and
        // bit 16 defaultValue to ""; bit 1 is not read, so key is always taken as passed.
        if ((i & 2) != 0) {
            maybeInteger = true;
        }
        if ((i & 4) != 0) {
            prefix = "";
        }
        if ((i & 8) != 0) {
            postfix = "";
        }
        if ((i & 16) != 0) {
            defaultValue = "";
        }
        return VersionFieldsKt
                .getFormattedString(source, key, maybeInteger, prefix, postfix, defaultValue);
    }

    public static String getFormattedString(
            JsonObject source,
            String key,
            boolean maybeInteger,
            String prefix,
            String postfix,
            String defaultValue
    ) {
        JsonElement group;
        JsonPrimitive value;
        Float floatVal;
        Integer integerVal;
        String res;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "suxfix");
        Intrinsics.checkNotNullParameter(defaultValue, "default");
        // A null object or a missing key returns defaultValue without the prefix or suffix.
        if (source == null) {
            return defaultValue;
        }
        if ((group = (JsonElement)source.get(key)) == null) {
            res = null;
        } else if (maybeInteger) {
            if ((value = JsonElementKt.getJsonPrimitive(group)) == null) {
                floatVal = null;
            } else {
                // Numbers are read through float and truncated toward zero, so 3.7 and "3.0" both
                // print as 3; integers above 2^24 can come back rounded, e.g. 16777217 as
                // 16777216.
                floatVal = JsonElementKt.getFloatOrNull(value);
            }
            if (floatVal == null) {
                integerVal = null;
            } else {
                integerVal = Integer.valueOf((int) floatVal.floatValue());
            }
            // Reached only when the float parse failed; the int parse then runs on the same
            // content.
            if (integerVal == null) {
                if ((value = JsonElementKt.getJsonPrimitive(group)) == null) {
                    integerVal = null;
                } else {
                    integerVal = JsonElementKt.getIntOrNull(value);
                }
            }
            if (integerVal != null) {
                return prefix + integerVal + postfix;
            }
            // Non-numeric content such as "abc" falls through to its raw text, giving prefix +
            // "abc" + postfix.
            if ((value = JsonElementKt.getJsonPrimitive(group)) == null) {
                res = null;
            } else {
                res = value.getContent();
            }
        } else {
            // With maybeInteger false the content is used as it is, so 2.0 stays "2.0".
            value = JsonElementKt.getJsonPrimitive(group);
            if (value == null) {
                res = null;
            } else {
                res = value.getContent();
            }
        }
        if (res != null) {
            return prefix + res + postfix;
        }
        return defaultValue;
    }

    public static Float getFloat(JsonObject source, String key) {
        JsonElement group;
        JsonPrimitive value;
        Float res = null;
        Intrinsics.checkNotNullParameter(key, "key");
        if (source != null && (group = (JsonElement)source.get(key)) != null &&
                (value = JsonElementKt.getJsonPrimitive(group)) != null) {
            res = JsonElementKt.getFloatOrNull(value);
        }

        return res;
    }

    public static Double getDouble(Map source, String key) {
        JsonElement group;
        JsonPrimitive value;
        Double res = null;
        Intrinsics.checkNotNullParameter(key, "key");
        if (source != null && (group = (JsonElement)source.get(key)) != null &&
                (value = JsonElementKt.getJsonPrimitive(group)) != null) {
            res = JsonElementKt.getDoubleOrNull(value);
        }

        return res;
    }

    public static Boolean getBoolean(Map source, String key) {
        JsonElement group;
        JsonPrimitive value;
        Boolean res = null;
        Intrinsics.checkNotNullParameter(key, "key");
        if (source != null && (group = (JsonElement)source.get(key)) != null &&
                (value = JsonElementKt.getJsonPrimitive(group)) != null) {
            res = JsonElementKt.getBooleanOrNull(value);
        }

        return res;
    }

    public static Integer getInt(JsonObject source, String key) {
        JsonElement group;
        JsonPrimitive value;
        Integer res = null;
        Intrinsics.checkNotNullParameter(key, "key");
        if (source != null && (group = (JsonElement)source.get(key)) != null &&
                (value = JsonElementKt.getJsonPrimitive(group)) != null) {
            res = JsonElementKt.getIntOrNull(value);
        }

        return res;
    }

    /**
     * Alias of getInt with the same null rules.
     */
    public static Integer intField(JsonObject source, String key) {
        return getInt(source, key);
    }

    /**
     * Both wrappers build a JsonPrimitive: ofString gives a JSON string and ofLong a JSON number.
     */
    public static JsonPrimitive ofString(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofLong(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
