package com.valdario.yxchuangxin.ui.activity.goods;

import com.valdario.yxchuangxin.ui.activity.goods.presenter.MallPresenter;
import com.valdario.yxchuangxin.ui.adapter.goods.MallNormalTypeAdapter;
import com.valdario.yxchuangxin.ui.adapter.goods.TuiJianAdapter;
import com.valdario.yxchuangxin.ui.adapter.goods.XinPingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MallFragment's injected fields: MyBaseFragment's members first, then the presenter and
 * three adapters, each from its own provider.
 */
public final class MallFragment_MembersInjector implements MembersInjector<MallFragment> {
  private final MembersInjector<MyBaseFragment> supertypeInjector;

  private final Provider<MallPresenter> mPresenterProvider;

  private final Provider<TuiJianAdapter> tuijianAdapterProvider;

  private final Provider<XinPingAdapter> xinPingAdapterProvider;

  private final Provider<MallNormalTypeAdapter> mNormalTypeAdapterProvider;

  public MallFragment_MembersInjector(
      MembersInjector<MyBaseFragment> supertypeInjector,
      Provider<MallPresenter> mPresenterProvider,
      Provider<TuiJianAdapter> tuijianAdapterProvider,
      Provider<XinPingAdapter> xinPingAdapterProvider,
      Provider<MallNormalTypeAdapter> mNormalTypeAdapterProvider) {
    // These asserts only run with assertions enabled. Without them, a null provider only fails
    // later, as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert tuijianAdapterProvider != null;
    this.tuijianAdapterProvider = tuijianAdapterProvider;
    assert xinPingAdapterProvider != null;
    this.xinPingAdapterProvider = xinPingAdapterProvider;
    assert mNormalTypeAdapterProvider != null;
    this.mNormalTypeAdapterProvider = mNormalTypeAdapterProvider;
  }

  @Override
  public void injectMembers(MallFragment instance) {
    // A null instance fails here with a clear message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so base-class fields are already set when the subclass fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() once per provider. Whether that gives a new or a shared object
    // depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
    instance.tuijianAdapter = tuijianAdapterProvider.get();
    instance.xinPingAdapter = xinPingAdapterProvider.get();
    instance.mNormalTypeAdapter = mNormalTypeAdapterProvider.get();
  }

  public static MembersInjector<MallFragment> create(
      MembersInjector<MyBaseFragment> supertypeInjector,
      Provider<MallPresenter> mPresenterProvider,
      Provider<TuiJianAdapter> tuijianAdapterProvider,
      Provider<XinPingAdapter> xinPingAdapterProvider,
      Provider<MallNormalTypeAdapter> mNormalTypeAdapterProvider) {
    return new MallFragment_MembersInjector(
        supertypeInjector,
        mPresenterProvider,
        tuijianAdapterProvider,
        xinPingAdapterProvider,
        mNormalTypeAdapterProvider);
  }
}
