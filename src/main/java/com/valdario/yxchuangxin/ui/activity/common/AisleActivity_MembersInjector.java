/*
 * Fills the injectable fields of an AisleActivity. It first runs the supertype injector for the
 * BaseActivity part, then sets the presenter and adapter fields from their providers. A component
 * builds it through the static create method, and one instance can be reused for any number of
 * activities.
 */
package com.valdario.yxchuangxin.ui.activity.common;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.common.presenter.AislePresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.AisleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 通道
 */

public final class AisleActivity_MembersInjector implements MembersInjector<AisleActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AislePresenter> mPresenterProvider;
  private final Provider<AisleAdapter> aisleAdapterProvider;

  public AisleActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AislePresenter> mPresenterProvider,
      Provider<AisleAdapter> aisleAdapterProvider) {
    // These asserts run only when assertions are enabled, so without them a null provider is not
    // caught here and fails later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert aisleAdapterProvider != null;
    this.aisleAdapterProvider = aisleAdapterProvider;
  }

  @Override
  public void injectMembers(AisleActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are set first, so the subclass assignments below come after whatever the
    // base injector sets.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.aisleAdapter = aisleAdapterProvider.get();
  }

  public static MembersInjector<AisleActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AislePresenter> mPresenterProvider,
      Provider<AisleAdapter> aisleAdapterProvider) {
    return new AisleActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, aisleAdapterProvider);
  }
}
