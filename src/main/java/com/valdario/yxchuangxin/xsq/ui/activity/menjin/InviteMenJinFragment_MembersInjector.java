/*
 * Sets the fragment's presenter field from a Provider. injectMembers rejects a null fragment with
 * NullPointerException and then assigns mPresenterProvider.get(). The static injectMPresenter
 * performs the same assignment without the null check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteMenJinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteMenJinFragment_MembersInjector implements MembersInjector<InviteMenJinFragment> {
  private final Provider<InviteMenJinPresenter> mPresenterProvider;

  public InviteMenJinFragment_MembersInjector(Provider<InviteMenJinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteMenJinFragment> create(
      Provider<InviteMenJinPresenter> mPresenterProvider) {
    return new InviteMenJinFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteMenJinFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so a repeated injection may assign a different presenter
    // instance.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(InviteMenJinFragment instance,
      Provider<InviteMenJinPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
