/*
 * Produces GarbageTypeActivity's presenter and injects it. A builder receives a GarbageTypeModule
 * and the application's AppComponent, initialize chains an HTTP wrapper provider and the module's
 * activity provider into a presenter provider, and inject delegates to a members injector built
 * from that presenter provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GarbageTypeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GarbageTypeActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GarbageTypeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GarbageTypeModule_ProvideGarbageTypeActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GarbageTypeModule_ProvideGarbageTypePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GarbageTypePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGarbageTypeComponent implements GarbageTypeComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<GarbageTypeActivity> provideGarbageTypeActivityProvider;

  private Provider<GarbageTypePresenter> provideGarbageTypePresenterProvider;

  private MembersInjector<GarbageTypeActivity> garbageTypeActivityMembersInjector;

  private DaggerGarbageTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Provider assignments follow dependency order: the presenter factory is handed the wrapper and
   * activity providers, so those must be set first, and the injector needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    // Fetches the wrapper from AppComponent on every get with no caching, and a null result throws
    // NullPointerException with the quoted message.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first instance the module's factory returns and serves it on every
    // later get, creating only one even when calls race.
    this.provideGarbageTypeActivityProvider =
        DoubleCheck.provider(
            GarbageTypeModule_ProvideGarbageTypeActivityFactory.create(
                builder.garbageTypeModule));

    // Memoized, so repeated inject calls on this component share one presenter.
    this.provideGarbageTypePresenterProvider =
        DoubleCheck.provider(
            GarbageTypeModule_ProvideGarbageTypePresenterFactory.create(
                builder.garbageTypeModule,
                getHttpApiWrapperProvider,
                provideGarbageTypeActivityProvider));

    this.garbageTypeActivityMembersInjector =
        GarbageTypeActivity_MembersInjector.create(provideGarbageTypePresenterProvider);
  }

  @Override
  public GarbageTypeActivity inject(GarbageTypeActivity garbageTypeActivity) {
    garbageTypeActivityMembersInjector.injectMembers(garbageTypeActivity);
    // Hands back the very activity passed in, once its members are injected.
    return garbageTypeActivity;
  }

  public static final class Builder {
    private GarbageTypeModule garbageTypeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs must be set; the module is checked first, then AppComponent, and a missing one
     * throws IllegalStateException naming its class.
     */
    public GarbageTypeComponent build() {
      if (garbageTypeModule == null) {
        throw new IllegalStateException(
            GarbageTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGarbageTypeComponent(this);
    }

    public Builder garbageTypeModule(GarbageTypeModule garbageTypeModule) {
      // Null throws NullPointerException here, before build is reached.
      this.garbageTypeModule = Preconditions.checkNotNull(garbageTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
