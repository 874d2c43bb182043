/*
 * Assembles the dependencies of a HomeManagerActivity. The caller must set both a
 * HomeManagerModule and an AppComponent on the Builder before build(); the private constructor
 * then calls initialize() once to link the providers. The presenter provider draws the HTTP
 * wrapper from the AppComponent and the activity from the module. inject() writes that presenter
 * into the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.HomeManagerActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.HomeManagerModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.HomeManagerModule_ProvideHomeManagerActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.HomeManagerModule_ProvideHomeManagerPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.HomeManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeManagerComponent implements HomeManagerComponent {
  private Provider<HomeManagerActivity> provideHomeManagerActivityProvider;

  private Provider<HomeManagerPresenter> provideHomeManagerPresenterProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  /**
   * This injector holds the cached presenter provider. Every inject() call on this component
   * therefore hands out the same presenter instance.
   */
  private MembersInjector<HomeManagerActivity> homeManagerActivityMembersInjector;

  private DaggerHomeManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // This provider keeps no value. Each get() calls the AppComponent again and throws
    // NullPointerException if the AppComponent returns null. The AppComponent reference is
    // captured once, when initialize() runs.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so the module's activity factory is invoked at most once and its
    // first result is reused.
    this.provideHomeManagerActivityProvider =
        DoubleCheck.provider(HomeManagerModule_ProvideHomeManagerActivityFactory.create(builder.homeManagerModule));

    // The two providers it takes must already be assigned at this point, since their field values
    // are read here. Its first presenter is cached for the life of the component.
    this.provideHomeManagerPresenterProvider =
        DoubleCheck.provider(
            HomeManagerModule_ProvideHomeManagerPresenterFactory.create(
                builder.homeManagerModule, getHttpApiWrapperProvider, provideHomeManagerActivityProvider));

    this.homeManagerActivityMembersInjector =
        HomeManagerActivity_MembersInjector.create(provideHomeManagerPresenterProvider);
  }

  /**
   * Returns its argument unchanged after injection, so a call can be chained.
   */
  @Override
  public HomeManagerActivity inject(HomeManagerActivity homeManagerActivity) {
    homeManagerActivityMembersInjector.injectMembers(homeManagerActivity);
    return homeManagerActivity;
  }

  public static final class Builder {
    private HomeManagerModule homeManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is tested before the AppComponent. If neither is set, the exception names
     * HomeManagerModule.
     */
    public HomeManagerComponent build() {
      if (homeManagerModule == null) {
        throw new IllegalStateException(HomeManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeManagerComponent(this);
    }

    /**
     * Throws NullPointerException on null, so this setter cannot be used to clear a value that was
     * set earlier.
     */
    public Builder homeManagerModule(HomeManagerModule homeManagerModule) {
      this.homeManagerModule = Preconditions.checkNotNull(homeManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
