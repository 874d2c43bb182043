/*
 * Fills InitHikActivity's mPresenter field from a Provider held since construction, so the
 * activity's presenter comes from whatever binding was wired into this injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.InitHikPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitHikActivity_MembersInjector implements MembersInjector<InitHikActivity> {
  private final Provider<InitHikPresenter> mPresenterProvider;

  public InitHikActivity_MembersInjector(Provider<InitHikPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InitHikActivity> create(
      Provider<InitHikPresenter> mPresenterProvider) {
    return new InitHikActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InitHikActivity instance) {
    // Gives a null target a clear NullPointerException before any provider call is made.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs at every injection, so the field holds the latest value the provider hands out.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static counterpart of injectMembers: no null check, and the provider comes in as an argument.
   */
  public static void injectMPresenter(
      InitHikActivity instance, Provider<InitHikPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
