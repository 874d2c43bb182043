/*
 * Wraps YjWyfModule.provideYjWyfActivity as a Dagger Factory. Every get() calls the module afresh
 * and converts a null result into a NullPointerException. create() is a static form of the
 * constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf.module;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.YjWyfActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YjWyfModule_ProvideYjWyfActivityFactory implements Factory<YjWyfActivity> {
  private final YjWyfModule module;

  public YjWyfModule_ProvideYjWyfActivityFactory(YjWyfModule module) {
    this.module = module;
  }

  @Override
  public YjWyfActivity get() {
    return Preconditions.checkNotNull(module.provideYjWyfActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<YjWyfActivity> create(YjWyfModule module) {
    return new YjWyfModule_ProvideYjWyfActivityFactory(module);
  }
}
