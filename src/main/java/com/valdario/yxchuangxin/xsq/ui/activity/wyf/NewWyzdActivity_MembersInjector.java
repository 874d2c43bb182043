/*
 * Implements MembersInjector for NewWyzdActivity by assigning the activity's package-visible
 * mPresenter field from a Provider given at construction. injectMembers rejects a null activity
 * with a NullPointerException, while the static injectMPresenter assigns the field the same way
 * without that check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.NewWyzdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWyzdActivity_MembersInjector implements MembersInjector<NewWyzdActivity> {
  private final Provider<NewWyzdPresenter> mPresenterProvider;

  public NewWyzdActivity_MembersInjector(Provider<NewWyzdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewWyzdActivity> create(
      Provider<NewWyzdPresenter> mPresenterProvider) {
    return new NewWyzdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewWyzdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on every injection, so whether each activity receives its own
    // presenter depends on how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NewWyzdActivity instance, Provider<NewWyzdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
