/*
 * Dagger MembersInjector that writes a CommunityActivityDetailPresenter from its Provider into
 * CommunityActivityDetailActivity.mPresenter, calling get on the provider each time it injects.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice;

import com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter.CommunityActivityDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityActivityDetailActivity_MembersInjector implements MembersInjector<CommunityActivityDetailActivity> {
  private final Provider<CommunityActivityDetailPresenter> mPresenterProvider;

  public CommunityActivityDetailActivity_MembersInjector(Provider<CommunityActivityDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityActivityDetailActivity> create(
      Provider<CommunityActivityDetailPresenter> mPresenterProvider) {
    return new CommunityActivityDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityActivityDetailActivity instance) {
    // Rejects a null activity with a NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that takes the provider as a parameter. It skips the null check, so a null
   * instance fails on the field write instead.
   */
  public static void injectMPresenter(
      CommunityActivityDetailActivity instance, Provider<CommunityActivityDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
