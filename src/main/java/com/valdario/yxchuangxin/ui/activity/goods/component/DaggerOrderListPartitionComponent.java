/*
 * Builds the dependency graph for the order list partition fragment and injects its presenter.
 * builder() returns a Builder that needs an OrderListPartitionModule and an AppComponent; build()
 * checks both, then constructs the component, whose initialize creates the providers. The HTTP
 * wrapper comes from the AppComponent each time it is requested, while the fragment and presenter
 * providers cache their first result through ScopedProvider. inject(...) runs the members injector
 * on a fragment and returns that fragment.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.OrderListPartitionFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderListPartitionModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderListPartitionModule_ProvideOrderListPartitionFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderListPartitionModule_ProvideOrderListPartitionPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderListPartitionPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOrderListPartitionComponent implements OrderListPartitionComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<OrderListPartitionFragment> provideOrderListPartitionFragmentProvider;

  private Provider<OrderListPartitionPresenter> provideOrderListPartitionPresenterProvider;

  private MembersInjector<OrderListPartitionFragment> orderListPartitionFragmentMembersInjector;

  private DaggerOrderListPartitionComponent(Builder builder) {
    // This assert is checked only with assertions enabled; build() is the one caller of this
    // private constructor.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Keeps the AppComponent taken from the builder; every get() calls getHttpApiWrapper() again
    // and throws NullPointerException on a null result rather than returning it.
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

    // Scoped so the module's fragment is fetched once and the same fragment is returned on every
    // later get() for this component.
    this.provideOrderListPartitionFragmentProvider =
        ScopedProvider.create(
            OrderListPartitionModule_ProvideOrderListPartitionFragmentFactory.create(
                builder.orderListPartitionModule));

    // Uses the two provider fields set above, so the order of these assignments matters: moved
    // earlier, it would capture nulls. It creates the presenter once per component and reuses it.
    this.provideOrderListPartitionPresenterProvider =
        ScopedProvider.create(
            OrderListPartitionModule_ProvideOrderListPartitionPresenterFactory.create(
                builder.orderListPartitionModule,
                getHttpApiWrapperProvider,
                provideOrderListPartitionFragmentProvider));

    // Assigned after the presenter provider it depends on; MembersInjectors.noOp() is the first
    // argument.
    this.orderListPartitionFragmentMembersInjector =
        OrderListPartitionFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideOrderListPartitionPresenterProvider);
  }

  @Override
  public OrderListPartitionFragment inject(OrderListPartitionFragment Fragment) {
    // Alters the fragment passed in and returns that same fragment, so the call can be chained.
    orderListPartitionFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private OrderListPartitionModule orderListPartitionModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderListPartitionComponent build() {
      // Fails with IllegalStateException when a setter was never called; the module is checked
      // first, so with both missing its message appears.
      if (orderListPartitionModule == null) {
        throw new IllegalStateException("orderListPartitionModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOrderListPartitionComponent(this);
    }

    public Builder orderListPartitionModule(
        OrderListPartitionModule orderListPartitionModule) {
      if (orderListPartitionModule == null) {
        throw new NullPointerException("orderListPartitionModule");
      }
      this.orderListPartitionModule = orderListPartitionModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null likewise; the AppComponent stored here is read only when build() constructs
      // the component.
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
