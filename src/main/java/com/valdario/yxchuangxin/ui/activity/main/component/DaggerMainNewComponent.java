/*
 * Supplies a MainNewFragment with a MainNewPresenter and two list adapters, all built through a
 * MainNewModule plus the HttpAPIWrapper that an AppComponent exposes. initialize first caches a
 * MainNewFragment from the module, then sets up the wrapper lookup, then the presenter that takes
 * both. After that come two list-and-adapter pairs, each list feeding its adapter. ScopedProvider
 * keeps one instance per provider for the life of the component. inject hands the given fragment
 * to a members injector holding the presenter and adapter providers.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.GoodsKind;
import com.valdario.yxchuangxin.entity.adapter.Wuye;
import com.valdario.yxchuangxin.ui.activity.main.MainNewFragment;
import com.valdario.yxchuangxin.ui.activity.main.MainNewFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.MainNewModule;
import com.valdario.yxchuangxin.ui.activity.main.module.MainNewModule_ProvideMainMiaoshaAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.MainNewModule_ProvideMainNewFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.MainNewModule_ProvideMainNewPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.MainNewModule_ProvideMiaoListFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.MainNewModule_ProvideWuyeAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.MainNewModule_ProvideWuyeListFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.MainNewPresenter;
import com.valdario.yxchuangxin.ui.adapter.main.MainMiaoshaAdapter;
import com.valdario.yxchuangxin.ui.adapter.main.WuyeAdapter1;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMainNewComponent implements MainNewComponent {
  private Provider<MainNewFragment> provideMainNewFragmentProvider;
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<MainNewPresenter> provideMainNewPresenterProvider;
  private Provider<List<Wuye.DataBean.ListBean>> provideWuyeListProvider;
  private Provider<WuyeAdapter1> provideWuyeAdapterProvider;
  private Provider<List<GoodsKind.RowsBean.XinpinListsBean>> provideMiaoListProvider;
  private Provider<MainMiaoshaAdapter> provideMainMiaoshaAdapterProvider;
  private MembersInjector<MainNewFragment> mainNewFragmentMembersInjector;

  private DaggerMainNewComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Assigned first because the presenter provider below is built from this field. This
    // provider's fragment is whatever the module returns; the argument of inject plays no part in
    // it.
    this.provideMainNewFragmentProvider =
        ScopedProvider.create(
            MainNewModule_ProvideMainNewFragmentFactory.create(builder.mainNewModule));

    // Looks up the wrapper on the AppComponent on each get, with no caching, and throws
    // NullPointerException if it returns null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Needs the two providers above. The first get makes the presenter, and every later get on
    // this component returns it.
    this.provideMainNewPresenterProvider =
        ScopedProvider.create(
            MainNewModule_ProvideMainNewPresenterFactory.create(
                builder.mainNewModule, getHttpApiWrapperProvider, provideMainNewFragmentProvider));

    // The list is cached, so the Wuye adapter and any other consumer on this component share one
    // instance.
    this.provideWuyeListProvider =
        ScopedProvider.create(MainNewModule_ProvideWuyeListFactory.create(builder.mainNewModule));

    // Receives the cached list provider assigned just before, so these two assignments must stay
    // in this order.
    this.provideWuyeAdapterProvider =
        ScopedProvider.create(
            MainNewModule_ProvideWuyeAdapterFactory.create(
                builder.mainNewModule, provideWuyeListProvider));

    // The miaosha pair repeats that shape: a cached list, then an adapter whose factory takes the
    // list provider.
    this.provideMiaoListProvider =
        ScopedProvider.create(MainNewModule_ProvideMiaoListFactory.create(builder.mainNewModule));

    this.provideMainMiaoshaAdapterProvider =
        ScopedProvider.create(
            MainNewModule_ProvideMainMiaoshaAdapterFactory.create(
                builder.mainNewModule, provideMiaoListProvider));

    // The fragment provider is not passed here. The injector receives only the presenter and the
    // two adapter providers, each scoped.
    this.mainNewFragmentMembersInjector =
        MainNewFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideMainNewPresenterProvider,
            provideWuyeAdapterProvider,
            provideMainMiaoshaAdapterProvider);
  }

  /**
   * Returns the fragment it was given, after the injector has run on it.
   */
  @Override
  public MainNewFragment inject(MainNewFragment Fragment) {
    mainNewFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private MainNewModule mainNewModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must run first. Otherwise build throws IllegalStateException naming the first
     * missing input, checking mainNewModule before appComponent.
     */
    public MainNewComponent build() {
      if (mainNewModule == null) {
        throw new IllegalStateException("mainNewModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMainNewComponent(this);
    }

    /**
     * Null is refused at once with NullPointerException, and a second call overwrites the earlier
     * module.
     */
    public Builder mainNewModule(MainNewModule mainNewModule) {
      if (mainNewModule == null) {
        throw new NullPointerException("mainNewModule");
      }
      this.mainNewModule = mainNewModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
