/*
 * Injects a FixActivity with three dependencies instead of two. After the BaseActivity injector
 * runs, mPresenter, gridLayoutManager and gridAdapter are set in that order, each from its own
 * provider.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import android.support.v7.widget.GridLayoutManager;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.FixPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixActivity_MembersInjector
    implements MembersInjector<FixActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<FixPresenter> mPresenterProvider;
  /**
   * Provides the GridLayoutManager stored in the activity. Like the other providers, it is pulled
   * on every injectMembers call.
   */
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;
  private final Provider<GridAdapter> gridAdapterProvider;

  /**
   * Four non-null providers are expected; the asserts check them only when assertions are enabled.
   */
  public FixActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FixPresenter> mPresenterProvider,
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
  public void injectMembers(FixActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before the three assignments so inherited fields are set first.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    // These are plain field writes; nothing here attaches the layout manager or the adapter to a
    // view.
    instance.gridLayoutManager = gridLayoutManagerProvider.get();
    instance.gridAdapter = gridAdapterProvider.get();
  }

  /**
   * Parameter order matches the constructor, so adding a dependency means updating both
   * signatures.
   */
  public static MembersInjector<FixActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<FixPresenter> mPresenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridAdapter> gridAdapterProvider) {
    return new FixActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, gridLayoutManagerProvider, gridAdapterProvider);
  }
}
