/*
 * Creates a DoorManagePresenter whenever get() is called, by pulling an HttpAPIWrapper and a
 * DoorManageActivity from their providers and handing both to the module. Nothing is stored
 * between calls, so each call returns a newly built presenter from the module.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.DoorManagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoorManageModule_ProvideDoorManagePresenterFactory implements Factory<DoorManagePresenter> {
  private final DoorManageModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Resolves the activity argument; if it is bound through the module's activity binding, the
   * presenter receives the same object twice, as view and as activity.
   */
  private final Provider<DoorManageActivity> mActivityProvider;

  public DoorManageModule_ProvideDoorManagePresenterFactory(DoorManageModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<DoorManageActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public DoorManagePresenter get() {
    // The wrapper provider runs before the activity provider because of Java's left-to-right
    // argument order; a null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(module.provideDoorManagePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DoorManagePresenter> create(DoorManageModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<DoorManageActivity> mActivityProvider) {
    return new DoorManageModule_ProvideDoorManagePresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
