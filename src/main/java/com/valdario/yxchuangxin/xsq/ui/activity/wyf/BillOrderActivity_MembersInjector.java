/*
 * Fills BillOrderActivity's mPresenter field from a provider. injectMembers rejects a null
 * activity with a NullPointerException before assigning, while the static injectMPresenter assigns
 * directly without that check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillOrderActivity_MembersInjector implements MembersInjector<BillOrderActivity> {
  private final Provider<BillOrderPresenter> mPresenterProvider;

  public BillOrderActivity_MembersInjector(Provider<BillOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillOrderActivity> create(
      Provider<BillOrderPresenter> mPresenterProvider) {
    return new BillOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillOrderActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether that yields a fresh presenter or a shared one
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BillOrderActivity instance, Provider<BillOrderPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
