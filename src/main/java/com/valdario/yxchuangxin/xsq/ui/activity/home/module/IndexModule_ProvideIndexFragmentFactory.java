package com.valdario.yxchuangxin.xsq.ui.activity.home.module;

import com.valdario.yxchuangxin.xsq.ui.activity.home.IndexFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that gets the IndexFragment from an IndexModule on every get call, without
 * storing it.
 */
public final class IndexModule_ProvideIndexFragmentFactory implements Factory<IndexFragment> {
  private final IndexModule module;

  public IndexModule_ProvideIndexFragmentFactory(IndexModule module) {
    this.module = module;
  }

  @Override
  public IndexFragment get() {
    // A null fragment from the module ends in a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.provideIndexFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexFragment> create(IndexModule module) {
    return new IndexModule_ProvideIndexFragmentFactory(module);
  }
}
