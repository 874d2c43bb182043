/*
 * Fills the mPresenter field of a MenJinShareFragment from a held Provider. injectMembers asks the
 * provider for a value on each call and assigns that value to the field, and injectMPresenter does
 * the same statically with a provider the caller passes in. setupFragmentComponent in the fragment
 * triggers this through its component's inject call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenJinShareFragment_MembersInjector
    implements MembersInjector<MenJinShareFragment> {
  private final Provider<MenJinSharePresenter> mPresenterProvider;

  public MenJinShareFragment_MembersInjector(Provider<MenJinSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MenJinShareFragment> create(
      Provider<MenJinSharePresenter> mPresenterProvider) {
    return new MenJinShareFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MenJinShareFragment instance) {
    // A null fragment is rejected with a message before any presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MenJinShareFragment instance, Provider<MenJinSharePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
