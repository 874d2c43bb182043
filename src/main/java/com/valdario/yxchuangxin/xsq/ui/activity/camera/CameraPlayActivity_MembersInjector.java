/*
 * Dagger members injector for CameraPlayActivity that sets mPresenter from a Provider.
 * injectMembers rejects a null instance first, while the static injectMPresenter sets the same
 * field without that check.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraPlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraPlayActivity_MembersInjector implements MembersInjector<CameraPlayActivity> {
  private final Provider<CameraPlayPresenter> mPresenterProvider;

  public CameraPlayActivity_MembersInjector(Provider<CameraPlayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CameraPlayActivity> create(
      Provider<CameraPlayPresenter> mPresenterProvider) {
    return new CameraPlayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CameraPlayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so the presenter's scope binding decides whether instances
    // are shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CameraPlayActivity instance, Provider<CameraPlayPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
