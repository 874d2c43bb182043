/*
 * Adapts NoticeDetailModule.provideNoticeDetailActivity to the Factory interface; each get() calls
 * the module anew and does not store the result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeDetailModule_ProvideNoticeDetailActivityFactory implements Factory<NoticeDetailActivity> {
  private final NoticeDetailModule module;

  public NoticeDetailModule_ProvideNoticeDetailActivityFactory(NoticeDetailModule module) {
    this.module = module;
  }

  @Override
  public NoticeDetailActivity get() {
    // The module returns its stored view cast, so this check fails with NullPointerException only
    // if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideNoticeDetailActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeDetailActivity> create(NoticeDetailModule module) {
    return new NoticeDetailModule_ProvideNoticeDetailActivityFactory(module);
  }
}
