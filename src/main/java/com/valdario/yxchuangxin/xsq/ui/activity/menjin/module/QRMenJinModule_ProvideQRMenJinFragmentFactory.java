/*
 * Dagger factory returning the QRMenJinFragment held by QRMenJinModule, asking the module again on
 * each get().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.QRMenJinFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRMenJinModule_ProvideQRMenJinFragmentFactory
    implements Factory<QRMenJinFragment> {
  private final QRMenJinModule module;

  public QRMenJinModule_ProvideQRMenJinFragmentFactory(QRMenJinModule module) {
    this.module = module;
  }

  @Override
  public QRMenJinFragment get() {
    // The module's cast runs first and fails on a wrong type. A null view gets past the cast and
    // is stopped here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideQRMenJinFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QRMenJinFragment> create(QRMenJinModule module) {
    return new QRMenJinModule_ProvideQRMenJinFragmentFactory(module);
  }
}
