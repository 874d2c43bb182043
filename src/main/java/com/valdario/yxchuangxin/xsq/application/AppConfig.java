package com.valdario.yxchuangxin.xsq.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

/**
 * The Application: builds the app-wide Dagger graph that every screen's component depends on, and
 * has Glide load its pictures through the app's HTTP client.
 */
public class AppConfig extends Application {

    private static AppConfig instance;

    private AppComponent appComponent;

    public static AppConfig getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        APIModule apiModule = new APIModule(this);
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .aPIModule(apiModule)
                .build();
        appComponent.inject(this);
        Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(apiModule.provideOkHttpClient()));
    }

    public AppComponent getApplicationComponent() {
        return appComponent;
    }
}
