package com.valdario.yxchuangxin.xsq.data.api.support;

import android.text.TextUtils;

import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the token that sign-in stored (SpSaveUtils.putAccessToken) in the "token" header of every
 * request. Before sign-in there is none, and the request goes out without it.
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SpSaveUtils.getAccessToken();
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("token", token).build());
    }
}
