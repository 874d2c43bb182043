/*
 * Sets the presenter field of a DynamicDetailActivity from a Provider, either through an injector
 * made by create or through the static helper.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.find;

import com.valdario.yxchuangxin.xsq.ui.activity.find.presenter.DynamicDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector
    implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DynamicDetailPresenter> mPresenterProvider;

  public DynamicDetailActivity_MembersInjector(Provider<DynamicDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DynamicDetailPresenter> mPresenterProvider) {
    return new DynamicDetailActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * A null activity is rejected up front with a NullPointerException; every call asks the provider
   * again, so whether activities share a presenter depends on that provider.
   */
  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * No null check here, so a null instance fails only at the field write.
   */
  public static void injectMPresenter(
      DynamicDetailActivity instance, Provider<DynamicDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
