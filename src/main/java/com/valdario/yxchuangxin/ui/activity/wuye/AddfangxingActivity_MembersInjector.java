/*
 * Sets the injectable fields of an AddfangxingActivity. The BaseActivity injector runs on the
 * instance first, then mPresenter and addFangxingAdapter each receive one object pulled from their
 * provider.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.AddfangxingPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.AddFangxingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddfangxingActivity_MembersInjector
    implements MembersInjector<AddfangxingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AddfangxingPresenter> mPresenterProvider;
  /**
   * Each injectMembers call asks this provider again; whether that yields a new or a shared
   * adapter is decided by the provider, not here.
   */
  private final Provider<AddFangxingAdapter> addFangxingAdapterProvider;

  public AddfangxingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddfangxingPresenter> mPresenterProvider,
      Provider<AddFangxingAdapter> addFangxingAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert addFangxingAdapterProvider != null;
    this.addFangxingAdapterProvider = addFangxingAdapterProvider;
  }

  @Override
  public void injectMembers(AddfangxingActivity instance) {
    // A null target is rejected before any provider is queried or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the two assignments below so the BaseActivity part of the object is filled
    // first.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.addFangxingAdapter = addFangxingAdapterProvider.get();
  }

  public static MembersInjector<AddfangxingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AddfangxingPresenter> mPresenterProvider,
      Provider<AddFangxingAdapter> addFangxingAdapterProvider) {
    return new AddfangxingActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, addFangxingAdapterProvider);
  }
}
