/*
 * Sets YwhGuideFFragment's mPresenter field from a Provider, either through the injector returned
 * by create or through the static injectMPresenter. Each call takes one value from get(); whether
 * it is a shared presenter depends on the provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YwhGuideFPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YwhGuideFFragment_MembersInjector implements MembersInjector<YwhGuideFFragment> {
  private final Provider<YwhGuideFPresenter> mPresenterProvider;

  public YwhGuideFFragment_MembersInjector(Provider<YwhGuideFPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YwhGuideFFragment> create(
      Provider<YwhGuideFPresenter> mPresenterProvider) {
    return new YwhGuideFFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YwhGuideFFragment instance) {
    // Only this path checks for null; injectMPresenter fails at the field assignment when given a
    // null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(YwhGuideFFragment instance, Provider<YwhGuideFPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
