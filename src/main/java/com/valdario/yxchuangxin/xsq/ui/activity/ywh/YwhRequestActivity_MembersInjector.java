/*
 * Dagger members injector that sets YwhRequestActivity's mPresenter from a provider each time
 * injectMembers is called on an existing activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YwhRequestActivity_MembersInjector implements MembersInjector<YwhRequestActivity> {
  private final Provider<YwhRequestPresenter> mPresenterProvider;

  public YwhRequestActivity_MembersInjector(Provider<YwhRequestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YwhRequestActivity> create(
      Provider<YwhRequestPresenter> mPresenterProvider) {
    return new YwhRequestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YwhRequestActivity instance) {
    // A null activity throws a NullPointerException before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that assigns from a given provider and skips the null check.
   */
  public static void injectMPresenter(
      YwhRequestActivity instance, Provider<YwhRequestPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
