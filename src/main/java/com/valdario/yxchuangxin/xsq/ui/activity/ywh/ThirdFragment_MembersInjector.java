/*
 * Sets the fragment's @Inject presenter field from a Dagger provider. injectMembers is the path
 * the component takes, and it rejects a null fragment. The static injectMPresenter sets the same
 * field without that check, so its caller must pass a non-null fragment.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.ThirdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdFragment_MembersInjector implements MembersInjector<ThirdFragment> {
  private final Provider<ThirdPresenter> mPresenterProvider;

  public ThirdFragment_MembersInjector(Provider<ThirdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThirdFragment> create(
      Provider<ThirdPresenter> mPresenterProvider) {
    return new ThirdFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThirdFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes its own get() call, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns then.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ThirdFragment instance, Provider<ThirdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
