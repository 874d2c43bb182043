/*
 * Fills the injected fields of a MainNewFragment from Dagger providers. The constructor or create
 * receives the BaseFragment injector and three providers once. Each injectMembers call first runs
 * the BaseFragment injector for the inherited fields, then takes a presenter, a WuyeAdapter1 and a
 * MainMiaoshaAdapter from their providers and stores them on the instance.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.main.presenter.MainNewPresenter;
import com.valdario.yxchuangxin.ui.adapter.main.MainMiaoshaAdapter;
import com.valdario.yxchuangxin.ui.adapter.main.WuyeAdapter1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainNewFragment_MembersInjector implements MembersInjector<MainNewFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MainNewPresenter> mPresenterProvider;
  private final Provider<WuyeAdapter1> mAdapter1Provider;
  private final Provider<MainMiaoshaAdapter> mainMiaoshaAdapterProvider;

  public MainNewFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainNewPresenter> mPresenterProvider, Provider<WuyeAdapter1> mAdapter1Provider,
      Provider<MainMiaoshaAdapter> mainMiaoshaAdapterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and fails later, at the first injectMembers.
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
  public void injectMembers(MainNewFragment instance) {
    // A null instance is rejected before any provider is asked, so nothing is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first. Whether each later get() returns a new object or a shared
    // one depends on how that provider is bound.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter1 = mAdapter1Provider.get();
    instance.mainMiaoshaAdapter = mainMiaoshaAdapterProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MainNewFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainNewPresenter> mPresenterProvider, Provider<WuyeAdapter1> mAdapter1Provider,
      Provider<MainMiaoshaAdapter> mainMiaoshaAdapterProvider) {
    return new MainNewFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, mAdapter1Provider, mainMiaoshaAdapterProvider);
  }
}
