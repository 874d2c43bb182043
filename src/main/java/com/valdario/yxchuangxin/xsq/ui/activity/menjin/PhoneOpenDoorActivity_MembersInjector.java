/*
 * Provides PhoneOpenDoorActivity's presenter by reading a Provider of PhoneOpenDoorPresenter at
 * injection time and assigning it to mPresenter, so the activity has no presenter until injection
 * has run.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.PhoneOpenDoorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PhoneOpenDoorActivity's presenter field directly, so that field must stay visible within
 * this package.
 */
public final class PhoneOpenDoorActivity_MembersInjector implements MembersInjector<PhoneOpenDoorActivity> {
  /**
   * Read once per injection, not when the injector is created.
   */
  private final Provider<PhoneOpenDoorPresenter> mPresenterProvider;

  public PhoneOpenDoorActivity_MembersInjector(Provider<PhoneOpenDoorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneOpenDoorActivity> create(
      Provider<PhoneOpenDoorPresenter> mPresenterProvider) {
    return new PhoneOpenDoorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneOpenDoorActivity instance) {
    // Refuses a null activity with an explicit NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The result of get() replaces whatever presenter the activity held before.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static equivalent that writes the field without checking the instance for null.
   */
  public static void injectMPresenter(
      PhoneOpenDoorActivity instance, Provider<PhoneOpenDoorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
