/*
 * Uses Dagger to give CarMoneyRecordActivity its presenter and a CarJiaofeiRecordAdapter. A
 * Builder takes a CarMoneyRecordModule and the AppComponent, and build() checks both before
 * constructing. initialize() builds the presenter from a per-call HttpAPIWrapper lookup and a
 * scoped activity. The adapter comes straight from the module, with no other dependency. inject()
 * sets both members, and each scoped object is created once per component instance.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.CarMoneyRecordActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.CarMoneyRecordActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarMoneyRecordModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarMoneyRecordModule_ProvideCarJiaofeiRecordAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarMoneyRecordModule_ProvideCarMoneyRecordActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarMoneyRecordModule_ProvideCarMoneyRecordPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.CarMoneyRecordPresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.CarJiaofeiRecordAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCarMoneyRecordComponent implements CarMoneyRecordComponent {
  private Provider<CarJiaofeiRecordAdapter> provideCarJiaofeiRecordAdapterProvider;

  private Provider<CarMoneyRecordActivity> provideCarMoneyRecordActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CarMoneyRecordPresenter> provideCarMoneyRecordPresenterProvider;

  private MembersInjector<CarMoneyRecordActivity> carMoneyRecordActivityMembersInjector;

  private DaggerCarMoneyRecordComponent(Builder builder) {
    // Evaluated only when assertions are on; otherwise a null builder would show up as a
    // NullPointerException in initialize().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // This factory is unscoped, so each get() calls appComponent.getHttpApiWrapper() again. A null
    // result is reported at once with a NullPointerException.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured once, when this provider is created inside initialize().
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

    // ScopedProvider keeps the first activity the module returns, so the presenter and any later
    // get() see that one object.
    this.provideCarMoneyRecordActivityProvider =
        ScopedProvider.create(
            CarMoneyRecordModule_ProvideCarMoneyRecordActivityFactory.create(
                builder.carMoneyRecordModule));

    // Must follow the HttpAPIWrapper and activity assignments, because the factory stores the
    // provider references passed now; any that were not yet assigned would be null.
    this.provideCarMoneyRecordPresenterProvider =
        ScopedProvider.create(
            CarMoneyRecordModule_ProvideCarMoneyRecordPresenterFactory.create(
                builder.carMoneyRecordModule,
                getHttpApiWrapperProvider,
                provideCarMoneyRecordActivityProvider));

    // Depends only on the module, so its place in this sequence is free as long as it stays before
    // the members injector that uses it.
    this.provideCarJiaofeiRecordAdapterProvider =
        ScopedProvider.create(
            CarMoneyRecordModule_ProvideCarJiaofeiRecordAdapterFactory.create(
                builder.carMoneyRecordModule));

    // noOp() leaves superclass members alone. The presenter provider is passed before the adapter
    // provider, the order that CarMoneyRecordActivity_MembersInjector.create expects.
    this.carMoneyRecordActivityMembersInjector =
        CarMoneyRecordActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCarMoneyRecordPresenterProvider,
            provideCarJiaofeiRecordAdapterProvider);
  }

  /**
   * Fills the activity's presenter and adapter, then returns the same object; every injection
   * through this component reuses the cached presenter and adapter.
   */
  @Override
  public CarMoneyRecordActivity inject(CarMoneyRecordActivity carMoneyRecordActivity) {
    carMoneyRecordActivityMembersInjector.injectMembers(carMoneyRecordActivity);
    return carMoneyRecordActivity;
  }

  public static final class Builder {
    private CarMoneyRecordModule carMoneyRecordModule;
    private AppComponent appComponent;
    private Builder() {
    }

    /**
     * Fails with IllegalStateException when a dependency was not supplied, checking
     * carMoneyRecordModule before appComponent.
     */
    public CarMoneyRecordComponent build() {
      if (carMoneyRecordModule == null) {
        throw new IllegalStateException("carMoneyRecordModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCarMoneyRecordComponent(this);
    }

    /**
     * Throws NullPointerException for a null module instead of leaving the failure to build();
     * setting it twice keeps the last value.
     */
    public Builder carMoneyRecordModule(CarMoneyRecordModule carMoneyRecordModule) {
      if (carMoneyRecordModule == null) {
        throw new NullPointerException("carMoneyRecordModule");
      }
      this.carMoneyRecordModule = carMoneyRecordModule;
      return this;
    }

    /**
     * Applies the same null rejection and returns the builder for chaining.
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
