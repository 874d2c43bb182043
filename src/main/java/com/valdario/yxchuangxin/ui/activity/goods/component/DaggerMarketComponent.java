/*
 * Supplies a MarketFragment with its MarketPresenter through Dagger. The Builder collects a
 * MarketModule and an AppComponent, and build() refuses to continue until both are set.
 * initialize() then links three objects in order: an HttpAPIWrapper provider that reads from the
 * AppComponent, a scoped presenter provider that uses it, and a members injector that uses the
 * presenter provider. inject() runs that injector on whichever fragment is passed in.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.MarketFragment;
import com.valdario.yxchuangxin.ui.activity.goods.MarketFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketModule_ProvideMarketPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MarketPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMarketComponent implements MarketComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MarketPresenter> provideMarketPresenterProvider;

  private MembersInjector<MarketFragment> marketFragmentMembersInjector;

  private DaggerMarketComponent(Builder builder) {
    // This only runs when JVM assertions are enabled. The private constructor is called only from
    // build(), which passes this, so the value is never null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is not scoped, so every get() asks the AppComponent again. Whether the wrapper
    // is shared therefore depends on the AppComponent.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null wrapper fails here rather than reaching the presenter factory.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // This must come after the wrapper provider is assigned, because that field is read here and
    // would still be null otherwise. ScopedProvider builds the presenter on its first get() and
    // then returns that same instance, so every fragment injected by one component shares one
    // presenter.
    this.provideMarketPresenterProvider =
        ScopedProvider.create(
            MarketModule_ProvideMarketPresenterFactory.create(
                builder.marketModule, getHttpApiWrapperProvider));

    // noOp() means no superclass members are injected. Only the presenter field comes from this
    // component.
    this.marketFragmentMembersInjector =
        MarketFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideMarketPresenterProvider);
  }

  @Override
  public MarketFragment inject(MarketFragment marketFragment) {
    marketFragmentMembersInjector.injectMembers(marketFragment);
    return marketFragment;
  }

  public static final class Builder {
    private MarketModule marketModule;

    private AppComponent appComponent;

    private Builder() {}

    public MarketComponent build() {
      // The module is checked first, so a builder with neither value set reports the module as
      // missing.
      if (marketModule == null) {
        throw new IllegalStateException("marketModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMarketComponent(this);
    }

    public Builder marketModule(MarketModule marketModule) {
      if (marketModule == null) {
        throw new NullPointerException("marketModule");
      }
      this.marketModule = marketModule;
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
