/*
 * Injects a CarMoneyRecordActivity by first running the BaseActivity injector on it and then
 * setting mPresenter and adapter from their providers. The field named adapter receives a
 * CarJiaofeiRecordAdapter.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.CarMoneyRecordPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.CarJiaofeiRecordAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarMoneyRecordActivity_MembersInjector
    implements MembersInjector<CarMoneyRecordActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<CarMoneyRecordPresenter> mPresenterProvider;
  /**
   * Supplies the value stored in the activity's adapter field, with one get call per injection.
   */
  private final Provider<CarJiaofeiRecordAdapter> adapterProvider;

  public CarMoneyRecordActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CarMoneyRecordPresenter> mPresenterProvider,
      Provider<CarJiaofeiRecordAdapter> adapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(CarMoneyRecordActivity instance) {
    // Thrown explicitly so a null target fails with a clear message instead of inside the
    // supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must stay first, so that base-class members are filled before the two fields below are
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<CarMoneyRecordActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<CarMoneyRecordPresenter> mPresenterProvider,
      Provider<CarJiaofeiRecordAdapter> adapterProvider) {
    // Returns a new injector on every call; nothing is cached here.
    return new CarMoneyRecordActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, adapterProvider);
  }
}
