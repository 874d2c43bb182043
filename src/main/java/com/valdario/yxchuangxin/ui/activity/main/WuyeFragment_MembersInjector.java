/*
 * Fills a WuyeFragment's injected fields. The BaseFragment injector runs first, then a
 * WuyePresenter and a WuyeAdapter are taken from their providers and assigned.
 */
package com.valdario.yxchuangxin.ui.activity.main;

import com.valdario.yxchuangxin.base.BaseFragment;
import com.valdario.yxchuangxin.ui.activity.main.presenter.WuyePresenter;
import com.valdario.yxchuangxin.ui.adapter.main.WuyeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WuyeFragment_MembersInjector implements MembersInjector<WuyeFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WuyePresenter> mPresenterProvider;
  private final Provider<WuyeAdapter> wuyeAdapterProvider;

  public WuyeFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector,
      Provider<WuyePresenter> mPresenterProvider, Provider<WuyeAdapter> wuyeAdapterProvider) {
    // Active only when assertions are on; otherwise a null argument fails later, at injection
    // time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert wuyeAdapterProvider != null;
    this.wuyeAdapterProvider = wuyeAdapterProvider;
  }

  @Override
  public void injectMembers(WuyeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass fields below.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.wuyeAdapter = wuyeAdapterProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<WuyeFragment> create(
      MembersInjector<BaseFragment> supertypeInjector, Provider<WuyePresenter> mPresenterProvider,
      Provider<WuyeAdapter> wuyeAdapterProvider) {
    return new WuyeFragment_MembersInjector(supertypeInjector, mPresenterProvider, wuyeAdapterProvider);
  }
}
