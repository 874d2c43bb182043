/*
 * Writes the presenter field of a SendDynamicActivity from a Provider, either through an injector
 * instance from create or through the static helper.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find;

import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.SendDynamicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendDynamicActivity_MembersInjector
    implements MembersInjector<SendDynamicActivity> {
  private final Provider<SendDynamicPresenter> mPresenterProvider;

  public SendDynamicActivity_MembersInjector(Provider<SendDynamicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendDynamicActivity> create(
      Provider<SendDynamicPresenter> mPresenterProvider) {
    return new SendDynamicActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A null activity fails at once with a NullPointerException; each call asks the provider for a
   * presenter again.
   */
  @Override
  public void injectMembers(SendDynamicActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails on the field
   * assignment.
   */
  public static void injectMPresenter(
      SendDynamicActivity instance, Provider<SendDynamicPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
