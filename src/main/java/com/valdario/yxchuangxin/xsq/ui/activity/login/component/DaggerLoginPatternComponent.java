/*
 * Builds the object graph for LoginPatternActivity. Builder collects a LoginPatternModule and the
 * shared AppComponent, and build refuses to continue until both are present. initialize creates
 * the providers in the order their dependencies need them: HttpAPIWrapper from AppComponent, then
 * the activity and LoginPatternPresenter from the module, then a members injector. The activity
 * and presenter are each created once per component through DoubleCheck, and inject hands the
 * presenter to the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginPatternActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginPatternActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.LoginPatternModule;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.LoginPatternModule_ProvideLoginPatternActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.LoginPatternModule_ProvideLoginPatternPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.LoginPatternPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLoginPatternComponent implements LoginPatternComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<LoginPatternActivity> provideLoginPatternActivityProvider;

  private Provider<LoginPatternPresenter> provideLoginPatternPresenterProvider;

  private MembersInjector<LoginPatternActivity> loginPatternActivityMembersInjector;

  private DaggerLoginPatternComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Delegates every get to AppComponent without caching; a null from it throws
    // NullPointerException here instead of reaching the presenter.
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

    // Cached by DoubleCheck, so the presenter receives the same activity instance on each request.
    this.provideLoginPatternActivityProvider =
        DoubleCheck.provider(
            LoginPatternModule_ProvideLoginPatternActivityFactory.create(
                builder.loginPatternModule));

    // Created only after the wrapper and activity providers exist, because both are passed in
    // here; the presenter is then cached, so one component yields one presenter.
    this.provideLoginPatternPresenterProvider =
        DoubleCheck.provider(
            LoginPatternModule_ProvideLoginPatternPresenterFactory.create(
                builder.loginPatternModule,
                getHttpApiWrapperProvider,
                provideLoginPatternActivityProvider));

    // Holds the presenter provider and writes its value into the activity's injected field on each
    // inject call.
    this.loginPatternActivityMembersInjector =
        LoginPatternActivity_MembersInjector.create(provideLoginPatternPresenterProvider);
  }

  @Override
  public LoginPatternActivity inject(LoginPatternActivity activity) {
    // Field injection only; the activity passed in is returned unchanged apart from its injected
    // fields.
    loginPatternActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private LoginPatternModule loginPatternModule;

    private AppComponent appComponent;

    private Builder() {}

    public LoginPatternComponent build() {
      // Checked in build rather than in initialize, so a missing module or AppComponent fails with
      // IllegalStateException naming the type before any provider is made.
      if (loginPatternModule == null) {
        throw new IllegalStateException(
            LoginPatternModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginPatternComponent(this);
    }

    public Builder loginPatternModule(LoginPatternModule loginPatternModule) {
      // Null is rejected on entry, so a set field is never null.
      this.loginPatternModule = Preconditions.checkNotNull(loginPatternModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check as for the module; calling either setter twice keeps the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
