/*
 * Populates a WuyeJianyiFragment. BaseFragment members go through the supertype injector, then a
 * presenter, a GridLayoutManager and a GridAdapter are each obtained once from their providers and
 * written into the fragment's fields. The injector holds only these four final references, so it
 * can be reused across fragments, with every call assigning fresh provider results.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import android.support.v7.widget.GridLayoutManager;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WuyeJianyiPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WuyeJianyiFragment_MembersInjector implements MembersInjector<WuyeJianyiFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WuyeJianyiPresenter> mPresenterProvider;
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;
  private final Provider<GridAdapter> gridAdapterProvider;

  public WuyeJianyiFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WuyeJianyiPresenter> mPresenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridAdapter> gridAdapterProvider) {
    // These are Java assert checks. With assertions disabled a null is stored and surfaces as
    // NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert gridLayoutManagerProvider != null;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    assert gridAdapterProvider != null;
    this.gridAdapterProvider = gridAdapterProvider;
  }

  @Override
  public void injectMembers(WuyeJianyiFragment instance) {
    // Null is rejected before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first. If a provider then throws, the fields after it in this
    // sequence stay unassigned.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.gridLayoutManager = gridLayoutManagerProvider.get();
    instance.gridAdapter = gridAdapterProvider.get();
  }

  /**
   * Static factory equal to calling the constructor with the same four arguments.
   */
  public static MembersInjector<WuyeJianyiFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WuyeJianyiPresenter> mPresenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridAdapter> gridAdapterProvider) {
    return new WuyeJianyiFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, gridLayoutManagerProvider, gridAdapterProvider);
  }
}
