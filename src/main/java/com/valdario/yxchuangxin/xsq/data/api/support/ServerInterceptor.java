package com.valdario.yxchuangxin.xsq.data.api.support;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The setting `xsq.server` (a system property such as http://127.0.0.1:8082): when it is set,
 * every request goes to that scheme, host and port with its path and query unchanged, so the
 * app's fixed addresses reach the stand-in server of stubs/server. Unset, nothing changes.
 */
public class ServerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String server = System.getProperty("xsq.server");
        if (server == null || server.isEmpty()) {
            return chain.proceed(chain.request());
        }
        HttpUrl to = HttpUrl.get(server);
        HttpUrl url = chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
