/*
 * Wires the web activity's objects together. A builder collects the activity module and the app
 * component. Then initialize chains providers for the HTTP wrapper, the activity and the
 * presenter, and inject passes the activity to a members injector that sets its presenter. The
 * activity and presenter providers are wrapped in DoubleCheck, so every inject call on one
 * component gets the same presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.web.module.WebSatisficingModule;
import com.valdario.yxchuangxin.xsq.ui.activity.web.module.WebSatisficingModule_ProvideWebSatisficingActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.web.module.WebSatisficingModule_ProvideWebSatisficingPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.web.presenter.WebSatisficingPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWebSatisficingComponent implements WebSatisficingComponent {
  private MembersInjector<WebSatisficingActivity> webSatisficingActivityMembersInjector;

  private Provider<WebSatisficingActivity> provideWebSatisficingActivityProvider;

  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<WebSatisficingPresenter> provideWebSatisficingPresenterProvider;

  private DaggerWebSatisficingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Asks the app component again on each get, with no caching, and rejects a null result so that
    // a missing HTTP wrapper fails here rather than inside the presenter.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // Read once while initialize runs; build has already checked that it is non-null.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first result, so the module casts its view only once and later gets
    // return the same activity.
    this.provideWebSatisficingActivityProvider =
        DoubleCheck.provider(
            WebSatisficingModule_ProvideWebSatisficingActivityFactory.create(
                builder.webSatisficingModule));

    // This must run after the two providers above are assigned, because the factory stores them
    // when it is created; a null field here would only fail later, on get.
    this.provideWebSatisficingPresenterProvider =
        DoubleCheck.provider(
            WebSatisficingModule_ProvideWebSatisficingPresenterFactory.create(
                builder.webSatisficingModule,
                getHttpApiWrapperProvider,
                provideWebSatisficingActivityProvider));

    // Built last because it needs the finished presenter provider.
    this.webSatisficingActivityMembersInjector =
        WebSatisficingActivity_MembersInjector.create(provideWebSatisficingPresenterProvider);
  }

  @Override
  public WebSatisficingActivity inject(WebSatisficingActivity activity) {
    // Returns the argument itself so callers can chain on the injected activity.
    webSatisficingActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private WebSatisficingModule webSatisficingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one throws IllegalStateException naming its class
     * instead of producing a half-wired component.
     */
    public WebSatisficingComponent build() {
      if (webSatisficingModule == null) {
        throw new IllegalStateException(WebSatisficingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebSatisficingComponent(this);
    }

    public Builder webSatisficingModule(WebSatisficingModule webSatisficingModule) {
      // A null module is rejected here, when it is set, instead of in build.
      this.webSatisficingModule = Preconditions.checkNotNull(webSatisficingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
