/*
 * Dagger factory that builds a LoginPresenter through its injectable constructor, taking the HTTP
 * wrapper, the contract view and the activity each from its own provider. Unlike the module
 * factory, it does not null-check the result, because a constructor cannot return null.
 */
package com.valdario.yxchuangxin.ui.activity.login.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.ui.activity.login.contract.LoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<LoginContract.View> viewProvider;

  private final Provider<LoginActivity> mActivityProvider;

  public LoginPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginActivity> mActivityProvider) {
    // These checks only take effect when assertions are enabled with -ea.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each call creates a new presenter, and the three providers are read in the order of the
    // constructor arguments.
    return new LoginPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), mActivityProvider.get());
  }

  public static Factory<LoginPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<LoginContract.View> viewProvider,
      Provider<LoginActivity> mActivityProvider) {
    // Returns the factory typed as Factory<LoginPresenter> instead of the concrete class.
    return new LoginPresenter_Factory(httpAPIWrapperProvider, viewProvider, mActivityProvider);
  }
}
