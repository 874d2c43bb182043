/*
 * Creates a WuyePresenter in two stages. First the constructor receives an HttpAPIWrapper and a
 * WuyeContract.View, then the held MembersInjector sets the presenter's injected fields. A
 * presenter returned by get() has already had both stages applied.
 */
package com.valdario.yxchuangxin.ui.activity.main.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.main.contract.WuyeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WuyePresenter_Factory implements Factory<WuyePresenter> {
  private final MembersInjector<WuyePresenter> membersInjector;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WuyeContract.View> viewProvider;

  public WuyePresenter_Factory(
      MembersInjector<WuyePresenter> membersInjector,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WuyeContract.View> viewProvider) {
    // These checks are active only with assertions enabled. A null stored here surfaces later,
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WuyePresenter get() {
    WuyePresenter instance = new WuyePresenter(httpAPIWrapperProvider.get(), viewProvider.get());
    // Field injection runs after the constructor returns, so fields set here are still unset while
    // the WuyePresenter constructor runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WuyePresenter> create(
      MembersInjector<WuyePresenter> membersInjector,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WuyeContract.View> viewProvider) {
    return new WuyePresenter_Factory(membersInjector, httpAPIWrapperProvider, viewProvider);
  }
}
