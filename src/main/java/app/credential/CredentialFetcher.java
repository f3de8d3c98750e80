/*
 * Builds a fresh CredentialRequest on every fetch call from the stored client, context, network
 * capability and the shared RequestBuilder. It then delegates to fetchCredential, adding the app
 * id from the config and the stored client id. The RequestBuilder is created once in the
 * constructor and reused by every request. Whether the fetch returns or throws, the request's
 * result string is then kept in lastResult.
 */
package app.credential;

import android.content.Context;

import app.error.CodedException;

import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

/**
 * 凭据获取器：封装与华为 UCS 凭证服务的交互，负责构造请求并获取凭证。
 */
public class CredentialFetcher {

    public CredentialClient client;

    public NetworkCapability networkCapability;

    public Context context;

    public String clientId;

    public CredentialConfig config;

    /**
     * Reflects only the most recent fetch call and is null until the first one has run.
     */
    public String lastResult;

    public RequestBuilder requestBuilder;

    public CredentialFetcher(
            CredentialClient client,
            Context context,
            NetworkCapability networkCapability,
            CredentialConfig config,
            String clientId) {
        this.client = client;
        this.context = context;
        this.networkCapability = networkCapability;
        this.clientId = clientId;
        this.config = config;
        this.requestBuilder = new RequestBuilder(context, config, networkCapability);
    }

    public final Credential fetch(
            int version,
            String coAppId,
            String challenge)
            throws CodedException {
        CredentialRequest.Builder builder = new CredentialRequest.Builder();
        builder.client = client;
        builder.context = context;
        builder.requestBuilder = requestBuilder;
        builder.networkCapability = networkCapability;
        CredentialRequest request = new CredentialRequest(builder);
        try {
            // The request is passed both as the receiver and as the last argument.
            return request.fetchCredential(version, config.getAppId(), clientId, coAppId, challenge, request);
        } finally {
            lastResult = request.getResult();
        }
    }
}
