/*
 * Dagger members injector for YjWyfActivity: it assigns mPresenter from a Provider of
 * YjWyfPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.YjWyfPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YjWyfActivity_MembersInjector implements MembersInjector<YjWyfActivity> {
  private final Provider<YjWyfPresenter> mPresenterProvider;

  public YjWyfActivity_MembersInjector(Provider<YjWyfPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YjWyfActivity> create(Provider<YjWyfPresenter> mPresenterProvider) {
    return new YjWyfActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YjWyfActivity instance) {
    // A null target fails fast with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a new get() from the provider; the provider's scope decides whether
    // that is a shared instance.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(YjWyfActivity instance,
      Provider<YjWyfPresenter> mPresenterProvider) {
    // Static form of the same assignment, without the null check.
    instance.mPresenter = mPresenterProvider.get();
  }
}
