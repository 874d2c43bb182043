/*
 * Provides a YingsiActivity with a YingsiPresenter, drawing on a YingsiModule and an AppComponent.
 * Both inputs must be set on the Builder before build(), which passes them to initialize. There
 * the providers are linked in dependency order, ending with the members injector. The activity and
 * presenter providers hold their first value, so one component gives every injected activity the
 * same presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.YingsiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.YingsiActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.YingsiModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.YingsiModule_ProvideYingsiActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.YingsiModule_ProvideYingsiPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.YingsiPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYingsiComponent implements YingsiComponent {
  /**
   * Calls the AppComponent on each get() with no cache.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YingsiActivity> provideYingsiActivityProvider;

  private Provider<YingsiPresenter> provideYingsiPresenterProvider;

  private MembersInjector<YingsiActivity> yingsiActivityMembersInjector;

  private DaggerYingsiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Fixed to the builder's AppComponent at build time; a null from getHttpApiWrapper
          // becomes a NullPointerException with the message below.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideYingsiActivityProvider =
        DoubleCheck.provider(YingsiModule_ProvideYingsiActivityFactory.create(builder.yingsiModule));

    // This must follow the two provider assignments it reads, or it would receive null providers.
    // DoubleCheck stores the first presenter and returns it from then on.
    this.provideYingsiPresenterProvider =
        DoubleCheck.provider(
            YingsiModule_ProvideYingsiPresenterFactory.create(
                builder.yingsiModule,
                getHttpApiWrapperProvider,
                provideYingsiActivityProvider));

    this.yingsiActivityMembersInjector =
        YingsiActivity_MembersInjector.create(provideYingsiPresenterProvider);
  }

  @Override
  public YingsiActivity inject(YingsiActivity yingsiActivity) {
    yingsiActivityMembersInjector.injectMembers(yingsiActivity);
    // Returns its argument unchanged, so the call can be chained.
    return yingsiActivity;
  }

  public static final class Builder {
    private YingsiModule yingsiModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first and then the AppComponent, throwing IllegalStateException for
     * whichever is missing.
     */
    public YingsiComponent build() {
      if (yingsiModule == null) {
        throw new IllegalStateException(YingsiModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYingsiComponent(this);
    }

    public Builder yingsiModule(YingsiModule yingsiModule) {
      // A null module fails here with a NullPointerException, not later in build.
      this.yingsiModule = Preconditions.checkNotNull(yingsiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
