/*
 * Supplies the WyqrjfAllActivity from a WyqrjfAllModule to Dagger: create binds a module to a new
 * factory, and get calls provideWyqrjfAllActivity on it each time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyqrjfAllActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WyqrjfAllModule_ProvideWyqrjfAllActivityFactory implements Factory<WyqrjfAllActivity> {
  private final WyqrjfAllModule module;

  public WyqrjfAllModule_ProvideWyqrjfAllActivityFactory(WyqrjfAllModule module) {
    this.module = module;
  }

  @Override
  public WyqrjfAllActivity get() {  
    // A null from the module is not passed on; checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideWyqrjfAllActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WyqrjfAllActivity> create(WyqrjfAllModule module) {  
    return new WyqrjfAllModule_ProvideWyqrjfAllActivityFactory(module);
  }
}
