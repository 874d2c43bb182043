/*
 * Supplies a UserInfoActivity with its UserInfoPresenter, built from a UserInfoModule and an
 * AppComponent. The Builder demands both inputs, and build() hands them to initialize, which links
 * the providers so that the presenter factory gets the HTTP wrapper and activity providers. The
 * activity and presenter providers cache their first result, so repeated inject calls on one
 * component see one presenter. A fresh component creates a fresh presenter.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserInfoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.UserInfoActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserInfoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserInfoModule_ProvideUserInfoActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.UserInfoModule_ProvideUserInfoPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.UserInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserInfoComponent implements UserInfoComponent {
  /**
   * Fetches the wrapper from the AppComponent each time rather than holding one.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<UserInfoActivity> provideUserInfoActivityProvider;

  private Provider<UserInfoPresenter> provideUserInfoPresenterProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private DaggerUserInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // This is the AppComponent held by the builder when build() ran; if getHttpApiWrapper
          // yields null, a NullPointerException with the message below follows.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideUserInfoActivityProvider =
        DoubleCheck.provider(UserInfoModule_ProvideUserInfoActivityFactory.create(builder.userInfoModule));

    // Takes the two providers assigned just above as references, so this line must stay after them
    // or the factory would receive null. DoubleCheck keeps the first presenter it makes.
    this.provideUserInfoPresenterProvider =
        DoubleCheck.provider(
            UserInfoModule_ProvideUserInfoPresenterFactory.create(
                builder.userInfoModule,
                getHttpApiWrapperProvider,
                provideUserInfoActivityProvider));

    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(provideUserInfoPresenterProvider);
  }

  @Override
  public UserInfoActivity inject(UserInfoActivity userInfoActivity) {
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
    // Hands back the same activity it was given.
    return userInfoActivity;
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException: the module is checked first, then the AppComponent.
     */
    public UserInfoComponent build() {
      if (userInfoModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoComponent(this);
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      // A null module is refused at once with a NullPointerException; the last non-null value set
      // wins.
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
