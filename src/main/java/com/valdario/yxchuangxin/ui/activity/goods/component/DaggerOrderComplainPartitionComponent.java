/*
 * Connects an order-complaint partition fragment with its presenter by building a provider graph
 * once per component. Callers obtain a Builder from builder(), supply an
 * OrderComplainPartitionModule and an AppComponent, and call build(), which runs initialize.
 * initialize creates the HTTP wrapper factory, then the scoped fragment provider, then the scoped
 * presenter provider that needs both, and finally the members injector that needs the presenter.
 * inject(...) runs that injector on a fragment and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainPartitionFragment;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainPartitionFragment_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderComplainPartitionModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderComplainPartitionModule_ProvideOrderComplainPartitionFragmentFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderComplainPartitionModule_ProvideOrderComplainPartitionPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderComplainPartitionPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOrderComplainPartitionComponent
    implements OrderComplainPartitionComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<OrderComplainPartitionFragment>
      provideOrderComplainPartitionFragmentProvider;

  private Provider<OrderComplainPartitionPresenter>
      provideOrderComplainPartitionPresenterProvider;

  private MembersInjector<OrderComplainPartitionFragment>
      orderComplainPartitionFragmentMembersInjector;

  private DaggerOrderComplainPartitionComponent(Builder builder) {
    // An assert that fires only under -ea; the constructor is private, so the Builder's build() is
    // the one way in.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Stores builder.appComponent in a final field when initialize runs. Each get() delegates to
    // getHttpApiWrapper() with no caching and throws NullPointerException on a null result, so the
    // presenter factory never receives a null wrapper from this path.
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

    // ScopedProvider caches the fragment returned by the module the first time get() is called;
    // later calls return that same fragment.
    this.provideOrderComplainPartitionFragmentProvider =
        ScopedProvider.create(
            OrderComplainPartitionModule_ProvideOrderComplainPartitionFragmentFactory.create(
                builder.orderComplainPartitionModule));

    // Must follow the two assignments above, since it captures those provider fields as arguments;
    // in a different order it would capture nulls. As a scoped provider, it builds the presenter
    // once, then returns the same one on every later get().
    this.provideOrderComplainPartitionPresenterProvider =
        ScopedProvider.create(
            OrderComplainPartitionModule_ProvideOrderComplainPartitionPresenterFactory.create(
                builder.orderComplainPartitionModule,
                getHttpApiWrapperProvider,
                provideOrderComplainPartitionFragmentProvider));

    // Needs the presenter provider, so it is assigned after it; the first argument is the no-op
    // injector from MembersInjectors.
    this.orderComplainPartitionFragmentMembersInjector =
        OrderComplainPartitionFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            provideOrderComplainPartitionPresenterProvider);
  }

  @Override
  public OrderComplainPartitionFragment inject(OrderComplainPartitionFragment Fragment) {
    // Injects into the fragment instance passed in and hands back that same instance, letting the
    // caller chain the call.
    orderComplainPartitionFragmentMembersInjector.injectMembers(Fragment);
    return Fragment;
  }

  public static final class Builder {
    private OrderComplainPartitionModule orderComplainPartitionModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderComplainPartitionComponent build() {
      // Validation order is module then AppComponent, so when neither was set the message names
      // the module.
      if (orderComplainPartitionModule == null) {
        throw new IllegalStateException("orderComplainPartitionModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOrderComplainPartitionComponent(this);
    }

    public Builder orderComplainPartitionModule(
        OrderComplainPartitionModule orderComplainPartitionModule) {
      // Null fails here with NullPointerException, keeping build()'s IllegalStateException for the
      // case where the setter was never called; repeated calls keep the last module.
      if (orderComplainPartitionModule == null) {
        throw new NullPointerException("orderComplainPartitionModule");
      }
      this.orderComplainPartitionModule = orderComplainPartitionModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null the same way; the stored AppComponent is read only when build() runs
      // initialize.
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
