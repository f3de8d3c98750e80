/*
 * Puts the SDK app id and a User-Agent header on each outgoing request builder and adds a fixed
 * clientLiteSDKVersion parameter.
 */
package app.http;

import app.config.SdkConfig;
import app.request.Request;

public class HeaderInterceptor extends RequestInterceptor {
    @Override
    public void addHeaders(Request.Builder builder) {
        setHeader(builder, "appid", SdkConfig.getInstance().getAppId());
        // Clears any User-Agent already on the builder before the SDK's value is set.
        builder.removeHeader("User-Agent");
        setHeader(builder, "User-Agent", RequestInterceptor.getUserAgent());
    }

    @Override
    public void addParams(Request.Builder builder) {
        builder.addParam("clientLiteSDKVersion", String.valueOf(21500303));
    }
}
