/*
 * Puts ZbShopDetailActivity's presenter into its field by asking a provider each time an injection
 * runs. What that provider returns, whether a new or a shared presenter, depends on the component
 * that created it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbShopDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbShopDetailActivity_MembersInjector implements MembersInjector<ZbShopDetailActivity> {
  private final Provider<ZbShopDetailPresenter> mPresenterProvider;

  public ZbShopDetailActivity_MembersInjector(
      Provider<ZbShopDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbShopDetailActivity> create(
      Provider<ZbShopDetailPresenter> mPresenterProvider) {
    return new ZbShopDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbShopDetailActivity instance) {
    // Only the instance method checks for null; the static injectMPresenter below fails with
    // NullPointerException at the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZbShopDetailActivity instance, Provider<ZbShopDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
