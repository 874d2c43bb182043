/*
 * Sets PqrzActivity's mPresenter from a Dagger Provider: the constructor or create stores the
 * provider, and each injectMembers call assigns a fresh get() result.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PqrzActivity_MembersInjector implements MembersInjector<PqrzActivity> {
  private final Provider<PqrzPresenter> mPresenterProvider;

  public PqrzActivity_MembersInjector(Provider<PqrzPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PqrzActivity> create(Provider<PqrzPresenter> mPresenterProvider) {
    return new PqrzActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PqrzActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check: with a null instance, get() still runs before
   * the field assignment throws NullPointerException.
   */
  public static void injectMPresenter(PqrzActivity instance, Provider<PqrzPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
