/*
 * Fills the injectable fields of an AllBaoJingActivity for Dagger. It delegates inherited
 * BaseActivity fields to a supertype injector, then assigns a presenter and an adapter taken from
 * providers. The providers are captured at construction and queried on each injection.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.AllBaoJingPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.BaoJingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBaoJingActivity_MembersInjector implements MembersInjector<AllBaoJingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<AllBaoJingPresenter> mPresenterProvider;

  private final Provider<BaoJingAdapter> baoJingAdapterProvider;

  public AllBaoJingActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AllBaoJingPresenter> mPresenterProvider,
      Provider<BaoJingAdapter> baoJingAdapterProvider) {
    // These checks run only when assertions are enabled; otherwise a null is stored as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert baoJingAdapterProvider != null;
    this.baoJingAdapterProvider = baoJingAdapterProvider;
  }

  @Override
  public void injectMembers(AllBaoJingActivity instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields first, so the base class state exists before the presenter and adapter are
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    // Each call takes a fresh value from the provider unless that provider is scoped.
    instance.baoJingAdapter = baoJingAdapterProvider.get();
  }

  public static MembersInjector<AllBaoJingActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AllBaoJingPresenter> mPresenterProvider,
      Provider<BaoJingAdapter> baoJingAdapterProvider) {  
      // Static factory that forwards its arguments to the constructor.
      return new AllBaoJingActivity_MembersInjector(supertypeInjector, mPresenterProvider, baoJingAdapterProvider);
  }
}
