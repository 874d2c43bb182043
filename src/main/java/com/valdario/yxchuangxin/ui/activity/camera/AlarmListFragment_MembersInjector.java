/*
 * Fills the injectable fields of an AlarmListFragment for Dagger. It first delegates to the
 * BaseFragment injector, then sets a presenter and a list adapter taken from providers. Providers
 * are stored once and queried on every injectMembers call.
 */
package com.valdario.yxchuangxin.ui.activity.camera;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.camera.presenter.AlarmListPresenter;
import com.valdario.yxchuangxin.ui.adapter.camera.AlarmListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmListFragment_MembersInjector implements MembersInjector<AlarmListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<AlarmListPresenter> mPresenterProvider;

  private final Provider<AlarmListAdapter> alarmListAdapterProvider;

  public AlarmListFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<AlarmListPresenter> mPresenterProvider,
      Provider<AlarmListAdapter> alarmListAdapterProvider) {
    // These checks run only when assertions are enabled; a null argument is otherwise stored
    // unchanged.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert alarmListAdapterProvider != null;
    this.alarmListAdapterProvider = alarmListAdapterProvider;
  }

  @Override
  public void injectMembers(AlarmListFragment instance) {
    // The null check comes before any provider is used, so no values are created for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, so the fragment's inherited members exist before its
    // own are set.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.alarmListAdapter = alarmListAdapterProvider.get();
  }

  public static MembersInjector<AlarmListFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<AlarmListPresenter> mPresenterProvider,
      Provider<AlarmListAdapter> alarmListAdapterProvider) {  
      // Static factory that just forwards to the constructor.
      return new AlarmListFragment_MembersInjector(supertypeInjector, mPresenterProvider, alarmListAdapterProvider);
  }
}
