/*
 * Dagger members injector for MainFragment. It first lets the BaseFragment injector fill the
 * inherited fields, then sets the presenter and two adapters from their providers. Every
 * injectMembers call reads each provider again, so whether fragments share instances or get new
 * ones depends on how those providers are scoped.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.main.presenter.MainPresenter;
import com.valdario.yxchuangxin.ui.adapter.main.MainMiaoshaAdapter;
import com.valdario.yxchuangxin.ui.adapter.main.WuyeAdapter1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Injector for the inherited BaseFragment members, run before this class's own fields are set.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<WuyeAdapter1> mAdapter1Provider;

  private final Provider<MainMiaoshaAdapter> mainMiaoshaAdapterProvider;

  public MainFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainPresenter> mPresenterProvider,
      Provider<WuyeAdapter1> mAdapter1Provider,
      Provider<MainMiaoshaAdapter> mainMiaoshaAdapterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapter1Provider != null;
    this.mAdapter1Provider = mAdapter1Provider;
    assert mainMiaoshaAdapterProvider != null;
    this.mainMiaoshaAdapterProvider = mainMiaoshaAdapterProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // A null fragment is rejected before any provider or the superclass injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, following the order from base class to subclass.
    supertypeInjector.injectMembers(instance);
    // Direct field writes require these fields to be non-private and visible from this package.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter1 = mAdapter1Provider.get();
    instance.mainMiaoshaAdapter = mainMiaoshaAdapterProvider.get();
  }

  /**
   * Static entry point that returns the injector typed as MembersInjector<MainFragment>.
   */
  public static MembersInjector<MainFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainPresenter> mPresenterProvider,
      Provider<WuyeAdapter1> mAdapter1Provider,
      Provider<MainMiaoshaAdapter> mainMiaoshaAdapterProvider) {
    return new MainFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, mAdapter1Provider, mainMiaoshaAdapterProvider);
  }
}
