/*
 * Sets InitEzoActivity's mPresenter from a stored Provider when injectMembers is called, so the
 * presenter is present only after injection has run.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.InitEzoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitEzoActivity_MembersInjector implements MembersInjector<InitEzoActivity> {
  private final Provider<InitEzoPresenter> mPresenterProvider;

  public InitEzoActivity_MembersInjector(Provider<InitEzoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InitEzoActivity> create(
      Provider<InitEzoPresenter> mPresenterProvider) {
    return new InitEzoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InitEzoActivity instance) {
    // Rejects a null target with an explicit message instead of leaving it to the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() on every call, so repeated injection may swap in a different presenter if the
    // provider does not memoize.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that skips the null check and reads from the provider argument.
   */
  public static void injectMPresenter(
      InitEzoActivity instance, Provider<InitEzoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
