/*
 * Gives Dagger the SixthFragment by calling the module's provide method and refusing a null
 * result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.SixthFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SixthModule_ProvideSixthFragmentFactory implements Factory<SixthFragment> {
  private final SixthModule module;

  public SixthModule_ProvideSixthFragmentFactory(SixthModule module) {  
    this.module = module;
  }

  @Override
  public SixthFragment get() {  
    // A null fragment becomes a NullPointerException carrying this message rather than a null
    // dependency.
    return Preconditions.checkNotNull(
        module.provideSixthFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SixthFragment> create(SixthModule module) {  
    return new SixthModule_ProvideSixthFragmentFactory(module);
  }
}
