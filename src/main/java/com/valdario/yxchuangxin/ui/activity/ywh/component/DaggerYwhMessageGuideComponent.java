/*
 * Wires the dependencies of YwhMessageGuideActivity: a builder collects the module and the
 * AppComponent, initialize links providers built from them, and inject gives the activity its
 * presenter. HttpAPIWrapper is fetched from AppComponent on every request, while the activity and
 * presenter are scoped, so one component creates each at most once.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhMessageGuideActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhMessageGuideActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhMessageGuideModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhMessageGuideModule_ProvideYwhMessageGuideActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhMessageGuideModule_ProvideYwhMessageGuidePresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.YwhMessageGuidePresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerYwhMessageGuideComponent implements YwhMessageGuideComponent {
  private Provider<YwhMessageGuideActivity> provideYwhMessageGuideActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhMessageGuidePresenter> provideYwhMessageGuidePresenterProvider;

  private MembersInjector<YwhMessageGuideActivity> ywhMessageGuideActivityMembersInjector;

  /**
   * Reached only from Builder.build, which has already checked both inputs; the assert runs only
   * with JVM assertions enabled.
   */
  private DaggerYwhMessageGuideComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory takes the HttpAPIWrapper and activity providers, and the
   * injector takes the presenter provider, so moving an assignment above the one it reads would
   * pass null.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read once when the factory is created, so changing the builder's AppComponent later
          // has no effect here.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // A null from AppComponent fails here, at lookup, not later inside the presenter.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // ScopedProvider caches the first result, so the module's provide method runs at most once per
    // component.
    this.provideYwhMessageGuideActivityProvider =
        ScopedProvider.create(
            YwhMessageGuideModule_ProvideYwhMessageGuideActivityFactory.create(
                builder.ywhMessageGuideModule));

    this.provideYwhMessageGuidePresenterProvider =
        ScopedProvider.create(
            YwhMessageGuideModule_ProvideYwhMessageGuidePresenterFactory.create(
                builder.ywhMessageGuideModule,
                getHttpApiWrapperProvider,
                provideYwhMessageGuideActivityProvider));

    // The no-op injector covers the superclass, so only YwhMessageGuideActivity's own injected
    // members are set, from the scoped presenter provider.
    this.ywhMessageGuideActivityMembersInjector =
        YwhMessageGuideActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideYwhMessageGuidePresenterProvider);
  }

  @Override
  public YwhMessageGuideActivity inject(YwhMessageGuideActivity Activity) {
    ywhMessageGuideActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private YwhMessageGuideModule ywhMessageGuideModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one raises IllegalStateException before any wiring.
     */
    public YwhMessageGuideComponent build() {
      if (ywhMessageGuideModule == null) {
        throw new IllegalStateException("ywhMessageGuideModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerYwhMessageGuideComponent(this);
    }

    public Builder ywhMessageGuideModule(YwhMessageGuideModule ywhMessageGuideModule) {
      if (ywhMessageGuideModule == null) {
        throw new NullPointerException("ywhMessageGuideModule");
      }
      this.ywhMessageGuideModule = ywhMessageGuideModule;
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
