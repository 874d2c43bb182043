/*
 * Dagger Factory that returns the activity by asking the module again on each get call. It holds
 * only the module, and create is a static shortcut that wraps a module.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhBeianMemberActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YwhBeianMemberModule_ProvideYwhBeianMemberActivityFactory
    implements Factory<YwhBeianMemberActivity> {
  private final YwhBeianMemberModule module;

  public YwhBeianMemberModule_ProvideYwhBeianMemberActivityFactory(YwhBeianMemberModule module) {
    this.module = module;
  }

  @Override
  public YwhBeianMemberActivity get() {
    // The provider method is not marked Nullable, so a null from the module throws
    // NullPointerException with this message. A null view given to the module constructor surfaces
    // here.
    return Preconditions.checkNotNull(
        module.provideYwhBeianMemberActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YwhBeianMemberActivity> create(YwhBeianMemberModule module) {
    return new YwhBeianMemberModule_ProvideYwhBeianMemberActivityFactory(module);
  }
}
