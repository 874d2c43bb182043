/*
 * Injects the fragment's mPresenter field from a Provider. injectMembers rejects a null fragment
 * with NullPointerException, while the static injectMPresenter assigns without that check. Each
 * call takes a new get() from the provider, so the provider's scope decides whether the instance
 * is shared.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdAllPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyzdAllFragment_MembersInjector implements MembersInjector<WyzdAllFragment> {
  private final Provider<WyzdAllPresenter> mPresenterProvider;

  public WyzdAllFragment_MembersInjector(Provider<WyzdAllPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyzdAllFragment> create(
      Provider<WyzdAllPresenter> mPresenterProvider) {
    return new WyzdAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyzdAllFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which is why this class sits in the fragment's
    // package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WyzdAllFragment instance, Provider<WyzdAllPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
