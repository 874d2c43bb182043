/*
 * Wires a NewComplainActivity with four collaborators. The BaseActivity injector handles the
 * inherited members, then a presenter, a GridLayoutManager and a GridAdapter are drawn from
 * providers and stored in the activity's fields. The providers are captured once in the
 * constructor and reused on every injectMembers call, and each call asks each provider once.
 */
package com.valdario.yxchuangxin.ui.activity.wuye;

import android.support.v7.widget.GridLayoutManager;

import com.valdario.yxchuangxin.base.BaseActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.NewComplainPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.GridAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewComplainActivity_MembersInjector implements MembersInjector<NewComplainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<NewComplainPresenter> mPresenterProvider;
  private final Provider<GridLayoutManager> gridLayoutManagerProvider;
  private final Provider<GridAdapter> gridAdapterProvider;

  public NewComplainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewComplainPresenter> mPresenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridAdapter> gridAdapterProvider) {
    // These are Java asserts, enforced only when the runtime enables assertions, so callers must
    // still pass non-null providers.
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
  public void injectMembers(NewComplainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited BaseActivity members are injected before any of this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    // Fields are set in order: presenter, then layout manager, then adapter. An exception from one
    // provider leaves the later fields unset.
    instance.gridLayoutManager = gridLayoutManagerProvider.get();
    instance.gridAdapter = gridAdapterProvider.get();
  }

  public static MembersInjector<NewComplainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewComplainPresenter> mPresenterProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<GridAdapter> gridAdapterProvider) {
    return new NewComplainActivity_MembersInjector(
        supertypeInjector, mPresenterProvider, gridLayoutManagerProvider, gridAdapterProvider);
  }
}
