/*
 * Assembles the providers that inject a CarManageActivity. A builder takes the module and the
 * AppComponent, initialize links an HttpAPIWrapper source, an activity provider and a presenter
 * provider, and inject applies the members injector. The activity and presenter are memoized per
 * component instance, while the HttpAPIWrapper is requested from AppComponent each time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarManageModule;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarManageModule_ProvideCarManageActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarManageModule_ProvideCarManagePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarManagePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarManageComponent implements CarManageComponent {
  /**
   * Not cached; every get calls through to AppComponent.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CarManageActivity> provideCarManageActivityProvider;

  private Provider<CarManagePresenter> provideCarManagePresenterProvider;

  private MembersInjector<CarManageActivity> carManageActivityMembersInjector;

  private DaggerCarManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory consumes the wrapper and activity providers, and the injector consumes
   * the presenter provider, so these assignments cannot be reordered.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Captured at construction, not read from the builder on each get.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // Turns a null result from AppComponent into an immediate exception.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so every later get returns that same activity.
    this.provideCarManageActivityProvider =
        DoubleCheck.provider(
            CarManageModule_ProvideCarManageActivityFactory.create(builder.carManageModule));

    this.provideCarManagePresenterProvider =
        DoubleCheck.provider(
            CarManageModule_ProvideCarManagePresenterFactory.create(
                builder.carManageModule,
                getHttpApiWrapperProvider,
                provideCarManageActivityProvider));

    this.carManageActivityMembersInjector =
        CarManageActivity_MembersInjector.create(provideCarManagePresenterProvider);
  }

  @Override
  public CarManageActivity inject(CarManageActivity carManageActivity) {
    // Repeated calls reuse the memoized presenter rather than creating a new one.
    carManageActivityMembersInjector.injectMembers(carManageActivity);
    return carManageActivity;
  }

  public static final class Builder {
    private CarManageModule carManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; the module is checked first, and a missing one raises
     * IllegalStateException with its class name.
     */
    public CarManageComponent build() {
      if (carManageModule == null) {
        throw new IllegalStateException(CarManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarManageComponent(this);
    }

    public Builder carManageModule(CarManageModule carManageModule) {
      // A null argument throws NullPointerException at once rather than deferring to build.
      this.carManageModule = Preconditions.checkNotNull(carManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
