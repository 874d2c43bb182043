/*
 * Adapts TestModule.provideTwoPresenter to Dagger's Factory interface, yielding a TestPresenter
 * built from an HttpAPIWrapper that is resolved on each get().
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.presenter.TestPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestModule_ProvideTwoPresenterFactory implements Factory<TestPresenter> {
  private final TestModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  public TestModule_ProvideTwoPresenterFactory(
      TestModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    // These null checks rely on assert, so they take effect only with assertions enabled.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
  }

  @Override
  public TestPresenter get() {
    TestPresenter provided = module.provideTwoPresenter(httpAPIWrapperProvider.get());
    // A null presenter is refused with NullPointerException, so injected fields never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<TestPresenter> create(
      TestModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider) {
    return new TestModule_ProvideTwoPresenterFactory(module, httpAPIWrapperProvider);
  }
}
