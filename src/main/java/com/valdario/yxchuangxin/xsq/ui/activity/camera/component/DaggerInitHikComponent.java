/*
 * Wires an InitHikActivity's dependencies from an InitHikModule and an AppComponent supplied
 * through Builder. initialize sets up the providers once, each after the ones it needs, and inject
 * applies them to an activity. The HTTP wrapper is fetched from the AppComponent on every request,
 * while the activity and the presenter are cached per component instance.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitHikActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitHikActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitHikModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitHikModule_ProvideInitHikActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.InitHikModule_ProvideInitHikPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.InitHikPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInitHikComponent implements InitHikComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<InitHikActivity> provideInitHikActivityProvider;

  private Provider<InitHikPresenter> provideInitHikPresenterProvider;

  private MembersInjector<InitHikActivity> initHikActivityMembersInjector;

  private DaggerInitHikComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not cached: each get() calls the AppComponent again. The AppComponent is read from the
    // Builder during initialize, so changing the Builder afterwards has no effect.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            // A null wrapper is turned into a NullPointerException with this message here instead
            // of reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck calls the module factory on the first get() only and then returns the same
    // activity.
    this.provideInitHikActivityProvider =
        DoubleCheck.provider(
            InitHikModule_ProvideInitHikActivityFactory.create(
                builder.initHikModule));

    // Has to come after the providers above, since the factory is handed those fields as they are
    // now; set later, they would still be null.
    this.provideInitHikPresenterProvider =
        DoubleCheck.provider(
            InitHikModule_ProvideInitHikPresenterFactory.create(
                builder.initHikModule,
                getHttpApiWrapperProvider,
                provideInitHikActivityProvider));

    // Uses the cached presenter provider, so every activity injected through one component gets
    // the presenter made on the first request.
    this.initHikActivityMembersInjector =
        InitHikActivity_MembersInjector.create(provideInitHikPresenterProvider);
  }

  @Override
  public InitHikActivity inject(InitHikActivity initHikActivity) {
    initHikActivityMembersInjector.injectMembers(initHikActivity);
    return initHikActivity;
  }

  public static final class Builder {
    private InitHikModule initHikModule;

    private AppComponent appComponent;

    private Builder() {}

    public InitHikComponent build() {
      // InitHikModule is checked before AppComponent, so with neither set the error names the
      // module. Each successful call yields a new component with its own cached presenter.
      if (initHikModule == null) {
        throw new IllegalStateException(InitHikModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInitHikComponent(this);
    }

    public Builder initHikModule(InitHikModule initHikModule) {
      // A null argument throws a NullPointerException here rather than at build().
      this.initHikModule = Preconditions.checkNotNull(initHikModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
