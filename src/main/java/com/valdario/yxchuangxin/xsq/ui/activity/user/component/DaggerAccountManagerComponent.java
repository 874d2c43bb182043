/*
 * Builds the object graph for AccountManagerActivity. A builder collects an AccountManagerModule
 * and the shared AppComponent, the private constructor runs initialize to wire providers, and
 * inject passes the activity to a members injector that sets its presenter. Data flows from the
 * HTTP wrapper and the module's activity binding into the presenter factory, and from there into
 * the injector.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user.component;

import com.valdario.yxchuangxin.xsq.application.AppComponent;
import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountManagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.AccountManagerActivity_MembersInjector;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AccountManagerModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AccountManagerModule_ProvideAccountManagerActivityFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.AccountManagerModule_ProvideAccountManagerPresenterFactory;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.AccountManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountManagerComponent implements AccountManagerComponent {
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AccountManagerActivity> provideAccountManagerActivityProvider;

  private Provider<AccountManagerPresenter> provideAccountManagerPresenterProvider;

  private MembersInjector<AccountManagerActivity> accountManagerActivityMembersInjector;

  private DaggerAccountManagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the wrapper and activity providers are passed as arguments when the
   * presenter factory is created, so moving that step earlier would hand it null providers. The
   * injector in turn needs the presenter provider.
   */
  private void initialize(final Builder builder) {

    // Adapts AppComponent's getter into a Provider without memoizing it, so each get call asks
    // AppComponent again. A null answer throws NullPointerException with the quoted message.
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

    // DoubleCheck makes the first get run the module's factory and makes every later get return
    // that same instance, with locking so that concurrent first calls still produce only one.
    this.provideAccountManagerActivityProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvideAccountManagerActivityFactory.create(
                builder.accountManagerModule));

    // Also memoized, so injecting twice through one component gives the same presenter both times.
    this.provideAccountManagerPresenterProvider =
        DoubleCheck.provider(
            AccountManagerModule_ProvideAccountManagerPresenterFactory.create(
                builder.accountManagerModule,
                getHttpApiWrapperProvider,
                provideAccountManagerActivityProvider));

    this.accountManagerActivityMembersInjector =
        AccountManagerActivity_MembersInjector.create(provideAccountManagerPresenterProvider);
  }

  @Override
  public AccountManagerActivity inject(AccountManagerActivity accountManagerActivity) {
    accountManagerActivityMembersInjector.injectMembers(accountManagerActivity);
    // Returns the object it was given, now with its presenter set.
    return accountManagerActivity;
  }

  public static final class Builder {
    private AccountManagerModule accountManagerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. The module is checked before AppComponent, and the first one
     * missing is reported by canonical class name in an IllegalStateException.
     */
    public AccountManagerComponent build() {
      if (accountManagerModule == null) {
        throw new IllegalStateException(
            AccountManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountManagerComponent(this);
    }

    public Builder accountManagerModule(AccountManagerModule accountManagerModule) {
      // Null is rejected at once with NullPointerException, so build's checks only catch setters
      // that were never called.
      this.accountManagerModule = Preconditions.checkNotNull(accountManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
