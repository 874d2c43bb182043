/*
 * Supplies WyqrjfActivity's mPresenter field from a Provider of WyqrjfPresenter. Each injection
 * calls get() on the provider, so how the provider is scoped decides whether repeated injections
 * share a presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyqrjfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WyqrjfActivity_MembersInjector implements MembersInjector<WyqrjfActivity> {
  private final Provider<WyqrjfPresenter> mPresenterProvider;

  public WyqrjfActivity_MembersInjector(Provider<WyqrjfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WyqrjfActivity> create(
      Provider<WyqrjfPresenter> mPresenterProvider) {
    return new WyqrjfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WyqrjfActivity instance) {
    // A null activity fails at once with a clear message instead of failing later at the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WyqrjfActivity instance, Provider<WyqrjfPresenter> mPresenterProvider) {
    // Same assignment without the null check; the caller passes the provider directly.
    instance.mPresenter = mPresenterProvider.get();
  }
}
