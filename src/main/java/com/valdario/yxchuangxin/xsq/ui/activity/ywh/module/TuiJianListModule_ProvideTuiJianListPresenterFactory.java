/*
 * Builds a TuiJianListPresenter for Dagger by taking the HTTP wrapper and the activity from their
 * providers and handing them to the module's provide method. The factory stores no instance, so
 * every get call queries both providers and builds through the module again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.TuiJianListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.TuiJianListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuiJianListModule_ProvideTuiJianListPresenterFactory implements Factory<TuiJianListPresenter> {
  private final TuiJianListModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<TuiJianListActivity> mActivityProvider;

  public TuiJianListModule_ProvideTuiJianListPresenterFactory(
      TuiJianListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TuiJianListActivity> mActivityProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public TuiJianListPresenter get() {  
    // Arguments are evaluated left to right, so the wrapper provider runs before the activity
    // provider; a null presenter ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTuiJianListPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TuiJianListPresenter> create(
      TuiJianListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<TuiJianListActivity> mActivityProvider) {  
    return new TuiJianListModule_ProvideTuiJianListPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
