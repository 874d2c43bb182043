/*
 * Assigns NoticeMsgFragment.mPresenter from a Provider. It can do this through an injector made by
 * create() and its injectMembers, or through the static injectMPresenter for a given instance.
 * mPresenter stays null until one of these runs, and the fragment calls it in initData and
 * onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.NoticeMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeMsgFragment_MembersInjector implements MembersInjector<NoticeMsgFragment> {
  private final Provider<NoticeMsgPresenter> mPresenterProvider;

  public NoticeMsgFragment_MembersInjector(Provider<NoticeMsgPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeMsgFragment> create(
      Provider<NoticeMsgPresenter> mPresenterProvider) {
    return new NoticeMsgFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeMsgFragment instance) {
    // Rejects null at once, so the error names the cause rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NoticeMsgFragment instance, Provider<NoticeMsgPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
