/*
 * Injects a WuyeFragment with a presenter and an adapter. The Builder takes a WuyeModule and an
 * AppComponent, and build() requires both. Both the presenter and the adapter draw on
 * AppComponent's HTTP API wrapper through one uncached provider. The adapter also receives a list
 * of Wuye.DataBean that is cached per component. Because the presenter, list and adapter are
 * scoped, repeated inject() calls on one component reuse the same instances, while the wrapper is
 * re-fetched from AppComponent on every request.
 */
package com.valdario.yxchuangxin.ui.activity.main.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.adapter.Wuye;
import com.valdario.yxchuangxin.ui.activity.main.WuyeFragment;
import com.valdario.yxchuangxin.ui.activity.main.WuyeFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.main.module.WuyeModule;
import com.valdario.yxchuangxin.ui.activity.main.module.WuyeModule_ProvideListFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.WuyeModule_ProvideWuyeAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.main.module.WuyeModule_ProvideWuyePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.main.presenter.WuyePresenter;
import com.valdario.yxchuangxin.ui.adapter.main.WuyeAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerWuyeComponent implements WuyeComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WuyePresenter> provideWuyePresenterProvider;

  /**
   * Cached, so the adapter built from it holds the one list this component ever provides.
   */
  private Provider<List<Wuye.DataBean>> provideListProvider;

  private Provider<WuyeAdapter> provideWuyeAdapterProvider;

  private MembersInjector<WuyeFragment> wuyeFragmentMembersInjector;

  /**
   * Reached only via build(), after both inputs were checked; the assert is inert unless
   * assertions are enabled.
   */
  private DaggerWuyeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The wrapper and list providers are assigned before the presenter and adapter that take them. A
   * consumer assigned earlier would receive null.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Throws NullPointerException instead of handing a null wrapper to the presenter or
            // adapter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideWuyePresenterProvider =
        ScopedProvider.create(
            WuyeModule_ProvideWuyePresenterFactory.create(builder.wuyeModule, getHttpApiWrapperProvider));

    this.provideListProvider =
        ScopedProvider.create(WuyeModule_ProvideListFactory.create(builder.wuyeModule));

    // The adapter receives both the cached list provider and the uncached wrapper provider.
    this.provideWuyeAdapterProvider =
        ScopedProvider.create(
            WuyeModule_ProvideWuyeAdapterFactory.create(
                builder.wuyeModule, provideListProvider, getHttpApiWrapperProvider));

    // noOp() leaves the fragment's supertypes uninjected; only the presenter and adapter are set.
    this.wuyeFragmentMembersInjector =
        WuyeFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideWuyePresenterProvider, provideWuyeAdapterProvider);
  }

  @Override
  public WuyeFragment inject(WuyeFragment Activity) {
    wuyeFragmentMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private WuyeModule wuyeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so a builder missing both reports the module.
     */
    public WuyeComponent build() {
      if (wuyeModule == null) {
        throw new IllegalStateException("wuyeModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerWuyeComponent(this);
    }

    /**
     * Null is refused immediately; a later call replaces the module.
     */
    public Builder wuyeModule(WuyeModule wuyeModule) {
      if (wuyeModule == null) {
        throw new NullPointerException("wuyeModule");
      }
      this.wuyeModule = wuyeModule;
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
