/*
 * Injects a RoomRentActivity by running the BaseActivity injector and then setting the presenter
 * and RoomRentAdapter fields from providers held since construction.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.RoomRentPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.RoomRentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond its three final providers, so one instance can inject any number of
 * RoomRentActivity objects.
 */
public final class RoomRentActivity_MembersInjector implements MembersInjector<RoomRentActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<RoomRentPresenter> mPresenterProvider;
  private final Provider<RoomRentAdapter> roomRentAdapterProvider;

  public RoomRentActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RoomRentPresenter> mPresenterProvider,
      Provider<RoomRentAdapter> roomRentAdapterProvider) {
    // Each check is a Java assert and is skipped unless assertions are on.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert roomRentAdapterProvider != null;
    this.roomRentAdapterProvider = roomRentAdapterProvider;
  }

  @Override
  public void injectMembers(RoomRentActivity instance) {
    // Rejecting null here stops the supertype injector and both providers from being called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set before this class's two fields.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.roomRentAdapter = roomRentAdapterProvider.get();
  }

  public static MembersInjector<RoomRentActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RoomRentPresenter> mPresenterProvider,
      Provider<RoomRentAdapter> roomRentAdapterProvider) {
    return new RoomRentActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, roomRentAdapterProvider);
  }
}
