/*
 * Wires an order-complaint activity to its presenter through a small dependency graph that each
 * component instance builds once. A caller gets a Builder from builder(), sets both the
 * OrderComplainModule and the AppComponent, then calls build(), which runs initialize to link the
 * providers in dependency order. The HTTP wrapper is fetched from the AppComponent on demand,
 * while the activity and presenter providers are wrapped in ScopedProvider so they cache their
 * first value. inject(...) then hands the presenter to a given activity through the members
 * injector.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainActivity;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderComplainModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderComplainModule_ProvideOrderComplainActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderComplainModule_ProvideOrderComplainPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderComplainPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOrderComplainComponent implements OrderComplainComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<OrderComplainActivity> provideOrderComplainActivityProvider;

  private Provider<OrderComplainPresenter> provideOrderComplainPresenterProvider;

  private MembersInjector<OrderComplainActivity> orderComplainActivityMembersInjector;

  private DaggerOrderComplainComponent(Builder builder) {
    // The assert is checked only when the JVM runs with assertions enabled; the constructor is
    // private and build() is its only caller.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Holds the AppComponent read from the builder while initialize runs. The wrapper is not
    // cached here, so every get() asks the AppComponent again and throws NullPointerException
    // instead of passing a null wrapper on to the presenter.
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

    this.provideOrderComplainActivityProvider =
        ScopedProvider.create(
            OrderComplainModule_ProvideOrderComplainActivityFactory.create(
                builder.orderComplainModule));

    // Takes the wrapper and activity providers as arguments, so it must be created after both
    // fields are set; moved above them, it would capture null providers. ScopedProvider makes the
    // first presenter built the one returned from then on.
    this.provideOrderComplainPresenterProvider =
        ScopedProvider.create(
            OrderComplainModule_ProvideOrderComplainPresenterFactory.create(
                builder.orderComplainModule,
                getHttpApiWrapperProvider,
                provideOrderComplainActivityProvider));

    this.orderComplainActivityMembersInjector =
        OrderComplainActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideOrderComplainPresenterProvider);
  }

  @Override
  public OrderComplainActivity inject(OrderComplainActivity Activity) {
    // Fills the activity's injected members and returns that same object, so a call site can
    // inject and use the result in one expression.
    orderComplainActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private OrderComplainModule orderComplainModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderComplainComponent build() {
      // The module is checked first, so a Builder missing both parts reports the module.
      if (orderComplainModule == null) {
        throw new IllegalStateException("orderComplainModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOrderComplainComponent(this);
    }

    /**
     * Null is rejected here at once, so build() only ever sees a field that was never set; a
     * second call replaces the earlier module.
     */
    public Builder orderComplainModule(OrderComplainModule orderComplainModule) {
      if (orderComplainModule == null) {
        throw new NullPointerException("orderComplainModule");
      }
      this.orderComplainModule = orderComplainModule;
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
