/*
 * Injects a ZbInfoPresenter into a ZbInfoFragment by writing its mPresenter field from a Provider.
 * This happens either via the MembersInjector contract or the static helper, and it relies on that
 * field being reachable from this package.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZbInfoFragment_MembersInjector implements MembersInjector<ZbInfoFragment> {
  private final Provider<ZbInfoPresenter> mPresenterProvider;

  public ZbInfoFragment_MembersInjector(
      Provider<ZbInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ZbInfoFragment> create(
      Provider<ZbInfoPresenter> mPresenterProvider) {
    return new ZbInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ZbInfoFragment instance) {
    // Fails fast with a descriptive NullPointerException. The static injectMPresenter skips this
    // check, so a null instance there fails only at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ZbInfoFragment instance,
      Provider<ZbInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
