/*
 * Exposes the module's activity binding as a Dagger Factory that asks the module on each get() and
 * rejects null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.InboundActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboundModule_ProvideInboundActivityFactory implements Factory<InboundActivity> {
  private final InboundModule module;

  public InboundModule_ProvideInboundActivityFactory(InboundModule module) {
    this.module = module;
  }

  @Override
  public InboundActivity get() {
    // If the module was built with a null view, the cast yields null and this check throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideInboundActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InboundActivity> create(InboundModule module) {
    return new InboundModule_ProvideInboundActivityFactory(module);
  }
}
