/*
 * Sets YeWeiHuiActivity's mPresenter field from a Provider, either through an injector instance or
 * through the static injectMPresenter. Each call takes a new get() from the provider; whether that
 * yields a new presenter depends on how the provider is scoped.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YeWeiHuiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YeWeiHuiActivity_MembersInjector implements MembersInjector<YeWeiHuiActivity> {
  private final Provider<YeWeiHuiPresenter> mPresenterProvider;

  public YeWeiHuiActivity_MembersInjector(Provider<YeWeiHuiPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YeWeiHuiActivity> create(
      Provider<YeWeiHuiPresenter> mPresenterProvider) {
    return new YeWeiHuiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YeWeiHuiActivity instance) {
    // Only injectMembers checks for null; injectMPresenter has no check, so a null instance fails
    // there at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(YeWeiHuiActivity instance, Provider<YeWeiHuiPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
