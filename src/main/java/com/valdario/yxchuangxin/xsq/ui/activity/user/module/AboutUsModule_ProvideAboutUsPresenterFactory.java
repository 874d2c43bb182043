/*
 * Builds an about-us presenter when asked. Each get() pulls an HTTP wrapper and the activity from
 * the two providers held since construction, passes them to the module and rejects a null result.
 * The providers are not called until get(), so any work they do waits until then.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AboutUsActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AboutUsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsModule_ProvideAboutUsPresenterFactory implements Factory<AboutUsPresenter> {
  private final AboutUsModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<AboutUsActivity> mActivityProvider;

  public AboutUsModule_ProvideAboutUsPresenterFactory(AboutUsModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AboutUsActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Arguments are evaluated left to right, so the HTTP wrapper provider runs before the activity
    // provider; a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAboutUsPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutUsPresenter> create(AboutUsModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<AboutUsActivity> mActivityProvider) {
    return new AboutUsModule_ProvideAboutUsPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
