/*
 * Sets CymdActivity's injected presenter field from a Provider when its Dagger component runs
 * inject.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CymdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CymdActivity_MembersInjector implements MembersInjector<CymdActivity> {
  private final Provider<CymdPresenter> mPresenterProvider;

  public CymdActivity_MembersInjector(Provider<CymdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CymdActivity> create(
      Provider<CymdPresenter> mPresenterProvider) {
    return new CymdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CymdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so sharing of the presenter depends on its scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant taking the provider directly; it does not check instance for null.
   */
  public static void injectMPresenter(
      CymdActivity instance, Provider<CymdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
