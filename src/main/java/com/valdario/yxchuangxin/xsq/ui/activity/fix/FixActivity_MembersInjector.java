/*
 * Sets FixActivity's mPresenter from a Provider; this is how the component built in
 * setupActivityComponent fills the @Inject field. Each call asks the provider again, so whether
 * the same presenter comes back depends on the provider's scope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.fix;

import com.valdario.yxchuangxin.xsq.ui.activity.fix.presenter.FixPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixActivity_MembersInjector implements MembersInjector<FixActivity> {
  private final Provider<FixPresenter> mPresenterProvider;

  public FixActivity_MembersInjector(Provider<FixPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FixActivity> create(Provider<FixPresenter> mPresenterProvider) {
    return new FixActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FixActivity instance) {
    // A null instance fails at once with NullPointerException, before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FixActivity instance, Provider<FixPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
