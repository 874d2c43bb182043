/*
 * Builds an InviteCarPayPresenter on demand: get() resolves an HttpAPIWrapper and an
 * InviteCarPayActivity from the two providers and forwards them to the module's presenter binding.
 * The factory holds no cached presenter, so each call reaches the module and builds another one.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InviteCarPayActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteCarPayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteCarPayModule_ProvideInviteCarPayPresenterFactory implements Factory<InviteCarPayPresenter> {
  private final InviteCarPayModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Yields the activity argument; wired to the module's activity binding, it returns the same
   * object the module keeps as its view, so the presenter gets it in both roles.
   */
  private final Provider<InviteCarPayActivity> mActivityProvider;

  public InviteCarPayModule_ProvideInviteCarPayPresenterFactory(InviteCarPayModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InviteCarPayActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public InviteCarPayPresenter get() {
    // Java evaluates arguments left to right, so the wrapper provider is called before the
    // activity provider; if the module returns null, NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(module.provideInviteCarPayPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InviteCarPayPresenter> create(InviteCarPayModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<InviteCarPayActivity> mActivityProvider) {
    return new InviteCarPayModule_ProvideInviteCarPayPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
