/*
 * Provides the dependencies of a ResetPasswordActivity. A Builder gathers a ResetPasswordModule
 * and an AppComponent, and build() rejects a missing one. The private constructor runs
 * initialize() once, which chains an uncached HTTP wrapper provider into cached activity and
 * presenter providers. inject() passes that one presenter into the activity through a
 * MembersInjector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ResetPasswordActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.ResetPasswordActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ResetPasswordModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ResetPasswordModule_ProvideResetPasswordActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.ResetPasswordModule_ProvideResetPasswordPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.ResetPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<ResetPasswordActivity> provideResetPasswordActivityProvider;

  private Provider<ResetPasswordPresenter> provideResetPasswordPresenterProvider;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  private DaggerResetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() goes back to the AppComponent rather than keeping the wrapper. A null result
    // becomes a NullPointerException with the message shown.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The DoubleCheck wrapper makes the module's activity factory run once per component and
    // reuses that result afterwards.
    this.provideResetPasswordActivityProvider =
        DoubleCheck.provider(
            ResetPasswordModule_ProvideResetPasswordActivityFactory.create(builder.resetPasswordModule));

    // Its arguments are the provider fields set just above, so this line must follow them. The
    // presenter is created on first request and then cached, so several inject calls on one
    // component share it.
    this.provideResetPasswordPresenterProvider =
        DoubleCheck.provider(
            ResetPasswordModule_ProvideResetPasswordPresenterFactory.create(
                builder.resetPasswordModule,
                getHttpApiWrapperProvider,
                provideResetPasswordActivityProvider));

    this.resetPasswordActivityMembersInjector =
        ResetPasswordActivity_MembersInjector.create(provideResetPasswordPresenterProvider);
  }

  /**
   * Injects the members of the given activity in place and returns that same object.
   */
  @Override
  public ResetPasswordActivity inject(ResetPasswordActivity resetPasswordActivity) {
    resetPasswordActivityMembersInjector.injectMembers(resetPasswordActivity);
    return resetPasswordActivity;
  }

  public static final class Builder {
    private ResetPasswordModule resetPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs first. If neither value is set, the IllegalStateException names
     * ResetPasswordModule.
     */
    public ResetPasswordComponent build() {
      if (resetPasswordModule == null) {
        throw new IllegalStateException(ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordComponent(this);
    }

    /**
     * Fails fast with NullPointerException on null, so build() only finds a missing module when
     * this setter was never called.
     */
    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
