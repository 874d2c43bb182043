/*
 * Provides QRMenJinPresenter instances to Dagger by passing an HttpAPIWrapper and a
 * QRMenJinFragment, each read from its Provider, to QRMenJinModule. Every get() repeats those
 * reads and the module call; create() only stores the three collaborators.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.QRMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.QRMenJinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRMenJinModule_ProvideQRMenJinPresenterFactory
    implements Factory<QRMenJinPresenter> {
  private final QRMenJinModule module;

  private final Provider<HttpAPIWrapper> httpAPIWrapperProvider;

  private final Provider<QRMenJinFragment> mFragmentProvider;

  public QRMenJinModule_ProvideQRMenJinPresenterFactory(
      QRMenJinModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QRMenJinFragment> mFragmentProvider) {
    this.module = module;
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public QRMenJinPresenter get() {
    // Provider order is wrapper then fragment. The fragment provider may itself fail with
    // ClassCastException when the module's view is not a QRMenJinFragment, before any presenter is
    // built.
    return Preconditions.checkNotNull(
        module.provideQRMenJinPresenter(httpAPIWrapperProvider.get(), mFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QRMenJinPresenter> create(
      QRMenJinModule module,
      Provider<HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QRMenJinFragment> mFragmentProvider) {
    return new QRMenJinModule_ProvideQRMenJinPresenterFactory(
        module, httpAPIWrapperProvider, mFragmentProvider);
  }
}
