/*
 * Adapts the module's gesture/fingerprint activity method to a Factory. Each get() call asks the
 * module again, and the static create method wraps the constructor.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.module;

import com.valdario.yxchuangxin.xsq.ui.activity.user.GestureFingerprintActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GestureFingerprintModule_ProvideGestureFingerprintActivityFactory implements Factory<GestureFingerprintActivity> {
  private final GestureFingerprintModule module;

  public GestureFingerprintModule_ProvideGestureFingerprintActivityFactory(GestureFingerprintModule module) {
    this.module = module;
  }

  @Override
  public GestureFingerprintActivity get() {
    // checkNotNull passes the activity through, or throws NullPointerException with this message
    // when the module returns null.
    return Preconditions.checkNotNull(
        module.provideGestureFingerprintActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GestureFingerprintActivity> create(GestureFingerprintModule module) {
    return new GestureFingerprintModule_ProvideGestureFingerprintActivityFactory(module);
  }
}
