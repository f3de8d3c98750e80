/*
 * Adds the current SDK access token to each request before passing it down the chain; when there
 * is no token, the request passes through unchanged.
 */
package app.http;

import java.io.IOException;

import app.config.AccessToken;
import app.config.SdkConfig;
import app.network.Interceptor;
import app.network.Response;
import app.request.Request;

/**
 * 给请求添加Token的拦截器
 */
public class TokenInterceptor implements Interceptor {

    /**
     * 添加token，没有token时原样返回请求
     *
     * @param request 原请求
     */
    private Request addToken(Request request) {
        AccessToken token = SdkConfig.getInstance().getAccessToken();
        if (token == null) {
            return request;
        }
        // Two headers are added: expireTime, the token's expiry value as decimal text, and token,
        // the token string itself.
        return request.newBuilder()
                .addHeader("expireTime", String.valueOf(token.getExpireTime()))
                .addHeader("token", token.getToken())
                .build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        request = addToken(request);
        return chain.proceed(request);
    }
}
