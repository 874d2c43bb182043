/*
 * Sets the activity's presenter field from a Provider. This happens either through an instance
 * made by create and used via injectMembers, or through the static injectMPresenter. Each call
 * takes a fresh get() from the provider, so whether screens share a presenter depends on the
 * provider's scope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GarbageTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarbageTypeActivity_MembersInjector implements MembersInjector<GarbageTypeActivity> {
  private final Provider<GarbageTypePresenter> mPresenterProvider;

  public GarbageTypeActivity_MembersInjector(Provider<GarbageTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GarbageTypeActivity> create(
      Provider<GarbageTypePresenter> mPresenterProvider) {
    return new GarbageTypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GarbageTypeActivity instance) {
    // A null activity fails fast with NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this method has no explicit null check; a null instance fails at the
   * field write.
   */
  public static void injectMPresenter(
      GarbageTypeActivity instance, Provider<GarbageTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
