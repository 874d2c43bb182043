package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.ui.activity.home.NewIndexFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that fetches the NewIndexFragment from a NewIndexModule on every get call and
 * stores nothing.
 */
public final class NewIndexModule_ProvideNewIndexFragmentFactory
    implements Factory<NewIndexFragment> {
  private final NewIndexModule module;

  public NewIndexModule_ProvideNewIndexFragmentFactory(NewIndexModule module) {
    this.module = module;
  }

  @Override
  public NewIndexFragment get() {
    // If the module returns null, for instance because it was built with a null view, this throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideNewIndexFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewIndexFragment> create(NewIndexModule module) {
    return new NewIndexModule_ProvideNewIndexFragmentFactory(module);
  }
}
