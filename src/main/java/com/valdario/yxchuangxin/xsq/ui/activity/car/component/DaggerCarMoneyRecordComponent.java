/*
 * Creates the injection graph for CarMoneyRecordActivity. The builder gathers CarMoneyRecordModule
 * and AppComponent, initialize wires an uncached HttpAPIWrapper factory into cached activity and
 * presenter providers, and inject passes the activity to the members injector. Because the
 * presenter provider is memoized, one component gives out a single presenter however often inject
 * runs.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarMoneyRecordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarMoneyRecordActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarMoneyRecordModule;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarMoneyRecordModule_ProvideCarMoneyRecordActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarMoneyRecordModule_ProvideCarMoneyRecordPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarMoneyRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarMoneyRecordComponent implements CarMoneyRecordComponent {
  /**
   * Every get asks AppComponent again; nothing is stored.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CarMoneyRecordActivity> provideCarMoneyRecordActivityProvider;

  private Provider<CarMoneyRecordPresenter> provideCarMoneyRecordPresenterProvider;

  private MembersInjector<CarMoneyRecordActivity> carMoneyRecordActivityMembersInjector;

  private DaggerCarMoneyRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built in dependency order: the wrapper and activity providers feed the presenter factory,
   * whose provider then feeds the members injector. Moving a later assignment above an earlier one
   * would pass a null provider.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Copied from the builder at this point, so the factory keeps that AppComponent.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // If AppComponent yields null, this throws rather than letting null reach the
            // presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module method behind this provider runs only on the first get, then its result is
    // reused.
    this.provideCarMoneyRecordActivityProvider =
        DoubleCheck.provider(
            CarMoneyRecordModule_ProvideCarMoneyRecordActivityFactory.create(
                builder.carMoneyRecordModule));

    // Also memoized, so the presenter is created once and shared across injects.
    this.provideCarMoneyRecordPresenterProvider =
        DoubleCheck.provider(
            CarMoneyRecordModule_ProvideCarMoneyRecordPresenterFactory.create(
                builder.carMoneyRecordModule,
                getHttpApiWrapperProvider,
                provideCarMoneyRecordActivityProvider));

    this.carMoneyRecordActivityMembersInjector =
        CarMoneyRecordActivity_MembersInjector.create(provideCarMoneyRecordPresenterProvider);
  }

  @Override
  public CarMoneyRecordActivity inject(CarMoneyRecordActivity carMoneyRecordActivity) {
    // Injects the presenter from the cached provider and returns the caller's object.
    carMoneyRecordActivityMembersInjector.injectMembers(carMoneyRecordActivity);
    return carMoneyRecordActivity;
  }

  public static final class Builder {
    private CarMoneyRecordModule carMoneyRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before AppComponent, so when both are missing the error names the module.
     */
    public CarMoneyRecordComponent build() {
      if (carMoneyRecordModule == null) {
        throw new IllegalStateException(
            CarMoneyRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarMoneyRecordComponent(this);
    }

    public Builder carMoneyRecordModule(CarMoneyRecordModule carMoneyRecordModule) {
      // Null input throws NullPointerException here; build then only detects a setter that was
      // never called.
      this.carMoneyRecordModule = Preconditions.checkNotNull(carMoneyRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
