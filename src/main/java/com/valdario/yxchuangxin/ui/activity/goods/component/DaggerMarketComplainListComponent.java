/*
 * Wires a MarketComplainListActivity with a presenter and a MarketSuggestListAdapter, from a
 * MarketComplainListModule and an AppComponent. Builder.build() checks both inputs, and the
 * constructor's initialize step sets up every provider once. The presenter reads the network
 * wrapper and the cached activity, while the adapter is made from the module alone. inject then
 * writes the cached presenter and adapter into the activity, so repeated calls on one component
 * share them.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.MarketComplainListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.MarketComplainListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketComplainListModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketComplainListModule_ProvideMarketComplainListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketComplainListModule_ProvideMarketComplainListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.MarketComplainListModule_ProvideMarketSuggestListAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.MarketComplainListPresenter;
import com.valdario.yxchuangxin.ui.adapter.goods.MarketSuggestListAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerMarketComplainListComponent implements MarketComplainListComponent {
  /**
   * Fresh lookup on the app component per get(); no instance is kept here.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<MarketComplainListActivity> provideMarketComplainListActivityProvider;

  private Provider<MarketComplainListPresenter> provideMarketComplainListPresenterProvider;

  /**
   * Depends only on the module, unlike the presenter.
   */
  private Provider<MarketSuggestListAdapter> provideMarketSuggestListAdapterProvider;

  /**
   * Assigned last in initialize because it takes the presenter and adapter providers as arguments.
   */
  private MembersInjector<MarketComplainListActivity> marketComplainListActivityMembersInjector;

  /**
   * The assert runs only with assertions enabled; build() always passes a non-null builder.
   */
  private DaggerMarketComplainListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // A null wrapper throws NullPointerException at get() instead of being passed to the presenter
    // factory.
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

    // Cached, so every get() within this component yields the first activity the module returned.
    this.provideMarketComplainListActivityProvider =
        ScopedProvider.create(
            MarketComplainListModule_ProvideMarketComplainListActivityFactory.create(
                builder.marketComplainListModule));

    this.provideMarketComplainListPresenterProvider =
        ScopedProvider.create(
            MarketComplainListModule_ProvideMarketComplainListPresenterFactory.create(
                builder.marketComplainListModule,
                getHttpApiWrapperProvider,
                provideMarketComplainListActivityProvider));

    // The adapter and presenter providers are independent; swapping these two assignments would
    // not change the wiring.
    this.provideMarketSuggestListAdapterProvider =
        ScopedProvider.create(
            MarketComplainListModule_ProvideMarketSuggestListAdapterFactory.create(
                builder.marketComplainListModule));

    this.marketComplainListActivityMembersInjector =
        MarketComplainListActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideMarketComplainListPresenterProvider,
            provideMarketSuggestListAdapterProvider);
  }

  /**
   * Fills the activity's presenter and adapter fields and returns the same activity.
   */
  @Override
  public MarketComplainListActivity inject(MarketComplainListActivity Activity) {
    marketComplainListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private MarketComplainListModule marketComplainListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either setter was skipped; otherwise returns a new component
     * that caches its own instances.
     */
    public MarketComplainListComponent build() {
      if (marketComplainListModule == null) {
        throw new IllegalStateException("marketComplainListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerMarketComplainListComponent(this);
    }

    /**
     * Null is refused immediately; the latest non-null module wins.
     */
    public Builder marketComplainListModule(MarketComplainListModule marketComplainListModule) {
      if (marketComplainListModule == null) {
        throw new NullPointerException("marketComplainListModule");
      }
      this.marketComplainListModule = marketComplainListModule;
      return this;
    }

    /**
     * Required as well: build() refuses to proceed without it, and a null here throws
     * NullPointerException.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
