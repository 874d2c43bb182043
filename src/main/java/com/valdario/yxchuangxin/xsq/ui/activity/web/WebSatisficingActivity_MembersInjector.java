/*
 * Sets the activity's mPresenter field from a presenter provider, either through an injector made
 * by create or through the static injectMPresenter helper. The field is assigned directly, so it
 * must stay visible to this package.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web;

import com.valdario.yxchuangxin.xsq.ui.activity.web.presenter.WebSatisficingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebSatisficingActivity_MembersInjector implements MembersInjector<WebSatisficingActivity> {
  private final Provider<WebSatisficingPresenter> mPresenterProvider;

  public WebSatisficingActivity_MembersInjector(Provider<WebSatisficingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebSatisficingActivity> create(
      Provider<WebSatisficingPresenter> mPresenterProvider) {
    return new WebSatisficingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebSatisficingActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is asked for
    // a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form has no null check, so a null instance throws only when the field is assigned.
   */
  public static void injectMPresenter(WebSatisficingActivity instance, Provider<WebSatisficingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
