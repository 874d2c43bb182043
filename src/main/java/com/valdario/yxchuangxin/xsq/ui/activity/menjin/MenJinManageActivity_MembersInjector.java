/*
 * Fills the mPresenter field of a MenJinManageActivity from a held Provider. The constructor or
 * create stores the provider, and injectMembers asks it for a value on each call and assigns that
 * value to the field. injectMPresenter makes the same assignment statically, for callers that
 * bring their own provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenJinManageActivity_MembersInjector implements MembersInjector<MenJinManageActivity> {
  private final Provider<MenJinManagePresenter> mPresenterProvider;

  public MenJinManageActivity_MembersInjector(Provider<MenJinManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MenJinManageActivity> create(
      Provider<MenJinManagePresenter> mPresenterProvider) {
    return new MenJinManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenJinManageActivity instance) {
    // A null target is rejected with a message before the provider is asked for a value, so no
    // presenter is built for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MenJinManageActivity instance, Provider<MenJinManagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
