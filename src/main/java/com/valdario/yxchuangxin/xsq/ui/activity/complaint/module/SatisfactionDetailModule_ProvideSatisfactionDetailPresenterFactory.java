/*
 * Supplies a SatisfactionDetailPresenter by asking SatisfactionDetailModule to build one from an
 * HttpAPIWrapper and a SatisfactionDetailActivity. Each of these is read from its own Provider
 * only when get is called. The constructor and the static create method just store the module and
 * the two providers, so the factory builds no presenter until get runs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.SatisfactionDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.SatisfactionDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SatisfactionDetailModule_ProvideSatisfactionDetailPresenterFactory
    implements Factory<SatisfactionDetailPresenter> {
  private final SatisfactionDetailModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<SatisfactionDetailActivity> mActivityProvider;

  public SatisfactionDetailModule_ProvideSatisfactionDetailPresenterFactory(
      SatisfactionDetailModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<SatisfactionDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public SatisfactionDetailPresenter get() {
    // Both providers are read again on every call, and the module's result goes through
    // checkNotNull. If provideSatisfactionDetailPresenter returns null, get throws a
    // NullPointerException with the message below instead of passing null to the caller.
    return Preconditions.checkNotNull(
        module.provideSatisfactionDetailPresenter(
            httpAPIWrapperProvider.get(), mActivityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SatisfactionDetailPresenter>
      create(
          SatisfactionDetailModule module,
          Provider<HttpAPIWrapper> httpAPIWrapperProvider,
          Provider<SatisfactionDetailActivity> mActivityProvider) {
    return new SatisfactionDetailModule_ProvideSatisfactionDetailPresenterFactory(
        module, httpAPIWrapperProvider, mActivityProvider);
  }
}
