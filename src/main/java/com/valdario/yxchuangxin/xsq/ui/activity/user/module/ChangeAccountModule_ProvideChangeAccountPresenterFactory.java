/*
 * Builds change-account presenters when asked. The constructor stores the module plus providers
 * for the HTTP wrapper and the activity, and get() resolves those providers and lets the module
 * assemble the presenter, refusing null. The static create method only wraps the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ChangeAccountActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ChangeAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeAccountModule_ProvideChangeAccountPresenterFactory implements Factory<ChangeAccountPresenter> {
  private final ChangeAccountModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<ChangeAccountActivity> mActivityProvider;

  public ChangeAccountModule_ProvideChangeAccountPresenterFactory(ChangeAccountModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChangeAccountActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public ChangeAccountPresenter get() {
    // Each call resolves both providers anew and returns a new presenter from the module. The
    // wrapper provider runs first, then the activity provider, and a null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChangeAccountPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeAccountPresenter> create(ChangeAccountModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<ChangeAccountActivity> mActivityProvider) {
    return new ChangeAccountModule_ProvideChangeAccountPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
