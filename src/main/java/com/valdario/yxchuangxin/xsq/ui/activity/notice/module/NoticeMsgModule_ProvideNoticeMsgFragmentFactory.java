/*
 * Turns NoticeMsgModule.provideNoticeMsgFragment into a Factory; every get() goes back to the
 * module and nothing is cached here.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeMsgFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticeMsgModule_ProvideNoticeMsgFragmentFactory implements Factory<NoticeMsgFragment> {
  private final NoticeMsgModule module;

  public NoticeMsgModule_ProvideNoticeMsgFragmentFactory(NoticeMsgModule module) {
    this.module = module;
  }

  @Override
  public NoticeMsgFragment get() {
    // Since the module returns its view cast, a null view is the only way to reach the
    // NullPointerException thrown here.
    return Preconditions.checkNotNull(
        module.provideNoticeMsgFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeMsgFragment> create(NoticeMsgModule module) {
    return new NoticeMsgModule_ProvideNoticeMsgFragmentFactory(module);
  }
}
