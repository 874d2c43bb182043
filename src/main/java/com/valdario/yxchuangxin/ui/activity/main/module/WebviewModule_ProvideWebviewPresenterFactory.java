/*
 * Adapts WebviewModule's provideWebviewPresenter to Dagger's Factory interface. Each get pulls an
 * HttpAPIWrapper and then a WebviewActivity from the two providers and passes both to the module.
 * The module's result is checked for null before it is returned.
 */
package com.valdario.yxchuangxin.ui.activity.main.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.WebviewActivity;
import com.valdario.yxchuangxin.ui.activity.main.presenter.WebviewPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewModule_ProvideWebviewPresenterFactory
    implements Factory<WebviewPresenter> {
  private final WebviewModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WebviewActivity> mActivityProvider;

  public WebviewModule_ProvideWebviewPresenterFactory(
      WebviewModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebviewActivity> mActivityProvider) {
    // Each constructor argument must be non-null. The asserts check this only with assertions
    // enabled; otherwise the null surfaces as NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert mActivityProvider != null;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public WebviewPresenter get() {
    WebviewPresenter provided =
        module.provideWebviewPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * A static shortcut that only calls the constructor, so the same non-null preconditions apply.
   */
  public static Factory<WebviewPresenter> create(
      WebviewModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WebviewActivity> mActivityProvider) {
    return new WebviewModule_ProvideWebviewPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
