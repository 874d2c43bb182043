/*
 * Produces UpdatePresenter instances from three stored providers: the HttpAPIWrapper, the
 * UpdateContract view and the UpdateActivity. Construction only records the providers. Each get
 * call reads all three in argument order and constructs a fresh presenter from them, so any
 * sharing of instances comes from the providers themselves.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.UpdateActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.UpdateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<UpdateContract.View> viewProvider;

  private final Provider<UpdateActivity> activityProvider;

  public UpdatePresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UpdateContract.View> viewProvider,
      Provider<UpdateActivity> activityProvider) {
    // When assertions are off, a null provider passes these checks and fails only when get
    // dereferences it.
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdatePresenter get() {
    // A new presenter is created on every call; nothing is memoised in this class.
    return new UpdatePresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static alternative to the constructor, which wires up the same three providers.
   */
  public static Factory<UpdatePresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<UpdateContract.View> viewProvider,
      Provider<UpdateActivity> activityProvider) {
    return new UpdatePresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
