/*
 * Wraps NewsMsgModule.provideNewsMsgFragment as a Factory, asking the module again on each get()
 * without caching and rejecting a null result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.module;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.NewsMsgFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsMsgModule_ProvideNewsMsgFragmentFactory implements Factory<NewsMsgFragment> {
  private final NewsMsgModule module;

  public NewsMsgModule_ProvideNewsMsgFragmentFactory(NewsMsgModule module) {
    this.module = module;
  }

  @Override
  public NewsMsgFragment get() {
    // A null from the module raises NullPointerException with this message instead of being handed
    // on.
    return Preconditions.checkNotNull(
        module.provideNewsMsgFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsMsgFragment> create(NewsMsgModule module) {
    return new NewsMsgModule_ProvideNewsMsgFragmentFactory(module);
  }
}
