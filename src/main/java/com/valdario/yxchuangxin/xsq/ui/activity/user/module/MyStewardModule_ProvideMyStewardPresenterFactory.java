/*
 * Produces a MyStewardPresenter each time get() is called, by asking its two providers for an
 * HttpAPIWrapper and a MyStewardActivity and passing them to MyStewardModule. The constructor and
 * create only store the three references, so a failing provider shows up at get() time, not at
 * setup.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.MyStewardActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.MyStewardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStewardModule_ProvideMyStewardPresenterFactory implements Factory<MyStewardPresenter> {
  private final MyStewardModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * This may be backed by the activity factory for the same module, which returns the module's own
   * view after a cast.
   */
  private final Provider<MyStewardActivity> mActivityProvider;

  public MyStewardModule_ProvideMyStewardPresenterFactory(MyStewardModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<MyStewardActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public MyStewardPresenter get() {
    // The arguments are evaluated wrapper first, then activity. A null from the module turns into
    // a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideMyStewardPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyStewardPresenter> create(MyStewardModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<MyStewardActivity> mActivityProvider) {
    return new MyStewardModule_ProvideMyStewardPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
