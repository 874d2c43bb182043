/*
 * Supplies BillOrderDetailActivity's mPresenter from the injected provider. The instance method
 * throws a NullPointerException for a null activity. The static injectMPresenter skips that check
 * and assigns the field directly, so a null there fails on the assignment itself.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillOrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillOrderDetailActivity_MembersInjector implements MembersInjector<BillOrderDetailActivity> {
  private final Provider<BillOrderDetailPresenter> mPresenterProvider;

  public BillOrderDetailActivity_MembersInjector(Provider<BillOrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that only wraps the provider; no presenter is created until injection.
   */
  public static MembersInjector<BillOrderDetailActivity> create(
      Provider<BillOrderDetailPresenter> mPresenterProvider) {
    return new BillOrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillOrderDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BillOrderDetailActivity instance, Provider<BillOrderDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
