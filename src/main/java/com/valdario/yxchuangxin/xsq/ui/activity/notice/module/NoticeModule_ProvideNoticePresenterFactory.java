/*
 * Produces a NoticePresenter on every get() by resolving the HTTP wrapper and the activity from
 * their providers and handing them to NoticeModule.provideNoticePresenter, so each call yields a
 * new presenter unless the caller reuses the result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeModule_ProvideNoticePresenterFactory implements Factory<NoticePresenter> {
  private final NoticeModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Resolved on each get(); an exception from this provider propagates out of get() before the
   * presenter is built.
   */
  private final Provider<NoticeActivity> mActivityProvider;

  public NoticeModule_ProvideNoticePresenterFactory(NoticeModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NoticeActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NoticePresenter get() {
    // The HTTP wrapper is resolved before the activity, left to right; a null presenter raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNoticePresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticePresenter> create(NoticeModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NoticeActivity> mActivityProvider) {
    return new NoticeModule_ProvideNoticePresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
