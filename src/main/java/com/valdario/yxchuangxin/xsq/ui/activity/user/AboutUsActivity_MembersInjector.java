/*
 * Puts an AboutUsPresenter into the activity's package-visible mPresenter field, calling the
 * provider once per injection. The create factory and the static injectMPresenter offer the same
 * assignment without holding an injector instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AboutUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<AboutUsPresenter> mPresenterProvider;

  public AboutUsActivity_MembersInjector(Provider<AboutUsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(Provider<AboutUsPresenter> mPresenterProvider) {
    return new AboutUsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // A null activity fails at once with a NullPointerException and a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AboutUsActivity instance,
      Provider<AboutUsPresenter> mPresenterProvider) {
    // Unlike injectMembers, this static form does not check instance for null first.
    instance.mPresenter = mPresenterProvider.get();
  }
}
