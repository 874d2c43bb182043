/*
 * Makes NewWyzdModule.provideNewWyzdPresenter available as a Factory: on each get() the stored
 * HttpAPIWrapper and NewWyzdActivity providers are resolved and their results handed to the
 * module, which builds the presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.NewWyzdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.NewWyzdPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewWyzdModule_ProvideNewWyzdPresenterFactory implements Factory<NewWyzdPresenter> {
  private final NewWyzdModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<NewWyzdActivity> mActivityProvider;

  public NewWyzdModule_ProvideNewWyzdPresenterFactory(NewWyzdModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewWyzdActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NewWyzdPresenter get() {
    // Argument evaluation runs left to right, so the wrapper is resolved before the activity; a
    // null presenter from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewWyzdPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience static constructor; it does no checking of its arguments.
   */
  public static Factory<NewWyzdPresenter> create(NewWyzdModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NewWyzdActivity> mActivityProvider) {
    return new NewWyzdModule_ProvideNewWyzdPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
