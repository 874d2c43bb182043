/*
 * Builds the object graph that supplies a YeWeiHuiActivity with its presenter, using the Dagger
 * library's provider types. Builder collects a YeWeiHuiModule and an AppComponent, build checks
 * both, and the constructor wires every provider once. The HTTP wrapper comes from AppComponent
 * and the activity from the module, and both feed the presenter factory. inject then hands the
 * cached presenter to the activity through the members injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YeWeiHuiModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YeWeiHuiModule_ProvideYeWeiHuiActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.YeWeiHuiModule_ProvideYeWeiHuiPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.YeWeiHuiPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerYeWeiHuiComponent implements YeWeiHuiComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<YeWeiHuiActivity> provideYeWeiHuiActivityProvider;

  private Provider<YeWeiHuiPresenter> provideYeWeiHuiPresenterProvider;

  private MembersInjector<YeWeiHuiActivity> yeWeiHuiActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already checked that both dependencies
   * are set.
   */
  private DaggerYeWeiHuiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not cached: each get() asks AppComponent again and throws NullPointerException with the
    // message below if it gets null back. The AppComponent is copied into a final field here, so
    // later changes to the builder do not reach it.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the module's activity: the first get() calls the module, and every
    // later get() on this component returns that same object.
    this.provideYeWeiHuiActivityProvider =
        DoubleCheck.provider(YeWeiHuiModule_ProvideYeWeiHuiActivityFactory.create(builder.yeWeiHuiModule));

    // Must run after the two providers above are assigned, because create captures their current
    // references. The presenter is memoized too, so injecting two activities through one component
    // gives both of them the same presenter.
    this.provideYeWeiHuiPresenterProvider =
        DoubleCheck.provider(
            YeWeiHuiModule_ProvideYeWeiHuiPresenterFactory.create(
                builder.yeWeiHuiModule,
                getHttpApiWrapperProvider,
                provideYeWeiHuiActivityProvider));

    this.yeWeiHuiActivityMembersInjector =
        YeWeiHuiActivity_MembersInjector.create(provideYeWeiHuiPresenterProvider);
  }

  @Override
  public YeWeiHuiActivity inject(YeWeiHuiActivity activity) {
    yeWeiHuiActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private YeWeiHuiModule yeWeiHuiModule;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so with neither set the error names the module.
     * The setters can be called in any order.
     */
    public YeWeiHuiComponent build() {
      if (yeWeiHuiModule == null) {
        throw new IllegalStateException(YeWeiHuiModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerYeWeiHuiComponent(this);
    }

    public Builder yeWeiHuiModule(YeWeiHuiModule yeWeiHuiModule) {
      this.yeWeiHuiModule = Preconditions.checkNotNull(yeWeiHuiModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
