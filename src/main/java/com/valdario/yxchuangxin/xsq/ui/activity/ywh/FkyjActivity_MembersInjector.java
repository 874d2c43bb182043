/*
 * Sets the mPresenter field of an FkyjActivity from a Provider<FkyjPresenter>, taking a new get()
 * result each time. injectMembers refuses a null activity. The static injectMPresenter performs
 * the same assignment without checking.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.FkyjPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FkyjActivity_MembersInjector implements MembersInjector<FkyjActivity> {
  private final Provider<FkyjPresenter> mPresenterProvider;

  public FkyjActivity_MembersInjector(Provider<FkyjPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FkyjActivity> create(
      Provider<FkyjPresenter> mPresenterProvider) {
    return new FkyjActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FkyjActivity instance) {
    // Fails early with a message when there is no activity to inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FkyjActivity instance, Provider<FkyjPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
