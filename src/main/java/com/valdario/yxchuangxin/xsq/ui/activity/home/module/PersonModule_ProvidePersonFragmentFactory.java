package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.ui.activity.home.PersonFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that asks a PersonModule for the PersonFragment on each get call, keeping no
 * instance of its own.
 */
public final class PersonModule_ProvidePersonFragmentFactory implements Factory<PersonFragment> {
  private final PersonModule module;

  public PersonModule_ProvidePersonFragmentFactory(PersonModule module) {
    this.module = module;
  }

  @Override
  public PersonFragment get() {
    // A null fragment from the module is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.providePersonFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonFragment> create(PersonModule module) {
    return new PersonModule_ProvidePersonFragmentFactory(module);
  }
}
