/*
 * Builds a BleManagePresenter on demand by resolving two providers and passing their values to the
 * module's presenter binding. The factory caches nothing, so each get() call reaches the module
 * again and runs its constructor call anew.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.BleManagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BleManageModule_ProvideBleManagePresenterFactory implements Factory<BleManagePresenter> {
  private final BleManageModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the activity argument; when it is wired to the module's activity binding, it yields
   * the same object that the module holds as its view.
   */
  private final Provider<BleManageActivity> mActivityProvider;

  public BleManageModule_ProvideBleManagePresenterFactory(BleManageModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BleManageActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public BleManagePresenter get() {
    // Java evaluates the arguments left to right, so the wrapper is resolved before the activity;
    // a null presenter makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideBleManagePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BleManagePresenter> create(BleManageModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<BleManageActivity> mActivityProvider) {
    return new BleManageModule_ProvideBleManagePresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
