/*
 * A Dagger module that keeps the Context given at construction and returns it unchanged from
 * provideContext each time the graph asks.
 */
package com.valdario.yxchuangxin.xsq.application;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the application context to the graph (AppComponent.getContext()).
 */
@Module
public final class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
