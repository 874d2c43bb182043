/*
 * Builds the MainPresenter for the graph by pulling an HttpAPIWrapper from its provider and
 * passing it to Mainmodule.provideMainPresenter. The dependency is resolved on each get(), not
 * when the factory is made.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.presenter.MainPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Mainmodule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final Mainmodule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public Mainmodule_ProvideMainPresenterFactory(
      Mainmodule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    // These asserts only run with assertions enabled; otherwise a null module or provider is
    // stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public MainPresenter get() {
    MainPresenter provided = module.provideMainPresenter(httpAPIWrapperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainPresenter> create(
      Mainmodule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new Mainmodule_ProvideMainPresenterFactory(module, httpAPIWrapperProvider);
  }
}
