/*
 * Fills EmpowerAddItemActivity's mPresenter field from a Provider: create wraps the provider, and
 * injectMembers rejects a null activity with a NullPointerException and then assigns whatever the
 * provider's get() returns, calling get() again on every injection.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpowerAddItemActivity_MembersInjector implements MembersInjector<EmpowerAddItemActivity> {
  private final Provider<EmpowerAddItemPresenter> mPresenterProvider;

  public EmpowerAddItemActivity_MembersInjector(
      Provider<EmpowerAddItemPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmpowerAddItemActivity> create(
      Provider<EmpowerAddItemPresenter> mPresenterProvider) {
    return new EmpowerAddItemActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmpowerAddItemActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form without the null check, so a null instance fails on the field access instead of
   * with the explicit message.
   */
  public static void injectMPresenter(
      EmpowerAddItemActivity instance, Provider<EmpowerAddItemPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
