/*
 * Creates WuyeMoneyPresenter objects from a stored HttpAPIWrapper provider, a WuyeMoneyContract
 * view provider and a WuyeMoneyActivity provider. After construction the factory is immutable.
 * Each get call reads exactly one value from each provider, in the order the presenter constructor
 * declares them, and returns a new presenter built from those three values.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeMoneyActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.WuyeMoneyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WuyeMoneyPresenter_Factory implements Factory<WuyeMoneyPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WuyeMoneyContract.View> viewProvider;

  private final Provider<WuyeMoneyActivity> activityProvider;

  public WuyeMoneyPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WuyeMoneyContract.View> viewProvider,
      Provider<WuyeMoneyActivity> activityProvider) {
    // Without assertions enabled, these lines do not stop null providers, and a null one throws
    // NullPointerException from get instead.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public WuyeMoneyPresenter get() {
    // Calling get twice yields two distinct presenters, though they may share whatever the
    // providers hand back.
    return new WuyeMoneyPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but returns the result as the Factory interface.
   */
  public static Factory<WuyeMoneyPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WuyeMoneyContract.View> viewProvider,
      Provider<WuyeMoneyActivity> activityProvider) {
    return new WuyeMoneyPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
