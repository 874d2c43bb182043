/*
 * Assembles the order list activity's dependencies and injects its presenter. A Builder obtained
 * from builder() must receive an OrderListModule and an AppComponent before build() creates the
 * component and runs initialize. The wrapper provider asks the AppComponent on each call, and the
 * scoped activity and presenter providers each keep the first instance they produce. inject(...)
 * passes an activity through the members injector and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListActivity;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderListModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderListModule_ProvideOrderListActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderListModule_ProvideOrderListPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderListPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOrderListComponent implements OrderListComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<OrderListActivity> provideOrderListActivityProvider;

  private Provider<OrderListPresenter> provideOrderListPresenterProvider;

  private MembersInjector<OrderListActivity> orderListActivityMembersInjector;

  private DaggerOrderListComponent(Builder builder) {
    // Runs only when assertions are on; the private constructor is reached through build() alone.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Forwards every get() to the AppComponent without caching, throwing NullPointerException if
    // it yields null so the presenter never receives a null wrapper from here.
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

    // ScopedProvider makes the module's activity the single one this component hands out.
    this.provideOrderListActivityProvider =
        ScopedProvider.create(
            OrderListModule_ProvideOrderListActivityFactory.create(builder.orderListModule));

    // Captures the wrapper and activity provider fields, so it has to be assigned after them, or
    // it would hold null providers. After the first get(), the same presenter is returned.
    this.provideOrderListPresenterProvider =
        ScopedProvider.create(
            OrderListModule_ProvideOrderListPresenterFactory.create(
                builder.orderListModule,
                getHttpApiWrapperProvider,
                provideOrderListActivityProvider));

    // Needs the presenter provider assigned above; the no-op injector from MembersInjectors fills
    // the first slot.
    this.orderListActivityMembersInjector =
        OrderListActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideOrderListPresenterProvider);
  }

  @Override
  public OrderListActivity inject(OrderListActivity Activity) {
    // Injects into the passed activity and returns it unchanged in identity, so callers can use
    // the result directly.
    orderListActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private OrderListModule orderListModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderListComponent build() {
      // The module check runs before the AppComponent check, so the first missing part in that
      // order is the one reported.
      if (orderListModule == null) {
        throw new IllegalStateException("orderListModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOrderListComponent(this);
    }

    public Builder orderListModule(OrderListModule orderListModule) {
      // Null is refused at once; a later call replaces the stored module.
      if (orderListModule == null) {
        throw new NullPointerException("orderListModule");
      }
      this.orderListModule = orderListModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; this value is read during build().
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
