/*
 * Injects FangquListActivity with Dagger. BaseActivity members come from the supertype injector,
 * then mPresenter and fangQuListAdapter are pulled from their providers. The injector keeps no
 * state beyond its three final references, so the result of create can be reused for every
 * activity instance.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.FangquListPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.FangQuListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FangquListActivity_MembersInjector
    implements MembersInjector<FangquListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<FangquListPresenter> mPresenterProvider;
  private final Provider<FangQuListAdapter> fangQuListAdapterProvider;

  public FangquListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FangquListPresenter> mPresenterProvider,
      Provider<FangQuListAdapter> fangQuListAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert fangQuListAdapterProvider != null;
    this.fangQuListAdapterProvider = fangQuListAdapterProvider;
  }

  @Override
  public void injectMembers(FangquListActivity instance) {
    // A null activity is rejected up front, so no provider is asked for an object that would have
    // nowhere to go.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call goes back to the providers. Whether the presenter and adapter are shared or new
    // for each activity is decided by those providers, not here.
    instance.mPresenter = mPresenterProvider.get();
    instance.fangQuListAdapter = fangQuListAdapterProvider.get();
  }

  public static MembersInjector<FangquListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FangquListPresenter> mPresenterProvider,
      Provider<FangQuListAdapter> fangQuListAdapterProvider) {
    return new FangquListActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, fangQuListAdapterProvider);
  }
}
