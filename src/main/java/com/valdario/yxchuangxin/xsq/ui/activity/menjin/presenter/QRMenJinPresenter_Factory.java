/*
 * Creates QRMenJinPresenter objects for dependency injection. Providers for the API wrapper, view
 * and QRMenJinFragment are kept, and each get() call pulls a value from every provider and builds
 * a new presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.QRMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.QRMenJinContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRMenJinPresenter_Factory implements Factory<QRMenJinPresenter> {
  /**
   * Storing providers delays lookups until a presenter is requested.
   */
  private final Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider;
  private final Provider<QRMenJinContract.View> viewProvider;
  private final Provider<QRMenJinFragment> fragmentProvider;

  public QRMenJinPresenter_Factory(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QRMenJinContract.View> viewProvider,
      Provider<QRMenJinFragment> fragmentProvider) {
    this.httpAPIWrapperProvider = httpAPIWrapperProvider;
    this.viewProvider = viewProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Returns a new presenter per call, passing wrapper, view and fragment in constructor order.
   */
  @Override
  public QRMenJinPresenter get() {
    return new QRMenJinPresenter(
        httpAPIWrapperProvider.get(), viewProvider.get(), fragmentProvider.get());
  }

  /**
   * Static shortcut that wraps the providers in a new factory, returned as Factory.
   */
  public static Factory<QRMenJinPresenter> create(
      Provider<com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper> httpAPIWrapperProvider,
      Provider<QRMenJinContract.View> viewProvider,
      Provider<QRMenJinFragment> fragmentProvider) {
    return new QRMenJinPresenter_Factory(httpAPIWrapperProvider, viewProvider, fragmentProvider);
  }
}
