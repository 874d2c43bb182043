/*
 * Adapts the module's activity method to a Dagger factory that calls it on every get, with no
 * caching of its own.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web.module;

import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebSatisficingModule_ProvideWebSatisficingActivityFactory
    implements Factory<WebSatisficingActivity> {
  private final WebSatisficingModule module;

  public WebSatisficingModule_ProvideWebSatisficingActivityFactory(WebSatisficingModule module) {
    this.module = module;
  }

  @Override
  public WebSatisficingActivity get() {
    // A null from the module becomes a NullPointerException with this message, so the activity
    // binding is never null.
    return Preconditions.checkNotNull(
        module.provideWebSatisficingActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WebSatisficingActivity> create(WebSatisficingModule module) {
    return new WebSatisficingModule_ProvideWebSatisficingActivityFactory(module);
  }
}
