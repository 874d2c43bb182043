/*
 * Creates a UserManagerPresenter on demand. It pulls an HttpAPIWrapper and a UserManagerActivity
 * from the two providers and hands both to the module's provideUserManagerPresenter method. The
 * module and providers are assigned once at construction. Each get call asks the providers afresh
 * and returns whatever the module builds from them.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserManagerModule_ProvideUserManagerPresenterFactory
    implements Factory<UserManagerPresenter> {
  private final UserManagerModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<UserManagerActivity> mActivityProvider;

  public UserManagerModule_ProvideUserManagerPresenterFactory(
      UserManagerModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserManagerActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public UserManagerPresenter get() {
    // The wrapper provider is called before the activity provider, matching
    // provideUserManagerPresenter's parameter order. If the module returns null, checkNotNull
    // throws with the given message instead.
    return Preconditions.checkNotNull(
        module.provideUserManagerPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor, accepting the same three arguments and returning the result
   * typed as a Factory.
   */
  public static Factory<UserManagerPresenter> create(
      UserManagerModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UserManagerActivity> mActivityProvider) {
    return new UserManagerModule_ProvideUserManagerPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
