/*
 * Gives a WuyeTousuFragment its presenter, GridLayoutManager and GridAdapter after the
 * BaseFragment injector has filled the inherited members. Construction stores the four
 * collaborators once. Each injectMembers call then reads one value from each provider, in the
 * order presenter, layout manager, adapter.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import android.support.v7.widget.GridLayoutManager;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WuyeTousuPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WuyeTousuFragment_MembersInjector implements MembersInjector<WuyeTousuFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WuyeTousuPresenter> mPresenterProvider;
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;
  private final Provider<GridAdapter> gridAdapterProvider;

  /**
   * Arguments must be non-null. The asserts enforce this only when assertions are enabled;
   * otherwise a null shows up as NullPointerException on the first injection.
   */
  public WuyeTousuFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WuyeTousuPresenter> mPresenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridAdapter> gridAdapterProvider) {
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
  public void injectMembers(WuyeTousuFragment instance) {
    // Failing fast on null keeps the supertype injector from being called with it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    // The layout manager and adapter are separate provider results, and this injector does not
    // connect them to each other.
    instance.gridLayoutManager = gridLayoutManagerProvider.get();
    instance.gridAdapter = gridAdapterProvider.get();
  }

  public static MembersInjector<WuyeTousuFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<WuyeTousuPresenter> mPresenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridAdapter> gridAdapterProvider) {
    return new WuyeTousuFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, gridLayoutManagerProvider, gridAdapterProvider);
  }
}
