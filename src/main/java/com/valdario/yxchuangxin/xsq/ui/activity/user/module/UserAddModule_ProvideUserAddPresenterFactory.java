/*
 * Builds a UserAddPresenter whenever get is called. It takes an HttpAPIWrapper and a
 * UserAddActivity from the two providers and passes them to the module's provideUserAddPresenter
 * method. The module and both providers are fixed at construction and never replaced, so repeated
 * calls reuse the same sources but ask them again each time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserAddActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAddModule_ProvideUserAddPresenterFactory
    implements Factory<UserAddPresenter> {
  private final UserAddModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<UserAddActivity> mActivityProvider;

  public UserAddModule_ProvideUserAddPresenterFactory(
      UserAddModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserAddActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public UserAddPresenter get() {
    return Preconditions.checkNotNull(
        module.provideUserAddPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same three arguments, returned as a Factory.
   */
  public static Factory<UserAddPresenter> create(
      UserAddModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserAddActivity> mActivityProvider) {
    return new UserAddModule_ProvideUserAddPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
