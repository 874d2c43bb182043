/*
 * Sets the presenter field of a TestActivity from the stored provider; create and the constructor
 * only keep the provider, and nothing is fetched until injectMembers runs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test;

import com.valdario.yxchuangxin.xsq.ui.activity.test.presenter.TestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestPresenter> mPresenterProvider;

  public TestActivity_MembersInjector(Provider<TestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestActivity> create(Provider<TestPresenter> mPresenterProvider) {
    return new TestActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // A null activity is rejected before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TestActivity instance, Provider<TestPresenter> mPresenterProvider) {
    // Same assignment as injectMembers, but with no null check on the activity.
    instance.mPresenter = mPresenterProvider.get();
  }
}
