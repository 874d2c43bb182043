/*
 * Wires SplashActivity's presenter from two sources: the HttpAPIWrapper that the app-wide
 * AppComponent exposes, and the activity and presenter that SplashModule provides. The Builder
 * requires both sources before build. initialize links the providers once, and inject passes the
 * activity to the members injector, which fills mPresenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.SplashActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.SplashActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.SplashModule;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.SplashModule_ProvideSplashActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.SplashModule_ProvideSplashPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.SplashPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSplashComponent implements SplashComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<SplashActivity> provideSplashActivityProvider;

  private Provider<SplashPresenter> provideSplashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private DaggerSplashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // An adapter that forwards to AppComponent on every get and rejects a null result, so the
    // wrapper lives as long as AppComponent keeps it.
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

    // DoubleCheck caches the first result, so the module is asked for the activity once per
    // component and later gets reuse it.
    this.provideSplashActivityProvider =
        DoubleCheck.provider(SplashModule_ProvideSplashActivityFactory.create(builder.splashModule));

    // The presenter is built from the module, the wrapper and the cached activity, and is cached
    // too, so a second inject through the same component reuses it.
    this.provideSplashPresenterProvider =
        DoubleCheck.provider(
            SplashModule_ProvideSplashPresenterFactory.create(
                builder.splashModule, getHttpApiWrapperProvider, provideSplashActivityProvider));

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashPresenterProvider);
  }

  @Override
  public SplashActivity inject(SplashActivity activity) {
    // Returns the very activity it was given, after its presenter field is set.
    splashActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appComponent;

    private Builder() {}

    public SplashComponent build() {
      // Both checks run at build rather than in the setters, so a forgotten setter fails here with
      // the missing type's name.
      if (splashModule == null) {
        throw new IllegalStateException(SplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashComponent(this);
    }

    public Builder splashModule(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
