/*
 * Dagger injector for TimeCheBuFangActivity. It runs the BaseActivity injector and then sets
 * mPresenter and timeCheBuFangAdapter from their providers, presenter first. create only wraps the
 * three given collaborators in a new injector, and no work happens until injectMembers is called
 * with a live activity.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.TimeCheBuFangPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.TimeCheBuFangAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeCheBuFangActivity_MembersInjector
    implements MembersInjector<TimeCheBuFangActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<TimeCheBuFangPresenter> mPresenterProvider;
  private final Provider<TimeCheBuFangAdapter> timeCheBuFangAdapterProvider;

  public TimeCheBuFangActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TimeCheBuFangPresenter> mPresenterProvider,
      Provider<TimeCheBuFangAdapter> timeCheBuFangAdapterProvider) {
    // With assertions disabled these checks do nothing, and a null argument shows up only as a
    // NullPointerException on the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert timeCheBuFangAdapterProvider != null;
    this.timeCheBuFangAdapterProvider = timeCheBuFangAdapterProvider;
  }

  @Override
  public void injectMembers(TimeCheBuFangActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the supertype injector throws, neither subclass field is set, because both assignments
    // come after it.
    supertypeInjector.injectMembers(instance);
    // The presenter is requested before the adapter, so any side effects of the providers happen
    // in that order.
    instance.mPresenter = mPresenterProvider.get();
    instance.timeCheBuFangAdapter = timeCheBuFangAdapterProvider.get();
  }

  public static MembersInjector<TimeCheBuFangActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<TimeCheBuFangPresenter> mPresenterProvider,
      Provider<TimeCheBuFangAdapter> timeCheBuFangAdapterProvider) {
    return new TimeCheBuFangActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, timeCheBuFangAdapterProvider);
  }
}
