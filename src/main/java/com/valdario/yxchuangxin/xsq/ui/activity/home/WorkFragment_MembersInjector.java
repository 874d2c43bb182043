/*
 * Sets WorkFragment.mPresenter from a Provider of WorkPresenter. create wraps the provider in an
 * injector. injectMembers assigns the field for one fragment after rejecting null with
 * NullPointerException. The static injectMPresenter makes the same assignment without that null
 * check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.WorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkFragment_MembersInjector implements MembersInjector<WorkFragment> {
  private final Provider<WorkPresenter> mPresenterProvider;

  public WorkFragment_MembersInjector(Provider<WorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkFragment> create(Provider<WorkPresenter> mPresenterProvider) {
    return new WorkFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      WorkFragment instance, Provider<WorkPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
