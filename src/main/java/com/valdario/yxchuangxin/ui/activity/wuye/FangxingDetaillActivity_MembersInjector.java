/*
 * Sets up a FangxingDetaillActivity's dependencies. The BaseActivity injector runs on it first,
 * then mPresenter and fangxingDetailAdapter are assigned from providers given at construction.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FangxingDetaillPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.FangxingDetailAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FangxingDetaillActivity_MembersInjector
    implements MembersInjector<FangxingDetaillActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<FangxingDetaillPresenter> mPresenterProvider;
  /**
   * Read once per injection, so fangxingDetailAdapter holds whatever this provider returns at that
   * moment.
   */
  private final Provider<FangxingDetailAdapter> fangxingDetailAdapterProvider;

  public FangxingDetaillActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FangxingDetaillPresenter> mPresenterProvider,
      Provider<FangxingDetailAdapter> fangxingDetailAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert fangxingDetailAdapterProvider != null;
    this.fangxingDetailAdapterProvider = fangxingDetailAdapterProvider;
  }

  @Override
  public void injectMembers(FangxingDetaillActivity instance) {
    // Fails fast on null before touching any provider or the supertype injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited BaseActivity members are filled first, so they are present before the subclass
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    // Requires fangxingDetailAdapter to be an assignable, non-private field of
    // FangxingDetaillActivity.
    instance.fangxingDetailAdapter = fangxingDetailAdapterProvider.get();
  }

  /**
   * Static factory that mirrors the constructor.
   */
  public static MembersInjector<FangxingDetaillActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FangxingDetaillPresenter> mPresenterProvider,
      Provider<FangxingDetailAdapter> fangxingDetailAdapterProvider) {
    return new FangxingDetaillActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, fangxingDetailAdapterProvider);
  }
}
