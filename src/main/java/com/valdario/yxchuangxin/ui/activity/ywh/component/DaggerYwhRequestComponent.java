/*
 * Wires the dependencies of YwhRequestActivity: the builder gathers a YwhRequestModule and an
 * AppComponent, initialize turns them into providers, and inject sets the activity's presenter.
 * The presenter is built from the module, the HttpAPIWrapper from AppComponent and the scoped
 * activity, and is itself scoped, so one component hands every injected activity the same
 * presenter.
 */
package com.valdario.yxchuangxin.ui.activity.ywh.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhRequestActivity;
import com.valdario.yxchuangxin.ui.activity.ywh.YwhRequestActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhRequestModule;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhRequestModule_ProvideYwhRequestActivityFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.module.YwhRequestModule_ProvideYwhRequestPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.ywh.presenter.YwhRequestPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerYwhRequestComponent implements YwhRequestComponent {
  private Provider<YwhRequestActivity> provideYwhRequestActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YwhRequestPresenter> provideYwhRequestPresenterProvider;

  private MembersInjector<YwhRequestActivity> ywhRequestActivityMembersInjector;

  /**
   * Only Builder.build calls this, after checking both inputs; the assert is skipped unless JVM
   * assertions are on.
   */
  private DaggerYwhRequestComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The two providers the presenter factory reads are assigned first, and the presenter provider
   * before the injector that reads it; reversing either step would pass null.
   */
  private void initialize(final Builder builder) {

    // Unscoped: each get asks AppComponent again and throws NullPointerException if it returns
    // null.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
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

    // Wrapped in ScopedProvider, so the module is asked for the activity once per component and
    // the result is cached.
    this.provideYwhRequestActivityProvider =
        ScopedProvider.create(YwhRequestModule_ProvideYwhRequestActivityFactory.create(builder.ywhRequestModule));

    this.provideYwhRequestPresenterProvider =
        ScopedProvider.create(
            YwhRequestModule_ProvideYwhRequestPresenterFactory.create(
                builder.ywhRequestModule,
                getHttpApiWrapperProvider,
                provideYwhRequestActivityProvider));

    // Superclass members get a no-op injector; only the activity's own injected members are
    // filled, from the presenter provider.
    this.ywhRequestActivityMembersInjector =
        YwhRequestActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideYwhRequestPresenterProvider);
  }

  @Override
  public YwhRequestActivity inject(YwhRequestActivity Activity) {
    ywhRequestActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private YwhRequestModule ywhRequestModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never set.
     */
    public YwhRequestComponent build() {
      if (ywhRequestModule == null) {
        throw new IllegalStateException("ywhRequestModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerYwhRequestComponent(this);
    }

    public Builder ywhRequestModule(YwhRequestModule ywhRequestModule) {
      if (ywhRequestModule == null) {
        throw new NullPointerException("ywhRequestModule");
      }
      this.ywhRequestModule = ywhRequestModule;
      return this;
    }

    /**
     * A null argument throws NullPointerException immediately; a second call replaces the earlier
     * AppComponent.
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
