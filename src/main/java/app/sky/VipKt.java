/*
 * Provides an access check and JSON conversion for VipData. checkVip accepts only a non-null,
 * unexpired record whose isValid flag is set, and logs which branch it took. toJson and fromJson
 * use the default Json instance with VipData's generated serializer.
 */
package app.sky;

import app.time.AppLog;
import fh.Json;
import uf.Intrinsics;

public abstract class VipKt {
    public static final boolean checkVip(VipData vipData) {
        if (vipData == null) {
            AppLog.log("AppConfig.checkVip", "theVip == null");
            return false;
        } else if (vipData.isExpired()) {
            AppLog.log("AppConfig.checkVip", "vip已经过期");
            return false;
        } else {
            boolean isValid = vipData.isValid();
            AppLog.log("AppConfig.checkVip", "isValid=" + isValid);
            return isValid;
        }
    }

    public static final String toJson(VipData vipData) {
        Intrinsics.checkNotNullParameter(vipData, "<this>");
        Json json = Json.Default;
        json.getSerializersModule();
        return json.encodeToString(VipData.Companion.serializer(), vipData);
    }

    /**
     * Decoding throws an exception when the text is malformed or lacks isValid, activationTime or
     * product.
     */
    public static final VipData fromJson(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Json json = Json.Default;
        json.getSerializersModule();
        return (VipData) json.decodeFromString(VipData.Companion.serializer(), str);
    }
}
