/*
 * Sets the fragment's presenter field from a provider. injectMembers rejects a null fragment
 * before assigning, while the static injectMPresenter makes the same assignment without that
 * check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.QRMenJinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRMenJinFragment_MembersInjector implements MembersInjector<QRMenJinFragment> {
  private final Provider<QRMenJinPresenter> mPresenterProvider;

  public QRMenJinFragment_MembersInjector(Provider<QRMenJinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QRMenJinFragment> create(
      Provider<QRMenJinPresenter> mPresenterProvider) {
    return new QRMenJinFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QRMenJinFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every call; whether the same presenter comes back depends on how the
    // provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(QRMenJinFragment instance,
      Provider<QRMenJinPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
