/*
 * Dagger MembersInjector that fills CommunityActivityActivity.mPresenter from a Provider and asks
 * the provider again on each injection.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityActivityActivity_MembersInjector implements MembersInjector<CommunityActivityActivity> {
  private final Provider<CommunityActivityPresenter> mPresenterProvider;

  public CommunityActivityActivity_MembersInjector(Provider<CommunityActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityActivityActivity> create(
      Provider<CommunityActivityPresenter> mPresenterProvider) {
    return new CommunityActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityActivityActivity instance) {
    // A null target fails fast with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers that hold only a Provider. It has no null check, so a null instance
   * throws when the field is written.
   */
  public static void injectMPresenter(
      CommunityActivityActivity instance, Provider<CommunityActivityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
