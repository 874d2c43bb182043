/*
 * Root Dagger component that combines AppModule and APIModule, exposes the application Context and
 * the HTTP wrapper, and accepts AppConfig for injection.
 */
package com.valdario.yxchuangxin.xsq.application;

import android.content.Context;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, APIModule.class})
public interface AppComponent {

  void inject(AppConfig application);

  Context getContext();

  HttpAPIWrapper getHttpApiWrapper();

}
