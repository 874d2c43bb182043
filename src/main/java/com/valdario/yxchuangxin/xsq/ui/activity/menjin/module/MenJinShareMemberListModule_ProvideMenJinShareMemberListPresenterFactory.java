/*
 * Dagger factory for MenJinShareMemberListPresenter. Each get() obtains an HttpAPIWrapper and a
 * MenJinShareMemberListActivity from its providers and passes them to the module's provide method.
 * That method combines them with the module's stored view to construct the presenter. The factory
 * stores no presenter, so each get() call creates a fresh one.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareMemberListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinShareMemberListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenJinShareMemberListModule_ProvideMenJinShareMemberListPresenterFactory
    implements Factory<MenJinShareMemberListPresenter> {
  private final MenJinShareMemberListModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  /**
   * Supplies the activity argument; under MenJinShareMemberListModule it is that module's view
   * cast to MenJinShareMemberListActivity.
   */
  private final Provider<MenJinShareMemberListActivity> mActivityProvider;

  public MenJinShareMemberListModule_ProvideMenJinShareMemberListPresenterFactory(
      MenJinShareMemberListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinShareMemberListActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public MenJinShareMemberListPresenter get() {
    // The API wrapper is fetched before the activity because Java evaluates arguments left to
    // right; an exception from either provider aborts construction, and a null presenter would be
    // rejected by the check.
    return Preconditions.checkNotNull(
        module.provideMenJinShareMemberListPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; it only captures the module and providers, and none of
   * them is invoked until get().
   */
  public static Factory<MenJinShareMemberListPresenter> create(
      MenJinShareMemberListModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<MenJinShareMemberListActivity> mActivityProvider) {
    return new MenJinShareMemberListModule_ProvideMenJinShareMemberListPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
