/*
 * JSON helpers for User built on Json.Default and the companion serializer: isAuthenticated holds
 * only when both uid and accessToken are non-null, toJson omits optional fields left at their
 * defaults, and fromJson throws on malformed input, unknown keys or a missing identity field.
 */
package app.sky;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public abstract class UserJsonKt {
    public static final boolean isAuthenticated(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return (user.getUid() == null || user.getAccessToken() == null) ? false : true;
    }

    public static final String toJson(User user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        Json.Default jsonCodec = Json.Default;
        jsonCodec.getSerializersModule();
        return jsonCodec.encodeToString(User.Companion.serializer(), user);
    }

    public static final User fromJson(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Json jsonCodec = Json.Default;
        jsonCodec.getSerializersModule();
        return (User) jsonCodec.decodeFromString(User.Companion.serializer(), str);
    }
}
