/*
 * Injects a FangxingActivity. The BaseActivity injector fills inherited members, after which
 * mPresenter gets a FangxingPresenter and fangxingAdapter a FangxingAdapter, each from its own
 * provider.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FangxingPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.FangxingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FangxingActivity_MembersInjector
    implements MembersInjector<FangxingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<FangxingPresenter> mPresenterProvider;
  private final Provider<FangxingAdapter> fangxingAdapterProvider;

  public FangxingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FangxingPresenter> mPresenterProvider,
      Provider<FangxingAdapter> fangxingAdapterProvider) {
    // These are assert-based checks only. With assertions disabled a null argument is kept, and
    // the failure moves to injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert fangxingAdapterProvider != null;
    this.fangxingAdapterProvider = fangxingAdapterProvider;
  }

  @Override
  public void injectMembers(FangxingActivity instance) {
    // Guards against a null instance; without it the supertype injector would receive null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    // The adapter is set after the presenter, and each is read from its provider once per
    // injectMembers call.
    instance.fangxingAdapter = fangxingAdapterProvider.get();
  }

  /**
   * Forwards to the constructor unchanged.
   */
  public static MembersInjector<FangxingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FangxingPresenter> mPresenterProvider,
      Provider<FangxingAdapter> fangxingAdapterProvider) {
    return new FangxingActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, fangxingAdapterProvider);
  }
}
