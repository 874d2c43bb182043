/*
 * Builds the object graph that injects a CarAddMoneyActivity. The builder collects the module and
 * the AppComponent, initialize chains the providers, and inject runs the members injector.
 * HttpAPIWrapper is fetched from AppComponent on every request, while the activity and presenter
 * providers are cached, so one component yields at most one of each.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarAddMoneyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarAddMoneyActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarAddMoneyModule;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarAddMoneyModule_ProvideCarAddMoneyActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarAddMoneyModule_ProvideCarAddMoneyPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarAddMoneyPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarAddMoneyComponent implements CarAddMoneyComponent {
  /**
   * Delegates to AppComponent without caching.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CarAddMoneyActivity> provideCarAddMoneyActivityProvider;

  private Provider<CarAddMoneyPresenter> provideCarAddMoneyPresenterProvider;

  private MembersInjector<CarAddMoneyActivity> carAddMoneyActivityMembersInjector;

  private DaggerCarAddMoneyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter provider takes the two providers built above it, and the members
   * injector takes the presenter provider, so each must exist before the next is made.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read once when the factory is created, so later builder calls do not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null from AppComponent throws here instead of being injected.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so the module method runs at most once per component.
    this.provideCarAddMoneyActivityProvider =
        DoubleCheck.provider(
            CarAddMoneyModule_ProvideCarAddMoneyActivityFactory.create(
                builder.carAddMoneyModule));

    this.provideCarAddMoneyPresenterProvider =
        DoubleCheck.provider(
            CarAddMoneyModule_ProvideCarAddMoneyPresenterFactory.create(
                builder.carAddMoneyModule,
                getHttpApiWrapperProvider,
                provideCarAddMoneyActivityProvider));

    this.carAddMoneyActivityMembersInjector =
        CarAddMoneyActivity_MembersInjector.create(provideCarAddMoneyPresenterProvider);
  }

  @Override
  public CarAddMoneyActivity inject(CarAddMoneyActivity carAddMoneyActivity) {
    // Fills the activity from the cached presenter provider, so injecting twice hands out the same
    // presenter.
    carAddMoneyActivityMembersInjector.injectMembers(carAddMoneyActivity);
    return carAddMoneyActivity;
  }

  public static final class Builder {
    private CarAddMoneyModule carAddMoneyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing input, checking the module first.
     */
    public CarAddMoneyComponent build() {
      if (carAddMoneyModule == null) {
        throw new IllegalStateException(CarAddMoneyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarAddMoneyComponent(this);
    }

    public Builder carAddMoneyModule(CarAddMoneyModule carAddMoneyModule) {
      // Null is rejected here with NullPointerException, so build only catches a setter that was
      // never called.
      this.carAddMoneyModule = Preconditions.checkNotNull(carAddMoneyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
