/*
 * Sets WyqrjfAllActivity.mPresenter from a Provider of WyqrjfAllPresenter, which is why that field
 * is not private.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyqrjfAllActivity_MembersInjector implements MembersInjector<WyqrjfAllActivity> {
  private final Provider<WyqrjfAllPresenter> mPresenterProvider;

  public WyqrjfAllActivity_MembersInjector(Provider<WyqrjfAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyqrjfAllActivity> create(
      Provider<WyqrjfAllPresenter> mPresenterProvider) {
    return new WyqrjfAllActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyqrjfAllActivity instance) {
    // Rejects a null activity before touching any of its fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the field from a given provider and skips the null check.
   */
  public static void injectMPresenter(WyqrjfAllActivity instance, Provider<WyqrjfAllPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
