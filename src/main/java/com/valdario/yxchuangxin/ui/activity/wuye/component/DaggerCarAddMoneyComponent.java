/*
 * Uses Dagger to give CarAddMoneyActivity its presenter. The Builder must receive a
 * CarAddMoneyModule and the AppComponent before build() constructs the component. initialize()
 * assigns the providers in dependency order: an unscoped HttpAPIWrapper lookup, then the scoped
 * activity, then the scoped presenter built from both. inject() then writes that presenter into a
 * given activity, and within one component the presenter is created only once.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.CarAddMoneyActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.CarAddMoneyActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarAddMoneyModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarAddMoneyModule_ProvideCarAddMoneyActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarAddMoneyModule_ProvideCarAddMoneyPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.CarAddMoneyPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCarAddMoneyComponent implements CarAddMoneyComponent {
  private Provider<CarAddMoneyActivity> provideCarAddMoneyActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CarAddMoneyPresenter> provideCarAddMoneyPresenterProvider;

  private MembersInjector<CarAddMoneyActivity> carAddMoneyActivityMembersInjector;

  private DaggerCarAddMoneyComponent(Builder builder) {
    // Active only with JVM assertions enabled; without them a null builder would surface in
    // initialize() instead.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() asks AppComponent again, because this Factory has no scope wrapper. A null result
    // becomes a NullPointerException right here, so the presenter factory never receives null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The reference is fixed when this provider is created; build() has already checked that
          // it is non-null.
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

    // Wrapping the module factory in ScopedProvider means the first activity it returns is reused
    // by every later get() on this component.
    this.provideCarAddMoneyActivityProvider =
        ScopedProvider.create(
            CarAddMoneyModule_ProvideCarAddMoneyActivityFactory.create(
                builder.carAddMoneyModule));

    // This assignment comes after the HttpAPIWrapper and activity providers because their current
    // values are handed to the factory here. Reversing the order would give it null references.
    this.provideCarAddMoneyPresenterProvider =
        ScopedProvider.create(
            CarAddMoneyModule_ProvideCarAddMoneyPresenterFactory.create(
                builder.carAddMoneyModule,
                getHttpApiWrapperProvider,
                provideCarAddMoneyActivityProvider));

    // The noOp() argument stands for an empty superclass injection step, so only the activity's
    // own members are set, from the presenter provider.
    this.carAddMoneyActivityMembersInjector =
        CarAddMoneyActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideCarAddMoneyPresenterProvider);
  }

  /**
   * Returns the argument itself after injection. Two activities injected by the same component get
   * the same presenter instance, because its provider is scoped.
   */
  @Override
  public CarAddMoneyActivity inject(CarAddMoneyActivity carAddMoneyActivity) {
    carAddMoneyActivityMembersInjector.injectMembers(carAddMoneyActivity);
    return carAddMoneyActivity;
  }

  public static final class Builder {
    private CarAddMoneyModule carAddMoneyModule;
    private AppComponent appComponent;
    private Builder() {
    }

    /**
     * Throws IllegalStateException if either dependency was never set, checking the module before
     * appComponent.
     */
    public CarAddMoneyComponent build() {
      if (carAddMoneyModule == null) {
        throw new IllegalStateException("carAddMoneyModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCarAddMoneyComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException, naming the parameter. A second call
     * overwrites the first module.
     */
    public Builder carAddMoneyModule(CarAddMoneyModule carAddMoneyModule) {
      if (carAddMoneyModule == null) {
        throw new NullPointerException("carAddMoneyModule");
      }
      this.carAddMoneyModule = carAddMoneyModule;
      return this;
    }

    /**
     * Same null rule as the module setter; returns the builder so calls can be chained before
     * build().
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
