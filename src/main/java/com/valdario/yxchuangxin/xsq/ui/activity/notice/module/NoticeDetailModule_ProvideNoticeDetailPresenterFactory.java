/*
 * Creates a NoticeDetailPresenter per get() call by fetching the HTTP wrapper and the activity
 * from their providers and passing them to NoticeDetailModule.provideNoticeDetailPresenter. The
 * static create method and the constructor build the same thing, and the factory itself caches
 * nothing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticeDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeDetailModule_ProvideNoticeDetailPresenterFactory implements Factory<NoticeDetailPresenter> {
  private final NoticeDetailModule module;
  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;
  /**
   * Source of the activity argument; if it resolves to the module's own activity binding, it is
   * the same object the presenter also gets as its view.
   */
  private final Provider<NoticeDetailActivity> mActivityProvider;

  public NoticeDetailModule_ProvideNoticeDetailPresenterFactory(NoticeDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NoticeDetailActivity> mActivityProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public NoticeDetailPresenter get() {
    // A null presenter from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideNoticeDetailPresenter(httpAPIWrapperProvider.get(), mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeDetailPresenter> create(NoticeDetailModule module, Provider<HttpAPIWrapper> httpAPIWrapperProvider, Provider<NoticeDetailActivity> mActivityProvider) {
    return new NoticeDetailModule_ProvideNoticeDetailPresenterFactory(module, httpAPIWrapperProvider, mActivityProvider);
  }
}
