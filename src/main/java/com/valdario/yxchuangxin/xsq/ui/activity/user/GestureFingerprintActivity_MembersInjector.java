/*
 * Assigns the fingerprint screen's presenter field from a Provider. This happens either through an
 * instance made by create and its injectMembers, or through the static injectMPresenter. Each call
 * asks the provider again, so whether screens share a presenter depends on the provider's scope.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GestureFingerprintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GestureFingerprintActivity_MembersInjector implements MembersInjector<GestureFingerprintActivity> {
  private final Provider<GestureFingerprintPresenter> mPresenterProvider;

  public GestureFingerprintActivity_MembersInjector(
      Provider<GestureFingerprintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GestureFingerprintActivity> create(
      Provider<GestureFingerprintPresenter> mPresenterProvider) {
    return new GestureFingerprintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GestureFingerprintActivity instance) {
    // A null instance throws NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This method has no explicit null check; a null instance fails at the field write.
   */
  public static void injectMPresenter(
      GestureFingerprintActivity instance, Provider<GestureFingerprintPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
