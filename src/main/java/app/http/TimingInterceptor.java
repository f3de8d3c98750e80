/*
 * Runs the request through the chain's request task and stamps the response with its send and
 * receive times in epoch milliseconds.
 */
package app.http;

import java.io.IOException;

import app.log.Logger;
import app.network.Interceptor;
import app.network.RealInterceptorChain;
import app.network.Response;

public class TimingInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The chain must be a RealInterceptorChain, or this cast throws ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Response res;
        long t1 = System.currentTimeMillis();
        Logger.info("CallHttpSDKInterceptor", "RequestTask execute start");
        res = realChain.getRequestTask().execute(chain.request());
        // A null result from the task is returned as null without timestamps.
        if (res == null) {
            return null;
        }
        return res.newBuilder().setSentRequestTime(t1).setReceivedResponseTime(System.currentTimeMillis()).build();
    }
}
