/*
 * Sets up the dependencies for the order detail activity and injects its presenter. A Builder from
 * builder() collects an OrderDetailModule and an AppComponent; build() refuses to proceed until
 * both are present, then initialize links the providers. The wrapper is requested from the
 * AppComponent each time, while the activity and presenter are cached by ScopedProvider for this
 * component. inject(...) fills an activity's members and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderDetailActivity;
import com.valdario.yxchuangxin.ui.activity.goods.OrderDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderDetailModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderDetailModule_ProvideOrderDetailActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderDetailModule_ProvideOrderDetailPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<OrderDetailActivity> provideOrderDetailActivityProvider;

  private Provider<OrderDetailPresenter> provideOrderDetailPresenterProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private DaggerOrderDetailComponent(Builder builder) {
    // Evaluated only with assertions enabled; build() is the sole caller of this private
    // constructor.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() calls the AppComponent afresh, with no caching, and converts a null wrapper into
    // NullPointerException instead of returning it.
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

    // The module is asked for the activity once; ScopedProvider returns that cached value on every
    // later get().
    this.provideOrderDetailActivityProvider =
        ScopedProvider.create(
            OrderDetailModule_ProvideOrderDetailActivityFactory.create(
                builder.orderDetailModule));

    // Built from the wrapper and activity providers, so it must be assigned after both; the
    // presenter it creates first is reused for this component.
    this.provideOrderDetailPresenterProvider =
        ScopedProvider.create(
            OrderDetailModule_ProvideOrderDetailPresenterFactory.create(
                builder.orderDetailModule,
                getHttpApiWrapperProvider,
                provideOrderDetailActivityProvider));

    // Comes last because it depends on the presenter provider; the other argument is a no-op
    // injector.
    this.orderDetailActivityMembersInjector =
        OrderDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideOrderDetailPresenterProvider);
  }

  @Override
  public OrderDetailActivity inject(OrderDetailActivity Activity) {
    // Works on the given activity in place and returns the same reference.
    orderDetailActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderDetailComponent build() {
      // A Builder with only the module set fails with "appComponent must be set"; with neither
      // set, the module message comes first.
      if (orderDetailModule == null) {
        throw new IllegalStateException("orderDetailModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // Rejects null immediately; calling twice keeps the second module.
      if (orderDetailModule == null) {
        throw new NullPointerException("orderDetailModule");
      }
      this.orderDetailModule = orderDetailModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null throws NullPointerException here, so build() only sees a missing AppComponent when
      // this setter was skipped.
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
