/*
 * Sets PqrzResultActivity's mPresenter from a Dagger Provider. The provider is fixed at
 * construction, and injectMembers calls get() again on every injection, so whether instances are
 * shared depends on that provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PqrzResultActivity_MembersInjector implements MembersInjector<PqrzResultActivity> {
  private final Provider<PqrzResultPresenter> mPresenterProvider;

  public PqrzResultActivity_MembersInjector(Provider<PqrzResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PqrzResultActivity> create(
      Provider<PqrzResultPresenter> mPresenterProvider) {
    return new PqrzResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PqrzResultActivity instance) {
    // A null activity is rejected before the provider is touched, so get() never runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static path for a caller that already holds a provider; it performs no null check on instance.
   */
  public static void injectMPresenter(PqrzResultActivity instance,
      Provider<PqrzResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
