/*
 * Builds the dependency graph for the order-complaint detail activity and injects its presenter.
 * builder() returns a Builder that needs an OrderComplainDetailModule and an AppComponent before
 * build() succeeds; build() then runs initialize, which creates the providers in dependency order.
 * The HTTP wrapper comes from the AppComponent each time it is asked for. The activity and
 * presenter are memoized by ScopedProvider for the life of this component. inject(...) applies the
 * members injector to an activity and returns it.
 */
package com.valdario.yxchuangxin.ui.activity.goods.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainDetailActivity;
import com.valdario.yxchuangxin.ui.activity.goods.OrderComplainDetailActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderComplainDetailModule;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderComplainDetailModule_ProvideOrderComplainDetailActivityFactory;
import com.valdario.yxchuangxin.ui.activity.goods.module.OrderComplainDetailModule_ProvideOrderComplainDetailPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.goods.presenter.OrderComplainDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerOrderComplainDetailComponent implements OrderComplainDetailComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<OrderComplainDetailActivity> provideOrderComplainDetailActivityProvider;

  private Provider<OrderComplainDetailPresenter> provideOrderComplainDetailPresenterProvider;

  private MembersInjector<OrderComplainDetailActivity> orderComplainDetailActivityMembersInjector;

  private DaggerOrderComplainDetailComponent(Builder builder) {
    // Only active with assertions enabled; build() is the only code that can reach this private
    // constructor.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // An anonymous Factory that forwards to AppComponent.getHttpApiWrapper() on every get(),
    // turning a null answer into a NullPointerException rather than passing null into the
    // presenter factory.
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

    // Wrapped in ScopedProvider, so the module's provide method runs at most once for this
    // component, and the presenter below always receives that same activity.
    this.provideOrderComplainDetailActivityProvider =
        ScopedProvider.create(
            OrderComplainDetailModule_ProvideOrderComplainDetailActivityFactory.create(
                builder.orderComplainDetailModule));

    // Depends on the two providers assigned above, so this assignment must stay after them;
    // earlier, the fields would still be null when passed in.
    this.provideOrderComplainDetailPresenterProvider =
        ScopedProvider.create(
            OrderComplainDetailModule_ProvideOrderComplainDetailPresenterFactory.create(
                builder.orderComplainDetailModule,
                getHttpApiWrapperProvider,
                provideOrderComplainDetailActivityProvider));

    // Assigned last because it needs the presenter provider; MembersInjectors.noOp() supplies the
    // first argument.
    this.orderComplainDetailActivityMembersInjector =
        OrderComplainDetailActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideOrderComplainDetailPresenterProvider);
  }

  @Override
  public OrderComplainDetailActivity inject(OrderComplainDetailActivity Activity) {
    // Modifies the passed activity in place; the return value is the same reference, not a copy.
    orderComplainDetailActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private OrderComplainDetailModule orderComplainDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called; for example, calling only appComponent(...) leads to
     * IllegalStateException "orderComplainDetailModule must be set".
     */
    public OrderComplainDetailComponent build() {
      if (orderComplainDetailModule == null) {
        throw new IllegalStateException("orderComplainDetailModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOrderComplainDetailComponent(this);
    }

    /**
     * Throws NullPointerException straight away on null, so a missing module surfaces at the call
     * that passed it rather than later in build().
     */
    public Builder orderComplainDetailModule(OrderComplainDetailModule orderComplainDetailModule) {
      if (orderComplainDetailModule == null) {
        throw new NullPointerException("orderComplainDetailModule");
      }
      this.orderComplainDetailModule = orderComplainDetailModule;
      return this;
    }

    /**
     * Same null rule as the module setter; calling it again overwrites the stored AppComponent
     * until build() reads it.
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
