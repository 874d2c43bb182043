/*
 * Dagger factory that creates a ComplainDetailPresenter. Each get() takes an HttpAPIWrapper and
 * the ComplainDetailActivity from their providers and passes them to the module's provide method.
 * Nothing is cached in this class, so each get() runs the module method again.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplainDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplainDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class ComplainDetailModule_ProvideComplainDetailPresenterFactory implements Factory<ComplainDetailPresenter> {
  private final ComplainDetailModule module;
  /**
   * Supplies the network wrapper that becomes the presenter's first constructor argument.
   */
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ComplainDetailActivity> mActivityProvider;

  public ComplainDetailModule_ProvideComplainDetailPresenterFactory(ComplainDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ComplainDetailActivity> mActivityProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ComplainDetailPresenter get() {  
    // Both providers are called on every get() before the module runs. A null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideComplainDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory as a Factory.
   */
  public static Factory<ComplainDetailPresenter> create(ComplainDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ComplainDetailActivity> mActivityProvider) {  
    return new ComplainDetailModule_ProvideComplainDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
