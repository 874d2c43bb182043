/*
 * Builds a CheckNoticePresenter through CheckNoticeModule by pulling an HttpAPIWrapper and a
 * CheckNoticeActivity from two providers on each get() call. Nothing is cached here: each get()
 * asks both providers again and makes a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CheckNoticePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckNoticeModule_ProvideCheckNoticePresenterFactory implements Factory<CheckNoticePresenter> {
  private final CheckNoticeModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Supplies the CheckNoticeActivity argument. It is read after httpAPIWrapperProvider because
   * Java evaluates call arguments left to right.
   */
  private final Provider<CheckNoticeActivity> mActivityProvider;

  public CheckNoticeModule_ProvideCheckNoticePresenterFactory(CheckNoticeModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<CheckNoticeActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public CheckNoticePresenter get() {
    // If either provider throws, the call stops before the module runs. A null presenter becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCheckNoticePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckNoticePresenter> create(CheckNoticeModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<CheckNoticeActivity> mActivityProvider) {
    return new CheckNoticeModule_ProvideCheckNoticePresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
