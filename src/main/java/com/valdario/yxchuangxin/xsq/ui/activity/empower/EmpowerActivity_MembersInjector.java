/*
 * Dagger member injector that fills EmpowerActivity.mPresenter from a presenter Provider.
 * injectMembers takes a value from the provider on each call, and create and injectMPresenter give
 * the same assignment through static entry points.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpowerActivity_MembersInjector implements MembersInjector<EmpowerActivity> {
  private final Provider<EmpowerPresenter> mPresenterProvider;

  public EmpowerActivity_MembersInjector(Provider<EmpowerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmpowerActivity> create(Provider<EmpowerPresenter> mPresenterProvider) {
    return new EmpowerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmpowerActivity instance) {
    // A null activity fails at once with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns the field from the given provider without the null check that injectMembers makes.
   */
  public static void injectMPresenter(EmpowerActivity instance,
      Provider<EmpowerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
