/*
 * Implements LoginComponent for the xsq login screen by wiring a provider graph once, at
 * construction. The HTTP wrapper comes from the supplied AppComponent. The activity and presenter
 * come from LoginModule, and each is cached with DoubleCheck so the component hands out one of
 * each. A members injector then places the presenter into the activity. The Builder requires both
 * the module and the app component before build().
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.LoginModule;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.LoginModule_ProvideLoginActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.login.module.LoginModule_ProvideLoginPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.login.presenter.LoginPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerLoginComponent implements LoginComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<LoginActivity> provideLoginActivityProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any provider that takes it as an argument, because the
   * providers are passed by reference at creation.
   */
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The AppComponent is captured once here, but get() calls it every time, since this
          // provider is not cached.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // The app component method is not marked @Nullable, so a null wrapper is rejected
            // here.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // DoubleCheck runs the activity lookup at most once per component, even across threads.
    this.provideLoginActivityProvider =
        DoubleCheck.provider(LoginModule_ProvideLoginActivityFactory.create(builder.loginModule));

    // The presenter is cached as well, so every injection through this component receives the same
    // presenter.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            LoginModule_ProvideLoginPresenterFactory.create(
                builder.loginModule, getHttpApiWrapperProvider, provideLoginActivityProvider));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginPresenterProvider);
  }

  @Override
  public LoginActivity inject(LoginActivity activity) {
    // Returns the same activity it received, after its presenter field has been set.
    loginActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; a missing one fails here instead of later inside a provider.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException("loginModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerLoginComponent(this);
    }

    /**
     * A null module is rejected immediately, and calling this again replaces the earlier module.
     */
    public Builder loginModule(LoginModule loginModule) {
      if (loginModule == null) {
        throw new NullPointerException("loginModule");
      }
      this.loginModule = loginModule;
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
