/*
 * Gives Dagger the ThirdFragment by calling the module's provide method and refusing a null
 * result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.ThirdFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdModule_ProvideThirdFragmentFactory implements Factory<ThirdFragment> {
  private final ThirdModule module;

  public ThirdModule_ProvideThirdFragmentFactory(ThirdModule module) {  
    this.module = module;
  }

  @Override
  public ThirdFragment get() {  
    // A null fragment becomes a NullPointerException with this message instead of a null
    // dependency.
    return Preconditions.checkNotNull(
        module.provideThirdFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThirdFragment> create(ThirdModule module) {  
    return new ThirdModule_ProvideThirdFragmentFactory(module);
  }
}
