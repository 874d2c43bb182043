/*
 * Gives a MarketJainyiActivity its MarketJainyiPresenter through Dagger. The Builder needs a
 * MarketJainyiModule and an AppComponent, and build() checks both before calling initialize().
 * initialize() creates providers in dependency order: the HttpAPIWrapper from the AppComponent,
 * the activity and the presenter from the module, and finally a members injector fed by the
 * presenter provider. The presenter is built from both the wrapper and the activity provider, so
 * the presenter provider must come after both of them.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.MarketJainyiActivity;
import com.valdario.yxchuangxin.ui.activity.goods.MarketJainyiActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketJainyiModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketJainyiModule_ProvideMarketJainyiActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketJainyiModule_ProvideMarketJainyiPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MarketJainyiPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMarketJainyiComponent implements MarketJainyiComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MarketJainyiActivity> provideMarketJainyiActivityProvider;

  private Provider<MarketJainyiPresenter> provideMarketJainyiPresenterProvider;

  private MembersInjector<MarketJainyiActivity> marketJainyiActivityMembersInjector;

  private DaggerMarketJainyiComponent(Builder builder) {
    // This only fires with assertions enabled. build() is the only caller and passes this.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This provider is unscoped. Each get() calls getHttpApiWrapper() again and rejects null, so
    // the presenter factory never receives a missing wrapper.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent reference is read once, when initialize() runs, and kept in this
          // anonymous factory.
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

    // The activity comes from the module's provision method alone. Scoping caches the first
    // result, so the presenter built by this component always sees the same activity object.
    this.provideMarketJainyiActivityProvider =
        ScopedProvider.create(
            MarketJainyiModule_ProvideMarketJainyiActivityFactory.create(
                builder.marketJainyiModule));

    // This reads the two provider fields assigned just above. If it were moved before them, it
    // would capture nulls, and injection would then fail. The presenter is scoped too, so it is
    // created once per component.
    this.provideMarketJainyiPresenterProvider =
        ScopedProvider.create(
            MarketJainyiModule_ProvideMarketJainyiPresenterFactory.create(
                builder.marketJainyiModule,
                getHttpApiWrapperProvider,
                provideMarketJainyiActivityProvider));

    // With noOp() for the supertype, only the presenter field declared on this activity is filled.
    this.marketJainyiActivityMembersInjector =
        MarketJainyiActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideMarketJainyiPresenterProvider);
  }

  @Override
  public MarketJainyiActivity inject(MarketJainyiActivity marketJainyiActivity) {
    // The same object is returned, so a caller can inject and use the result in one expression.
    marketJainyiActivityMembersInjector.injectMembers(marketJainyiActivity);
    return marketJainyiActivity;
  }

  public static final class Builder {
    private MarketJainyiModule marketJainyiModule;

    private AppComponent appComponent;

    private Builder() {}

    public MarketJainyiComponent build() {
      // The module check comes before the AppComponent check. An empty builder therefore throws
      // "marketJainyiModule must be set".
      if (marketJainyiModule == null) {
        throw new IllegalStateException("marketJainyiModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMarketJainyiComponent(this);
    }

    public Builder marketJainyiModule(MarketJainyiModule marketJainyiModule) {
      if (marketJainyiModule == null) {
        throw new NullPointerException("marketJainyiModule");
      }
      this.marketJainyiModule = marketJainyiModule;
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
