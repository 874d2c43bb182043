/*
 * Puts a PatternCheckPresenter from the provider into PatternCheckActivity's package-visible
 * mPresenter field. injectMembers rejects a null activity with a NullPointerException before
 * assigning. The static injectMPresenter makes the same assignment without that check, and create
 * wraps the given provider in a new injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatternCheckActivity_MembersInjector implements MembersInjector<PatternCheckActivity> {
  private final Provider<PatternCheckPresenter> mPresenterProvider;

  public PatternCheckActivity_MembersInjector(Provider<PatternCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatternCheckActivity> create(Provider<PatternCheckPresenter> mPresenterProvider) {
    return new PatternCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatternCheckActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called on each injection, so whether instances are shared depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PatternCheckActivity instance,
      Provider<PatternCheckPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
