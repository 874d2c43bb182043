/*
 * Sets YwhGuideActivity's mPresenter field from a Provider, either through an injector instance or
 * through the static injectMPresenter. Each call takes one get() from the provider, so sharing
 * depends on its scope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YwhGuideActivity_MembersInjector implements MembersInjector<YwhGuideActivity> {
  private final Provider<YwhGuidePresenter> mPresenterProvider;

  public YwhGuideActivity_MembersInjector(Provider<YwhGuidePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YwhGuideActivity> create(
      Provider<YwhGuidePresenter> mPresenterProvider) {
    return new YwhGuideActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YwhGuideActivity instance) {
    // The null check is only in injectMembers; the static helper assigns directly and fails at the
    // field write on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(YwhGuideActivity instance, Provider<YwhGuidePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
