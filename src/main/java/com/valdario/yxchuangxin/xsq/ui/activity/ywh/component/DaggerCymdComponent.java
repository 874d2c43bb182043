/*
 * Dagger component that supplies CymdActivity with its presenter. build insists on a CymdModule
 * and an AppComponent. initialize then creates a wrapper provider that defers to AppComponent on
 * every call, cached providers for the activity and the presenter, and a members injector over the
 * presenter provider. inject runs that injector on the given activity and returns it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CymdActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CymdModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CymdModule_ProvideCymdActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.CymdModule_ProvideCymdPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CymdPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCymdComponent implements CymdComponent {
  private Provider<CymdActivity> provideCymdActivityProvider;

  private Provider<CymdPresenter> provideCymdPresenterProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private MembersInjector<CymdActivity> cymdActivityMembersInjector;

  private DaggerCymdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get delegates to AppComponent and fails with a NullPointerException if it returns null.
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

    // Wrapped in DoubleCheck so the module's activity value is produced once and reused.
    this.provideCymdActivityProvider =
        DoubleCheck.provider(
            CymdModule_ProvideCymdActivityFactory.create(builder.cymdModule));

    // Must come after the wrapper and activity providers, which it captures as arguments; one
    // presenter is kept for the component's life.
    this.provideCymdPresenterProvider =
        DoubleCheck.provider(
            CymdModule_ProvideCymdPresenterFactory.create(
                builder.cymdModule,
                getHttpApiWrapperProvider,
                provideCymdActivityProvider));

    this.cymdActivityMembersInjector =
        CymdActivity_MembersInjector.create(provideCymdPresenterProvider);
  }

  @Override
  public CymdActivity inject(CymdActivity cymdActivity) {
    // The injector sets the presenter field, and the same activity is returned for chaining.
    cymdActivityMembersInjector.injectMembers(cymdActivity);
    return cymdActivity;
  }

  public static final class Builder {
    private CymdModule cymdModule;

    private AppComponent appComponent;

    private Builder() {}

    public CymdComponent build() {
      // Checks run in order, so with both parts missing the module error is the one reported.
      if (cymdModule == null) {
        throw new IllegalStateException(CymdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCymdComponent(this);
    }

    public Builder cymdModule(CymdModule cymdModule) {
      this.cymdModule = Preconditions.checkNotNull(cymdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
