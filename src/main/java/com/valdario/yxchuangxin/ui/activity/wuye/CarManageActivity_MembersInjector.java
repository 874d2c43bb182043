/*
 * Completes dependency setup for a CarManageActivity. After delegating to the BaseActivity
 * injector, it assigns mPresenter from a CarManagePresenter provider and carManageAdapter from a
 * CarManageAdapter provider.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.CarManagePresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.CarManageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarManageActivity_MembersInjector
    implements MembersInjector<CarManageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CarManagePresenter> mPresenterProvider;
  private final Provider<CarManageAdapter> carManageAdapterProvider;

  /**
   * All three arguments must be non-null, but only the asserts check this, and only when
   * assertions are on.
   */
  public CarManageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CarManagePresenter> mPresenterProvider,
      Provider<CarManageAdapter> carManageAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert carManageAdapterProvider != null;
    this.carManageAdapterProvider = carManageAdapterProvider;
  }

  @Override
  public void injectMembers(CarManageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Fields are written directly, so mPresenter and carManageAdapter must stay non-private and
    // assignable from this package.
    instance.mPresenter = mPresenterProvider.get();
    instance.carManageAdapter = carManageAdapterProvider.get();
  }

  /**
   * Static factory with the same argument order as the constructor. Swapping the two providers
   * would not compile because their types differ.
   */
  public static MembersInjector<CarManageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CarManagePresenter> mPresenterProvider,
      Provider<CarManageAdapter> carManageAdapterProvider) {
    return new CarManageActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, carManageAdapterProvider);
  }
}
