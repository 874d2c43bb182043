/*
 * Fills a FixInFragment's mPresenter and fixiListAdapter after first running the BaseFragment
 * injector on it. One injectMembers call therefore sets both the fragment's base fields and these
 * two.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FixInPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.FixiListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixInFragment_MembersInjector
    implements MembersInjector<FixInFragment> {
  /**
   * Injector for the BaseFragment part of the object, so the shared base logic is not repeated
   * here.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FixInPresenter> mPresenterProvider;
  private final Provider<FixiListAdapter> fixiListAdapterProvider;

  public FixInFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FixInPresenter> mPresenterProvider,
      Provider<FixiListAdapter> fixiListAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert fixiListAdapterProvider != null;
    this.fixiListAdapterProvider = fixiListAdapterProvider;
  }

  @Override
  public void injectMembers(FixInFragment instance) {
    // A null instance is rejected with an explicit NullPointerException before any injection
    // starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    // fixiListAdapter must be a non-private field reachable from this package for this write to
    // compile.
    instance.fixiListAdapter = fixiListAdapterProvider.get();
  }

  public static MembersInjector<FixInFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FixInPresenter> mPresenterProvider,
      Provider<FixiListAdapter> fixiListAdapterProvider) {
    // Creates a fresh injector each time it is called.
    return new FixInFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, fixiListAdapterProvider);
  }
}
