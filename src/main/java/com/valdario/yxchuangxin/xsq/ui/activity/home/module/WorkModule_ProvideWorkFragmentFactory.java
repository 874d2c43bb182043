package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.ui.activity.home.WorkFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that gets the WorkFragment from a WorkModule on every get call and holds no
 * instance.
 */
public final class WorkModule_ProvideWorkFragmentFactory implements Factory<WorkFragment> {
  private final WorkModule module;

  public WorkModule_ProvideWorkFragmentFactory(WorkModule module) {
    this.module = module;
  }

  @Override
  public WorkFragment get() {
    // A null fragment from the module causes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(
        module.provideWorkFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkFragment> create(WorkModule module) {
    return new WorkModule_ProvideWorkFragmentFactory(module);
  }
}
