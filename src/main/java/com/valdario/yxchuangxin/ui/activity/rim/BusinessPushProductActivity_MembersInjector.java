/*
 * Injects a BusinessPushProductActivity. BaseActivity's fields go in through the supertype
 * injector, then the presenter and the PushProductHorizenAdapter come from their providers. The
 * same three dependencies pass through create to the constructor. A null activity is refused with
 * NullPointerException before any provider is touched.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.BusinessPushProductPresenter;
import com.valdario.yxchuangxin.ui.adapter.rim.PushProductHorizenAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessPushProductActivity_MembersInjector implements MembersInjector<BusinessPushProductActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<BusinessPushProductPresenter> mPresenterProvider;

  private final Provider<PushProductHorizenAdapter> pushProductHorizenAdapterProvider;

  public BusinessPushProductActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BusinessPushProductPresenter> mPresenterProvider,
      Provider<PushProductHorizenAdapter> pushProductHorizenAdapterProvider) {
    // These asserts do nothing unless assertions are enabled, so a null argument otherwise
    // surfaces only on the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert pushProductHorizenAdapterProvider != null;
    this.pushProductHorizenAdapterProvider = pushProductHorizenAdapterProvider;
  }

  @Override
  public void injectMembers(BusinessPushProductActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the two assignments below, so the BaseActivity part is filled by the time the
    // presenter and adapter are set; each get() asks its provider again on every injection.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.pushProductHorizenAdapter = pushProductHorizenAdapterProvider.get();
  }

  public static MembersInjector<BusinessPushProductActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BusinessPushProductPresenter> mPresenterProvider,
      Provider<PushProductHorizenAdapter> pushProductHorizenAdapterProvider) {
    return new BusinessPushProductActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, pushProductHorizenAdapterProvider);
  }
}
