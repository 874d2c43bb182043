/*
 * Builds a GestureFingerprintPresenter on request by handing the module an HttpAPIWrapper and a
 * GestureFingerprintActivity, each fetched from its own Provider at call time. The constructor and
 * create only store the module and the providers. All the work happens in get(), which refuses a
 * null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GestureFingerprintActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GestureFingerprintPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory implements Factory<GestureFingerprintPresenter> {
  private final GestureFingerprintModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * This provider is read on every get(), not when the factory is built, so the activity is looked
   * up each time a presenter is asked for.
   */
  private final Provider<GestureFingerprintActivity> mActivityProvider;

  public GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory(GestureFingerprintModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<GestureFingerprintActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public GestureFingerprintPresenter get() {
    // Java evaluates arguments left to right, so the wrapper is fetched before the activity. A
    // null from the module throws NullPointerException with the message below. This factory keeps
    // no instance, so each call reaches the module again.
    return Preconditions.checkNotNull(
        module.provideGestureFingerprintPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GestureFingerprintPresenter> create(GestureFingerprintModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<GestureFingerprintActivity> mActivityProvider) {
    return new GestureFingerprintModule_ProvideGestureFingerprintPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
