/*
 * Wires a MarketComplainActivity with its presenter, taking a MarketComplainModule and an
 * AppComponent through the Builder. initialize builds the providers in dependency order: first the
 * network wrapper from AppComponent, then the cached activity from the module, then the cached
 * presenter made from the module and those two. The members injector uses only the presenter
 * provider when inject fills an activity.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.MarketComplainActivity;
import com.valdario.yxchuangxin.ui.activity.goods.MarketComplainActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketComplainModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketComplainModule_ProvideMarketComplainActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketComplainModule_ProvideMarketComplainPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MarketComplainPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMarketComplainComponent implements MarketComplainComponent {
  /**
   * Reads the app component on each get() and adds no caching of its own.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MarketComplainActivity> provideMarketComplainActivityProvider;

  private Provider<MarketComplainPresenter> provideMarketComplainPresenterProvider;

  private MembersInjector<MarketComplainActivity> marketComplainActivityMembersInjector;

  /**
   * Private, so a component exists only after Builder.build() has confirmed both inputs.
   */
  private DaggerMarketComplainComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Captures builder.appComponent when created, so later setter calls on the same builder leave
    // this component unchanged.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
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

    // Cached: the first get() calls the module and every later get() returns that result.
    this.provideMarketComplainActivityProvider =
        ScopedProvider.create(
            MarketComplainModule_ProvideMarketComplainActivityFactory.create(
                builder.marketComplainModule));

    // Depends on both providers above, so these three assignments must keep this order.
    this.provideMarketComplainPresenterProvider =
        ScopedProvider.create(
            MarketComplainModule_ProvideMarketComplainPresenterFactory.create(
                builder.marketComplainModule,
                getHttpApiWrapperProvider,
                provideMarketComplainActivityProvider));

    // Only the presenter is injected; the noOp() supertype injector adds nothing.
    this.marketComplainActivityMembersInjector =
        MarketComplainActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideMarketComplainPresenterProvider);
  }

  /**
   * Delegates to the members injector and returns the argument itself.
   */
  @Override
  public MarketComplainActivity inject(MarketComplainActivity Activity) {
    marketComplainActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MarketComplainModule marketComplainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each successful call builds an independent component with its own cached activity and
     * presenter.
     */
    public MarketComplainComponent build() {
      if (marketComplainModule == null) {
        throw new IllegalStateException("marketComplainModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMarketComplainComponent(this);
    }

    /**
     * Stores the module for build(); passing null throws at once.
     */
    public Builder marketComplainModule(MarketComplainModule marketComplainModule) {
      if (marketComplainModule == null) {
        throw new NullPointerException("marketComplainModule");
      }
      this.marketComplainModule = marketComplainModule;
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
