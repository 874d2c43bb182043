/*
 * Fills the injectable fields of a BusinessListActivity. Everything BaseActivity declares goes in
 * first through the supertype injector, then the presenter and the list adapter come from their
 * providers. The static create factory and the constructor take the same three dependencies.
 * injectMembers must run before the activity reads mPresenter or adapter.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.BusinessListPresenter;
import com.valdario.yxchuangxin.ui.adapter.rim.BusinessListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessListActivity_MembersInjector implements MembersInjector<BusinessListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;

  private final Provider<BusinessListPresenter> mPresenterProvider;

  private final Provider<BusinessListAdapter> adapterProvider;

  public BusinessListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BusinessListPresenter> mPresenterProvider, Provider<BusinessListAdapter> adapterProvider) {
    // assert checks only when assertions are enabled at runtime; with them off, a null provider is
    // stored and fails later inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BusinessListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class goes first so its fields are set before the subclass ones. Each get() asks
    // the provider afresh, so whether two injections share a presenter depends on how that
    // provider is scoped.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static MembersInjector<BusinessListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<BusinessListPresenter> mPresenterProvider, Provider<BusinessListAdapter> adapterProvider) {
    return new BusinessListActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, adapterProvider);
  }
}
