/*
 * Builds the Dagger graph behind CymdActivity from a CymdModule and an AppComponent, and build
 * requires both. In initialize, each provider is created before the one that consumes it: the
 * HttpAPIWrapper bridge, then the module's activity provider, then the presenter provider fed by
 * those two, and last the members injector that takes the presenter provider. inject runs that
 * injector on the activity it is given. The activity and presenter providers are scoped to this
 * component, so repeated injections share one presenter.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.CymdActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.CymdActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.CymdModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.CymdModule_ProvideCymdActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.CymdModule_ProvideCymdPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.CymdPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerCymdComponent implements CymdComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<CymdActivity> provideCymdActivityProvider;

  private Provider<CymdPresenter> provideCymdPresenterProvider;

  private MembersInjector<CymdActivity> cymdActivityMembersInjector;

  private DaggerCymdComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads the wrapper from the AppComponent on every call without caching; a null value throws,
    // because the component method is not declared @Nullable.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Caching here means the presenter always receives the same activity the module first
    // returned.
    this.provideCymdActivityProvider =
        ScopedProvider.create(CymdModule_ProvideCymdActivityFactory.create(builder.cymdModule));

    // Relies on both providers above already being assigned; reordering these statements would
    // hand the factory nulls.
    this.provideCymdPresenterProvider =
        ScopedProvider.create(
            CymdModule_ProvideCymdPresenterFactory.create(
                builder.cymdModule, getHttpApiWrapperProvider, provideCymdActivityProvider));

    // Supertype injection is a no-op, so only the presenter is set on CymdActivity.
    this.cymdActivityMembersInjector =
        CymdActivity_MembersInjector.create(
            (MembersInjector) MembersInjectors.noOp(), provideCymdPresenterProvider);
  }

  @Override
  public CymdActivity inject(CymdActivity Activity) {
    // Mutates and returns the same activity object.
    cymdActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private CymdModule cymdModule;

    private AppComponent appComponent;

    private Builder() {}

    public CymdComponent build() {
      // Both inputs are mandatory; a setter call with null has already thrown, so these catch only
      // calls that were left out.
      if (cymdModule == null) {
        throw new IllegalStateException("cymdModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerCymdComponent(this);
    }

    public Builder cymdModule(CymdModule cymdModule) {
      // Null is rejected here, so build never receives a null module.
      if (cymdModule == null) {
        throw new NullPointerException("cymdModule");
      }
      this.cymdModule = cymdModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
