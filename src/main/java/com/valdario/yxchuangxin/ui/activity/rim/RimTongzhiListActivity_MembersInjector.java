/*
 * Fills the injectable fields of a RimTongzhiListActivity from four Dagger sources: a members
 * injector for its BaseActivity part, and providers for the presenter, the list adapter and an
 * SJOrder. Instances come from create, and injectMembers runs the base injector before writing the
 * three fields.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.entity.SJOrder;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimTongzhiListPresenter;
import com.valdario.yxchuangxin.ui.adapter.rim.RimTongzhiListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RimTongzhiListActivity_MembersInjector implements MembersInjector<RimTongzhiListActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<RimTongzhiListPresenter> mPresenterProvider;
  private final Provider<RimTongzhiListAdapter> rimTongzhiListAdapterProvider;
  private final Provider<SJOrder> dataProvider;

  public RimTongzhiListActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RimTongzhiListPresenter> mPresenterProvider,
      Provider<RimTongzhiListAdapter> rimTongzhiListAdapterProvider,
      Provider<SJOrder> dataProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider
    // surfaces as a NullPointerException at the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert rimTongzhiListAdapterProvider != null;
    this.rimTongzhiListAdapterProvider = rimTongzhiListAdapterProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public void injectMembers(RimTongzhiListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first, so the subclass fields are written after the
    // supertype's. Each call asks every provider again, so whether repeated injections share an
    // instance depends on how each provider is scoped.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.rimTongzhiListAdapter = rimTongzhiListAdapterProvider.get();
    instance.data = dataProvider.get();
  }

  public static MembersInjector<RimTongzhiListActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<RimTongzhiListPresenter> mPresenterProvider,
      Provider<RimTongzhiListAdapter> rimTongzhiListAdapterProvider,
      Provider<SJOrder> dataProvider) {
    return new RimTongzhiListActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, rimTongzhiListAdapterProvider, dataProvider);
  }
}
