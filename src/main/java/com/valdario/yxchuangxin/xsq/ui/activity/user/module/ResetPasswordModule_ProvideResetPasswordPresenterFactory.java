/*
 * Supplies ResetPasswordPresenter objects when get() is called. It fetches an HttpAPIWrapper and a
 * ResetPasswordActivity from the two stored providers and passes them to ResetPasswordModule. The
 * constructor and create perform no lookups, and this class never keeps a built presenter, so
 * repeated get() calls go back to the module each time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ResetPasswordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ResetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordPresenterFactory implements Factory<ResetPasswordPresenter> {
  private final ResetPasswordModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * This may be supplied by ResetPasswordModule_ProvideResetPasswordActivityFactory, which returns
   * the module's view after a cast.
   */
  private final Provider<ResetPasswordActivity> mActivityProvider;

  public ResetPasswordModule_ProvideResetPasswordPresenterFactory(ResetPasswordModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ResetPasswordActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The wrapper is obtained before the activity, so a failure in the wrapper provider prevents
    // the activity lookup. A null presenter is reported as NullPointerException with the message
    // given.
    return Preconditions.checkNotNull(
        module.provideResetPasswordPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordPresenter> create(ResetPasswordModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<ResetPasswordActivity> mActivityProvider) {
    return new ResetPasswordModule_ProvideResetPasswordPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
