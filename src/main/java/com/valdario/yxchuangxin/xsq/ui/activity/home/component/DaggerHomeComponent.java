/*
 * Wires the dependencies of a HomeActivity. The Builder takes a HomeModule and an AppComponent.
 * initialize builds providers for the HTTP wrapper, the activity and the presenter in dependency
 * order. inject passes the presenter into the activity's fields. DoubleCheck caches the activity
 * and presenter, so each component calls the module's provider methods at most once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.HomeActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.HomeModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.HomeModule_ProvideHomeActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.HomeModule_ProvideHomePresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.HomePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<HomeActivity> provideHomeActivityProvider;

  private Provider<HomePresenter> provideHomePresenterProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Keeps the builder's AppComponent and fetches the wrapper on each get. A null wrapper becomes
    // a NullPointerException rather than an injected null.
    this.getHttpApiWrapperProvider = new Factory<HttpAPIWrapper>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpAPIWrapper get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The presenter factory below takes this provider as an argument, so this line must come
    // first. Otherwise null would be passed in.
    this.provideHomeActivityProvider = DoubleCheck.provider(HomeModule_ProvideHomeActivityFactory.create(builder.homeModule));

    this.provideHomePresenterProvider =
        DoubleCheck.provider(
            HomeModule_ProvideHomePresenterFactory.create(
                builder.homeModule, getHttpApiWrapperProvider, provideHomeActivityProvider));

    // Assigned after the presenter provider it wraps, which must already be set.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(provideHomePresenterProvider);
  }

  @Override
  public HomeActivity inject(HomeActivity homeActivity) {
    // The activity is filled in place and returned as is.
    homeActivityMembersInjector.injectMembers(homeActivity);
    return homeActivity;
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {}

    public HomeComponent build() {
      // Throws IllegalStateException for the first unset part, checked in the order HomeModule
      // then AppComponent.
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // A null argument fails here with NullPointerException. build's null checks can only trip
      // when this setter was skipped.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
