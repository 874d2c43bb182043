/*
 * Fills the mPresenter field of an AllBillActivity from a Dagger Provider. create wraps a provider
 * in a new injector. injectMembers rejects a null activity and then assigns the field, while
 * injectMPresenter does the same assignment without the null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.AllBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBillActivity_MembersInjector implements MembersInjector<AllBillActivity> {
  private final Provider<AllBillPresenter> mPresenterProvider;

  public AllBillActivity_MembersInjector(Provider<AllBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllBillActivity> create(
      Provider<AllBillPresenter> mPresenterProvider) {
    return new AllBillActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllBillActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether activities share one presenter or get fresh
    // ones depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AllBillActivity instance, Provider<AllBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
