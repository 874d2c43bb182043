/*
 * Creates MenJinShareMemberListPresenter objects for dependency injection. Providers are kept for
 * the API wrapper, the view and the MenJinShareMemberListActivity. Each get() call pulls one value
 * from each provider and passes them to the presenter constructor, so every call yields a separate
 * presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareMemberListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinShareMemberListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenJinShareMemberListPresenter_Factory
    implements Factory<MenJinShareMemberListPresenter> {
  /**
   * Providers rather than instances, so nothing is resolved until a presenter is actually
   * requested.
   */
  private final Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<MenJinShareMemberListContract.View> viewProvider;
  private final Provider<MenJinShareMemberListActivity> activityProvider;

  public MenJinShareMemberListPresenter_Factory(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinShareMemberListContract.View> viewProvider,
      Provider<MenJinShareMemberListActivity> activityProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Arguments are fetched in constructor order: wrapper, view, activity. Any sharing of these
   * objects between presenters is decided by the providers.
   */
  @Override
  public MenJinShareMemberListPresenter get() {
    return new MenJinShareMemberListPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), activityProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory and returns it as the
   * Factory interface.
   */
  public static Factory<MenJinShareMemberListPresenter> create(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinShareMemberListContract.View> viewProvider,
      Provider<MenJinShareMemberListActivity> activityProvider) {
    return new MenJinShareMemberListPresenter_Factory(
        httpAPIWrapperProvider, viewProvider, activityProvider);
  }
}
