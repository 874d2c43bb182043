/*
 * Wires the dependencies that inject a CarPaySelectActivity. Builder methods take the module and
 * the AppComponent, initialize chains an HttpAPIWrapper factory into memoized activity and
 * presenter providers, and inject hands the activity to the members injector. The wrapper is
 * looked up through AppComponent on each request; the activity and presenter are produced at most
 * once per component.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarPaySelectActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarPaySelectActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarPaySelectModule;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarPaySelectModule_ProvideCarPaySelectActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarPaySelectModule_ProvideCarPaySelectPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarPaySelectPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCarPaySelectComponent implements CarPaySelectComponent {
  /**
   * Delegates each get to AppComponent with no caching.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CarPaySelectActivity> provideCarPaySelectActivityProvider;

  private Provider<CarPaySelectPresenter> provideCarPaySelectPresenterProvider;

  private MembersInjector<CarPaySelectActivity> carPaySelectActivityMembersInjector;

  private DaggerCarPaySelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created only after the providers it takes as arguments, ending with the
   * members injector that needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Fixed when the factory is built; later builder changes do not affect it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null HttpAPIWrapper from AppComponent causes an exception here.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Memoized, so the activity comes from the module once per component.
    this.provideCarPaySelectActivityProvider =
        DoubleCheck.provider(
            CarPaySelectModule_ProvideCarPaySelectActivityFactory.create(
                builder.carPaySelectModule));

    // Cached as well: the presenter is built once from the module, wrapper and activity, then
    // reused.
    this.provideCarPaySelectPresenterProvider =
        DoubleCheck.provider(
            CarPaySelectModule_ProvideCarPaySelectPresenterFactory.create(
                builder.carPaySelectModule,
                getHttpApiWrapperProvider,
                provideCarPaySelectActivityProvider));

    this.carPaySelectActivityMembersInjector =
        CarPaySelectActivity_MembersInjector.create(provideCarPaySelectPresenterProvider);
  }

  @Override
  public CarPaySelectActivity inject(CarPaySelectActivity carPaySelectActivity) {
    // Gives the activity the single presenter held by the cached provider.
    carPaySelectActivityMembersInjector.injectMembers(carPaySelectActivity);
    return carPaySelectActivity;
  }

  public static final class Builder {
    private CarPaySelectModule carPaySelectModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever input is missing, checking the module before
     * AppComponent.
     */
    public CarPaySelectComponent build() {
      if (carPaySelectModule == null) {
        throw new IllegalStateException(
            CarPaySelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCarPaySelectComponent(this);
    }

    public Builder carPaySelectModule(CarPaySelectModule carPaySelectModule) {
      // Rejects null right away with NullPointerException, so build's null check only sees an
      // unset field.
      this.carPaySelectModule = Preconditions.checkNotNull(carPaySelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
