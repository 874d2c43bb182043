/*
 * Dagger module that builds the network stack: an OkHttp client, a Retrofit instance on top of it
 * that returns RxJava 2 types and parses JSON with Gson, the HttpApi service Retrofit creates, and
 * a wrapper tagged @Remote. Retrofit, HttpApi and the wrapper are singletons per component. The
 * client is not scoped, but in this component it is read only when Retrofit is first built.
 */
package com.valdario.yxchuangxin.xsq.application;

import android.app.Application;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.data.api.HttpApi;
import com.valdario.yxchuangxin.xsq.data.api.support.ErrorHandlerInterceptor;
import com.valdario.yxchuangxin.xsq.data.api.support.ServerInterceptor;
import com.valdario.yxchuangxin.xsq.data.api.support.TokenInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public final class APIModule {

    private final Application application;



    APIModule(Application application){
        this.application=application;
    }



    @Provides
    public OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Application interceptors run in the order they are added, so requests pass
        // ServerInterceptor, then TokenInterceptor, then ErrorHandlerInterceptor, and responses
        // come back through them in reverse order.
        builder.addInterceptor(new ServerInterceptor());
        builder.addInterceptor(new TokenInterceptor());
        // Connections time out after 10 seconds and reads after 30, and retryOnConnectionFailure
        // lets OkHttp retry after a connection problem.
        builder.connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(30 * 1000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);

        builder.addInterceptor(new ErrorHandlerInterceptor());

        return builder.build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient httpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(httpClient)
                .baseUrl("http://203.0.113.10:8082/api/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        return builder.build();
    }

    @Provides
    @Singleton
    public HttpApi provideHttpAPI(Retrofit retrofit) {
        return retrofit.create(HttpApi.class);
    }

    @Remote
    @Provides
    @Singleton
    public HttpAPIWrapper provideHttpAPIWrapper(HttpApi httpAPI) {
        return new HttpAPIWrapper(httpAPI);
    }

}
