/*
 * Wires the object graph for AccountActivity. A Builder gathers an AccountModule and an
 * AppComponent. The private constructor creates all providers a single time. Then inject places
 * the presenter into a given activity. The HTTP wrapper is looked up through AppComponent on
 * request, whereas the module's activity and the presenter depending on both are cached per
 * component instance. Both dependencies must be set before build, and inject is called afterwards.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.component;

import com.valdario.yxchuangxin.application.AppComponent;
import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.wuye.AccountActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.AccountActivity_MembersInjector;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AccountModule;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AccountModule_ProvideAccountActivityFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.module.AccountModule_ProvideAccountPresenterFactory;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.AccountPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Has no caching of its own and calls AppComponent each time; it is consumed only when the
   * scoped presenter is first built.
   */
  private Provider<HttpAPIWrapper> getHttpApiWrapperProvider;

  private Provider<AccountActivity> provideAccountActivityProvider;

  /**
   * Scoped, so repeated injections through one component share one presenter.
   */
  private Provider<AccountPresenter> provideAccountPresenterProvider;

  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private DaggerAccountComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because later factories capture the earlier fields'
   * values; reversing that would pass null into the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getHttpApiWrapperProvider =
        new Factory<HttpAPIWrapper>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpAPIWrapper get() {
            HttpAPIWrapper provided = appComponent.getHttpApiWrapper();
            // Stops a null wrapper from AppComponent at the point of lookup.
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.provideAccountActivityProvider =
        ScopedProvider.create(
            AccountModule_ProvideAccountActivityFactory.create(builder.accountModule));

    // The activity handed to the presenter comes from the module, not from the argument of inject.
    this.provideAccountPresenterProvider =
        ScopedProvider.create(
            AccountModule_ProvideAccountPresenterFactory.create(
                builder.accountModule,
                getHttpApiWrapperProvider,
                provideAccountActivityProvider));

    // No inherited members are injected because the supertype injector does nothing.
    this.accountActivityMembersInjector =
        AccountActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideAccountPresenterProvider);
  }

  /**
   * Sets the presenter on the given activity and returns that same object.
   */
  @Override
  public AccountActivity inject(AccountActivity Activity) {
    accountActivityMembersInjector.injectMembers(Activity);
    return Activity;
  }

  public static final class Builder {
    private AccountModule accountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is validated before AppComponent, so an entirely empty builder reports the module
     * as missing.
     */
    public AccountComponent build() {
      if (accountModule == null) {
        throw new IllegalStateException("accountModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerAccountComponent(this);
    }

    /**
     * Throws at once on null; calling again overwrites the stored module.
     */
    public Builder accountModule(AccountModule accountModule) {
      if (accountModule == null) {
        throw new NullPointerException("accountModule");
      }
      this.accountModule = accountModule;
      return this;
    }

    /**
     * Throws at once on null; the component keeps this reference and calls getHttpApiWrapper only
     * when the presenter is first created.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
