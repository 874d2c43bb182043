/*
 * Builds an InitEzoPresenter for the component by pulling an HttpAPIWrapper and an InitEzoActivity
 * from their providers and passing both to the module's provide method. Each get call resolves
 * both providers and calls the module again. The factory caches nothing itself, so keeping one
 * presenter per screen depends on the scope applied around it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.InitEzoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitEzoModule_ProvideInitEzoPresenterFactory implements Factory<InitEzoPresenter> {
  private final InitEzoModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  // Supplies the activity handed to the presenter, normally backed by the module's activity
  // binding.
  private final Provider<InitEzoActivity> mActivityProvider;

  public InitEzoModule_ProvideInitEzoPresenterFactory(InitEzoModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitEzoActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public InitEzoPresenter get() {
    // The wrapper provider is resolved before the activity provider, following argument order. A
    // null presenter raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInitEzoPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static entry point equal to calling the constructor.
  public static Factory<InitEzoPresenter> create(InitEzoModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<InitEzoActivity> mActivityProvider) {
    return new InitEzoModule_ProvideInitEzoPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
