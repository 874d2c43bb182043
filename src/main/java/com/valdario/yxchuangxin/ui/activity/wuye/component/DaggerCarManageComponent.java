/*
 * Uses Dagger to give CarManageActivity a presenter and a list adapter. The Builder supplies a
 * CarManageModule and the AppComponent. initialize() assigns the providers in dependency order:
 * the presenter depends on HttpAPIWrapper and the activity, while the adapter depends on a scoped
 * List of CarList.DataBean. All module-backed providers are scoped, so within one component the
 * activity, presenter, list and adapter are each created once. inject() fills both members of the
 * activity.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.entity.CarList;
import com.valdario.yxchuangxin.ui.activity.wuye.CarManageActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.CarManageActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarManageModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarManageModule_ProvideCarListFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarManageModule_ProvideCarManageActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarManageModule_ProvideCarManageAdapterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.CarManageModule_ProvideCarManagePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.CarManagePresenter;
import com.valdario.yxchuangxin.ui.adapter.wuye.CarManageAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import java.util.List;

import javax.inject.Provider;

public final class DaggerCarManageComponent implements CarManageComponent {
  private Provider<List<CarList.DataBean>> provideCarListProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CarManagePresenter> provideCarManagePresenterProvider;

  private Provider<CarManageAdapter> provideCarManageAdapterProvider;

  private Provider<CarManageActivity> provideCarManageActivityProvider;

  private MembersInjector<CarManageActivity> carManageActivityMembersInjector;

  private DaggerCarManageComponent(Builder builder) {
    // Only checked when assertions are enabled; otherwise a null builder fails on its first field
    // access in initialize().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Not scoped: each call to get() makes a fresh call to appComponent.getHttpApiWrapper(). A
    // null result throws NullPointerException immediately.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The reference is taken at construction time; build() has already ensured it is not
          // null.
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

    // The first activity returned by the module factory is cached and shared by the presenter
    // factory and any later get().
    this.provideCarManageActivityProvider =
        ScopedProvider.create(
            CarManageModule_ProvideCarManageActivityFactory.create(builder.carManageModule));

    // This must come after the HttpAPIWrapper and activity providers, since their references are
    // handed to the factory now; placed earlier, it would receive null.
    this.provideCarManagePresenterProvider =
        ScopedProvider.create(
            CarManageModule_ProvideCarManagePresenterFactory.create(
                builder.carManageModule,
                getHttpApiWrapperProvider,
                provideCarManageActivityProvider));

    // The list provider is scoped, so the adapter and any other consumer of this component share
    // one List instance; changes made through one reference are seen by the others.
    this.provideCarListProvider =
        ScopedProvider.create(CarManageModule_ProvideCarListFactory.create(builder.carManageModule));

    // Placed after provideCarListProvider for the same reason as the presenter: the factory keeps
    // the list provider reference it receives here.
    this.provideCarManageAdapterProvider =
        ScopedProvider.create(
            CarManageModule_ProvideCarManageAdapterFactory.create(
                builder.carManageModule, provideCarListProvider));

    // noOp() skips superclass injection. The presenter provider and then the adapter provider are
    // passed, matching the order that CarManageActivity_MembersInjector.create takes.
    this.carManageActivityMembersInjector =
        CarManageActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            provideCarManagePresenterProvider,
            provideCarManageAdapterProvider);
  }

  /**
   * Mutates the given activity and hands it back. Because every provider used here is scoped,
   * repeated calls on one component reuse the same presenter and adapter.
   */
  @Override
  public CarManageActivity inject(CarManageActivity carManageActivity) {
    carManageActivityMembersInjector.injectMembers(carManageActivity);
    return carManageActivity;
  }

  public static final class Builder {
    private CarManageModule carManageModule;
    private AppComponent appComponent;
    private Builder() {
    }

    /**
     * Both dependencies are required; the module is checked first, then appComponent, and a
     * missing one throws IllegalStateException.
     */
    public CarManageComponent build() {
      if (carManageModule == null) {
        throw new IllegalStateException("carManageModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCarManageComponent(this);
    }

    /**
     * A null argument throws NullPointerException straight away; a later call replaces the stored
     * module.
     */
    public Builder carManageModule(CarManageModule carManageModule) {
      if (carManageModule == null) {
        throw new NullPointerException("carManageModule");
      }
      this.carManageModule = carManageModule;
      return this;
    }

    /**
     * Rejects null in the same way; returns this so setters and build() can be chained.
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
