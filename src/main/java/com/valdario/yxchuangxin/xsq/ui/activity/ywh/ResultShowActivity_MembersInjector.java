/*
 * Fills the activity's mPresenter field from a Dagger Provider, either through an injector made by
 * create or the constructor, or through the static injectMPresenter. Each call asks the provider
 * again, so whether activities share one presenter depends on how the provider is scoped.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ResultShowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultShowActivity_MembersInjector implements MembersInjector<ResultShowActivity> {
  private final Provider<ResultShowPresenter> mPresenterProvider;

  public ResultShowActivity_MembersInjector(Provider<ResultShowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResultShowActivity> create(
      Provider<ResultShowPresenter> mPresenterProvider) {
    return new ResultShowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResultShowActivity instance) {
    // A null instance is rejected here with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ResultShowActivity instance, Provider<ResultShowPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
