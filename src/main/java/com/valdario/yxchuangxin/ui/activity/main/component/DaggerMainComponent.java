/*
 * Builds a MainFragment's dependencies from a Mainmodule and an AppComponent. Three values reach
 * the fragment through its members injector: a MainPresenter made from the HttpAPIWrapper, a
 * WuyeAdapter1 made from a cached list of Wuye.DataBean.ListBean, and a MainMiaoshaAdapter made
 * from a cached list of GoodsKind.RowsBean.XinpinListsBean. Every module-backed provider is
 * wrapped in a ScopedProvider, so the lists, adapters and presenter are each made at most once per
 * component. The wrapper is looked up through the AppComponent on each request. Each list provider
 * is created before the adapter provider that takes it.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.GoodsKind;
import com.valdario.yxchuangxin.entity.adapter.Wuye;
import com.valdario.yxchuangxin.ui.activity.main.MainFragment;
import com.valdario.yxchuangxin.ui.activity.main.MainFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.Mainmodule;
import com.valdario.yxchuangxin.ui.activity.main.module.Mainmodule_ProvideMainMiaoshaAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.Mainmodule_ProvideMainPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.Mainmodule_ProvideMiaoListFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.Mainmodule_ProvideWuyeAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.Mainmodule_ProvideWuyeListFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.MainPresenter;
import com.valdario.yxchuangxin.ui.adapter.main.MainMiaoshaAdapter;
import com.valdario.yxchuangxin.ui.adapter.main.WuyeAdapter1;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;
  private Provider<MainPresenter> provideMainPresenterProvider;
  private Provider<List<Wuye.DataBean.ListBean>> provideWuyeListProvider;
  private Provider<WuyeAdapter1> provideWuyeAdapterProvider;
  private Provider<List<GoodsKind.RowsBean.XinpinListsBean>> provideMiaoListProvider;
  private Provider<MainMiaoshaAdapter> provideMainMiaoshaAdapterProvider;
  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private DaggerMainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The anonymous factory captures builder.appComponent when initialize runs. A null wrapper
    // from the app component is turned into a NullPointerException here.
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

    // Here the presenter factory takes only the module and the wrapper provider; no fragment
    // provider is passed to it.
    this.provideMainPresenterProvider =
        ScopedProvider.create(
            Mainmodule_ProvideMainPresenterFactory.create(
                builder.mainmodule, getHttpApiWrapperProvider));

    // Cached, so the adapter below and any later get on this component see one list instance.
    this.provideWuyeListProvider =
        ScopedProvider.create(Mainmodule_ProvideWuyeListFactory.create(builder.mainmodule));

    // Depends on provideWuyeListProvider, which must be assigned first. The adapter is created on
    // its first get and reused after that.
    this.provideWuyeAdapterProvider =
        ScopedProvider.create(
            Mainmodule_ProvideWuyeAdapterFactory.create(
                builder.mainmodule, provideWuyeListProvider));

    // Follows the same pattern as the Wuye pair: the list is made once, then its provider is
    // handed to the miaosha adapter factory.
    this.provideMiaoListProvider =
        ScopedProvider.create(Mainmodule_ProvideMiaoListFactory.create(builder.mainmodule));

    this.provideMainMiaoshaAdapterProvider =
        ScopedProvider.create(
            Mainmodule_ProvideMainMiaoshaAdapterFactory.create(
                builder.mainmodule, provideMiaoListProvider));

    // Receives the three scoped providers. Injecting two fragments with the same component
    // therefore gives both the same presenter and the same two adapters.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideMainPresenterProvider,
            provideWuyeAdapterProvider,
            provideMainMiaoshaAdapterProvider);
  }

  /**
   * Returns the fragment it was given, after the members injector has run on it.
   */
  @Override
  public MainFragment inject(MainFragment activity) {
    mainFragmentMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private Mainmodule mainmodule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException unless both setters ran, checking mainmodule before
     * appComponent. Each call builds a fresh component with its own caches.
     */
    public MainComponent build() {
      if (mainmodule == null) {
        throw new IllegalStateException("mainmodule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainmodule(Mainmodule mainmodule) {
      if (mainmodule == null) {
        throw new NullPointerException("mainmodule");
      }
      this.mainmodule = mainmodule;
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
