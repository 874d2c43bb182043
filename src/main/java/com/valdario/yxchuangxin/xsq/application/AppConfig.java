package com.valdario.yxchuangxin.xsq.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The Application: builds the app-wide Dagger graph that every screen's component depends on.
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
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .aPIModule(new APIModule(this))
                .build();
        appComponent.inject(this);
    }

    public AppComponent getApplicationComponent() {
        return appComponent;
    }
}
