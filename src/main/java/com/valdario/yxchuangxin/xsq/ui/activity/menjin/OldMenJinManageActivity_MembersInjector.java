/*
 * Gives OldMenJinManageActivity its OldMenJinManagePresenter by reading a Provider and writing the
 * result into the activity's field. The provider alone decides whether repeated injections share
 * one presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.OldMenJinManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OldMenJinManageActivity's presenter field directly, so that field must stay visible within
 * this package.
 */
public final class OldMenJinManageActivity_MembersInjector implements MembersInjector<OldMenJinManageActivity> {
  /**
   * Held from construction; get() is deferred until an activity is actually injected.
   */
  private final Provider<OldMenJinManagePresenter> mPresenterProvider;

  public OldMenJinManageActivity_MembersInjector(Provider<OldMenJinManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OldMenJinManageActivity> create(
      Provider<OldMenJinManagePresenter> mPresenterProvider) {
    return new OldMenJinManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OldMenJinManageActivity instance) {
    // Guards against a null activity with a clear NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites the field on every call with the provider's current result.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same field write as a static method: no null guard, provider supplied by the caller.
   */
  public static void injectMPresenter(
      OldMenJinManageActivity instance, Provider<OldMenJinManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
