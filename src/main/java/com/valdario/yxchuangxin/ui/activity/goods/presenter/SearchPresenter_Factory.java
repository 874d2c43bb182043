/*
 * Creates SearchPresenter objects for injection. An HTTP wrapper, a contract view and a
 * SearchActivity are pulled from stored providers and passed to the presenter's constructor. The
 * static create() gives callers this factory without naming its concrete class.
 */
package com.valdario.yxchuangxin.ui.activity.goods.presenter;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.SearchActivity;
import com.valdario.yxchuangxin.ui.activity.goods.contract.SearchContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SearchContract.View> viewProvider;

  private final Provider<SearchActivity> activityProvider;

  public SearchPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SearchContract.View> viewProvider,
      Provider<SearchActivity> activityProvider) {
    // Effective only with assertions on; otherwise a null provider is caught only by the
    // NullPointerException thrown in get().
    assert httpAPIWrapperProvider != null;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each call resolves the three providers again and returns a distinct presenter.
    return new SearchPresenter(httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  public static Factory<SearchPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SearchContract.View> viewProvider,
      Provider<SearchActivity> activityProvider) {
    return new SearchPresenter_Factory(httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
