package com.valdario.yxchuangxin.xsq.data.api.support;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs every request that comes back with an HTTP error status. The response itself goes on
 * unchanged: the RxJava adapter turns it into an HttpException, which HttpAPIWrapper reports.
 */
public class ErrorHandlerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            Logger.e("HTTP " + response.code() + " " + chain.request().url());
        }
        return response;
    }
}
