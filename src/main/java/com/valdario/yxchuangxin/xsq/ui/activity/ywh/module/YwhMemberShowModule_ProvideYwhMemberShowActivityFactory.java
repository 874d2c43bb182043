/*
 * Dagger Factory that returns the activity by asking the module again on each get call. It holds
 * only the module, and create is a static shortcut that wraps one.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhMemberShowActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YwhMemberShowModule_ProvideYwhMemberShowActivityFactory
    implements Factory<YwhMemberShowActivity> {
  private final YwhMemberShowModule module;

  public YwhMemberShowModule_ProvideYwhMemberShowActivityFactory(YwhMemberShowModule module) {
    this.module = module;
  }

  @Override
  public YwhMemberShowActivity get() {
    // The provider method is not Nullable, so a null from the module throws NullPointerException
    // with this message. A null view passed to the module constructor ends up here.
    return Preconditions.checkNotNull(
        module.provideYwhMemberShowActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YwhMemberShowActivity> create(YwhMemberShowModule module) {
    return new YwhMemberShowModule_ProvideYwhMemberShowActivityFactory(module);
  }
}
