/*
 * Sets the injected members of a RimPublicOrderListFragment for Dagger. injectMembers first runs
 * the BaseFragment injector for inherited fields, then fills the presenter, the adapter and the
 * SJOrder data from their providers. The providers are fixed at construction, usually through
 * create, and are queried anew on every injection.
 */
package com.valdario.yxchuangxin.ui.activity.rim;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.entity.SJOrder;
import com.valdario.yxchuangxin.ui.activity.rim.presenter.RimPublicOrderListPresenter;
import com.valdario.yxchuangxin.ui.adapter.rim.RimOrderListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RimPublicOrderListFragment_MembersInjector implements MembersInjector<RimPublicOrderListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<RimPublicOrderListPresenter> mPresenterProvider;

  private final Provider<RimOrderListAdapter> rimOrderListAdapterProvider;

  private final Provider<SJOrder> dataProvider;

  public RimPublicOrderListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RimPublicOrderListPresenter> mPresenterProvider,
      Provider<RimOrderListAdapter> rimOrderListAdapterProvider,
      Provider<SJOrder> dataProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and surfaces later as a NullPointerException during injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert rimOrderListAdapterProvider != null;
    this.rimOrderListAdapterProvider = rimOrderListAdapterProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public void injectMembers(RimPublicOrderListFragment instance) {
    // Null is rejected with an explicit exception instead of failing partway through the
    // assignments below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own fields, so they are already set when
    // the assignments below run.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again; whether the fragment gets a fresh or a shared instance
    // depends on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.rimOrderListAdapter = rimOrderListAdapterProvider.get();
    instance.data = dataProvider.get();
  }

  public static MembersInjector<RimPublicOrderListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RimPublicOrderListPresenter> mPresenterProvider,
      Provider<RimOrderListAdapter> rimOrderListAdapterProvider,
      Provider<SJOrder> dataProvider) {  
      // Static factory that only forwards its arguments to the constructor, which stores all four
      // providers.
      return new RimPublicOrderListFragment_MembersInjector(
          supertypeInjector, mPresenterProvider, rimOrderListAdapterProvider, dataProvider);
  }
}
