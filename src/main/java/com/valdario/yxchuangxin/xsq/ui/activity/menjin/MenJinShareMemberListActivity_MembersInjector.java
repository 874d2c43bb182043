/*
 * Sets MenJinShareMemberListActivity's mPresenter from a Provider of
 * MenJinShareMemberListPresenter, either through injectMembers with its null check or through the
 * static injectMPresenter. Whether the presenter is shared between calls depends on the provider
 * passed to create.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinShareMemberListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MenJinShareMemberListActivity's presenter field directly, so that field must stay visible within
 * this package.
 */
public final class MenJinShareMemberListActivity_MembersInjector implements MembersInjector<MenJinShareMemberListActivity> {
  /**
   * Kept from construction and read on each injection, so the presenter is resolved lazily.
   */
  private final Provider<MenJinShareMemberListPresenter> mPresenterProvider;

  public MenJinShareMemberListActivity_MembersInjector(Provider<MenJinShareMemberListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MenJinShareMemberListActivity> create(
      Provider<MenJinShareMemberListPresenter> mPresenterProvider) {
    return new MenJinShareMemberListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenJinShareMemberListActivity instance) {
    // A null activity is refused with an explicit message before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call writes a fresh get() result, replacing any presenter set earlier.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static write of the same field without the null check, for callers holding their own provider.
   */
  public static void injectMPresenter(
      MenJinShareMemberListActivity instance, Provider<MenJinShareMemberListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
