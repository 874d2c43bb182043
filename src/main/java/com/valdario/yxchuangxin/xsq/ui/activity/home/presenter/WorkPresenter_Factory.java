/*
 * Builds a WorkPresenter on each get call, pulling the wrapper, view and fragment from their
 * providers. The factory keeps no presenter instance itself. create is a static shorthand for the
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.WorkFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.WorkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkPresenter_Factory implements Factory<WorkPresenter> {
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<WorkContract.View> viewProvider;

  private final Provider<WorkFragment> fragmentProvider;

  public WorkPresenter_Factory(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContract.View> viewProvider,
      Provider<WorkFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WorkPresenter get() {
    // Each provider is asked afresh on every call, so two get calls produce two separate
    // presenters.
    return new WorkPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  public static Factory<WorkPresenter> create(
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<WorkContract.View> viewProvider,
      Provider<WorkFragment> fragmentProvider) {
    return new WorkPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
