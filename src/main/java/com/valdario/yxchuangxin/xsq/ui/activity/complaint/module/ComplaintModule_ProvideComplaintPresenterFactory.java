/*
 * Dagger factory for ComplaintPresenter. get() resolves the HttpAPIWrapper and ComplaintActivity
 * providers and gives the two values to ComplaintModule.provideComplaintPresenter. The factory
 * keeps no instance, so every get() builds a new presenter through the module.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplaintPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public  final class ComplaintModule_ProvideComplaintPresenterFactory implements Factory<ComplaintPresenter> {
  private final ComplaintModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<ComplaintActivity> mActivityProvider;

  public ComplaintModule_ProvideComplaintPresenterFactory(ComplaintModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ComplaintActivity> mActivityProvider) {  
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ComplaintPresenter get() {  
    // The provider values are fetched in argument order, network wrapper first. A null presenter
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideComplaintPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory as a Factory.
   */
  public static Factory<ComplaintPresenter> create(ComplaintModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ComplaintActivity> mActivityProvider) {  
    return new ComplaintModule_ProvideComplaintPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
