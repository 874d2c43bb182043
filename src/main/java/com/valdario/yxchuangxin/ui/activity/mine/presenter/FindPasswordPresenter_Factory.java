/*
 * Creates FindPasswordPresenter objects straight from its constructor. Each get() call takes an
 * HttpAPIWrapper, a FindPasswordContract.View and a FindPasswordActivity from the stored
 * providers. The three providers are set once at construction, and nothing built is kept, so every
 * get() yields a distinct presenter. The static create() method only forwards to the constructor.
 */
package com.valdario.yxchuangxin.ui.activity.mine.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.mine.FindPasswordActivity;
import com.valdario.yxchuangxin.ui.activity.mine.contract.FindPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<FindPasswordContract.View> viewProvider;

  private final Provider<FindPasswordActivity> activityProvider;

  public FindPasswordPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FindPasswordContract.View> viewProvider,
      Provider<FindPasswordActivity> activityProvider) {
    // When assertions are disabled these checks vanish, and a null provider shows up instead as a
    // NullPointerException from get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    // Dependencies are fetched at call time rather than at construction, so the presenter receives
    // whatever the providers return at that moment.
    return new FindPasswordPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<FindPasswordPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<FindPasswordContract.View> viewProvider,
      Provider<FindPasswordActivity> activityProvider) {
    return new FindPasswordPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
