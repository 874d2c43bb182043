/*
 * Singleton-scoped Dagger component built from AppModule and APIModule. It hands out the Context
 * and HttpAPIWrapper and fills the injectable fields of a given AppConfig.
 */
package com.valdario.yxchuangxin.application;

import android.content.Context;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;

import dagger.Component;

import javax.inject.Singleton;

/**
 * App组件
 * 使用@Singleton和@Component表示该接口是所有单例的管理类
 * 使用@Component(modules={})表示该管理类中维护的单例是哪些
 * 可以将该管理器暴露给某些子组件，即AppComponent的子组件可以使用该管理器所管理的单例
 */
@Singleton
@Component(modules = {AppModule.class, APIModule.class})
public interface AppComponent {

    Context getContext();

    HttpAPIWrapper getHttpApiWrapper();  //暴露给子组件使用

    void inject(AppConfig appConfig);    //第一个参数就是需要注入的类
}
