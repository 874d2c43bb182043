/*
 * Hands HikRealPlayActivity its presenter by writing the mPresenter field straight from a
 * Provider. Whether each get() builds a new presenter or returns a shared one depends on the
 * provider this injector is given.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.HikRealPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HikRealPlayActivity_MembersInjector implements MembersInjector<HikRealPlayActivity> {
  private final Provider<HikRealPlayPresenter> mPresenterProvider;

  public HikRealPlayActivity_MembersInjector(Provider<HikRealPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HikRealPlayActivity> create(
      Provider<HikRealPlayPresenter> mPresenterProvider) {
    return new HikRealPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HikRealPlayActivity instance) {
    // A null target gets a clear NullPointerException message here, before the field write would
    // fail without one.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call, so injecting twice replaces the field with
    // whatever get() returns then.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment in static form, with no null check, using the provider passed in rather than
   * the stored one.
   */
  public static void injectMPresenter(
      HikRealPlayActivity instance, Provider<HikRealPlayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
