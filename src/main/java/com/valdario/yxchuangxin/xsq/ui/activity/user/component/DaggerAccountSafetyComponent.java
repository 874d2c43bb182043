/*
 * Wires AccountSafetyActivity to its presenter. The builder takes an AccountSafetyModule and the
 * app-wide AppComponent, initialize links an HTTP wrapper source and the module's activity binding
 * into a presenter factory, and inject hands the activity to a members injector fed by that
 * presenter provider.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountSafetyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountSafetyActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AccountSafetyModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AccountSafetyModule_ProvideAccountSafetyActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AccountSafetyModule_ProvideAccountSafetyPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AccountSafetyPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountSafetyComponent implements AccountSafetyComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AccountSafetyActivity> provideAccountSafetyActivityProvider;

  private Provider<AccountSafetyPresenter> provideAccountSafetyPresenterProvider;

  private MembersInjector<AccountSafetyActivity> accountSafetyActivityMembersInjector;

  private DaggerAccountSafetyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory receives the wrapper and activity providers as arguments, so those two
   * must be assigned first or it would capture nulls. The injector comes last because it takes the
   * presenter provider.
   */
  private void initialize(final Builder builder) {

    // Each get call forwards to AppComponent with no caching, and a null result is turned into
    // NullPointerException with the quoted message.
    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          // The reference is copied when this factory is built, so later changes to the builder do
          // not reach it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpApiWrapper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The first get call invokes the module's factory, and every later call reuses that instance;
    // the wrapper is thread-safe.
    this.provideAccountSafetyActivityProvider =
        DoubleCheck.provider(
            AccountSafetyModule_ProvideAccountSafetyActivityFactory.create(
                builder.accountSafetyModule));

    // Memoized too, so every inject call on this component receives one shared presenter.
    this.provideAccountSafetyPresenterProvider =
        DoubleCheck.provider(
            AccountSafetyModule_ProvideAccountSafetyPresenterFactory.create(
                builder.accountSafetyModule,
                getHttpApiWrapperProvider,
                provideAccountSafetyActivityProvider));

    this.accountSafetyActivityMembersInjector =
        AccountSafetyActivity_MembersInjector.create(provideAccountSafetyPresenterProvider);
  }

  @Override
  public AccountSafetyActivity inject(AccountSafetyActivity accountSafetyActivity) {
    accountSafetyActivityMembersInjector.injectMembers(accountSafetyActivity);
    // Returns the same activity it received, after its members are set.
    return accountSafetyActivity;
  }

  public static final class Builder {
    private AccountSafetyModule accountSafetyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing class, checking the module first and
     * AppComponent second.
     */
    public AccountSafetyComponent build() {
      if (accountSafetyModule == null) {
        throw new IllegalStateException(
            AccountSafetyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountSafetyComponent(this);
    }

    public Builder accountSafetyModule(AccountSafetyModule accountSafetyModule) {
      // Passing null throws NullPointerException here rather than at build.
      this.accountSafetyModule = Preconditions.checkNotNull(accountSafetyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
